/*
 * Lets the user edit the three profile fields that AppConfig keeps. onCreate fills the text boxes
 * from getUserInfo, and the submit button writes all three back with saveUserInfo, shows a
 * confirmation toast and closes the screen.
 */
package com.lanrelor.rubik.user;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;

import com.lanrelor.huangshizhongxin.R;
import com.lanrelor.resource.AppConfig;

import butterknife.ButterKnife;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.utils.Toaster;

/**
 * The profile that AppConfig.isUserInfoComplete checks: real name, id card and phone, shown as
 * saved and saved again on submit.
 */
public class UpdateUserInfoActivity extends BaseActivity implements OnClickListener {

	private EditText realNameEdit;
	private EditText idCardEdit;
	private EditText phoneEdit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_update_user_info);
		new HeaderView(this).setTitle(R.string.user_info);
		// The config is fetched once here and serves all three reads below.
		AppConfig config = AppConfig.getInstance(this);
		realNameEdit = ButterKnife.findById(this, R.id.user_info_real_name);
		idCardEdit = ButterKnife.findById(this, R.id.user_info_id_card);
		phoneEdit = ButterKnife.findById(this, R.id.user_info_phone);
		realNameEdit.setText(config.getUserInfo("real_name"));
		idCardEdit.setText(config.getUserInfo("id_card"));
		phoneEdit.setText(config.getUserInfo("phone"));
		ButterKnife.findById(this, R.id.user_info_submit).setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		// All three fields are saved in one call, in the order real name, id card, phone, exactly
		// as typed.
		AppConfig.getInstance(this).saveUserInfo(realNameEdit.getText().toString(),
				idCardEdit.getText().toString(), phoneEdit.getText().toString());
		Toaster.show(this, R.string.user_info_saved);
		// Returns to the screen that opened this one, such as UserCenterActivity, which shows its
		// state again in onResume.
		finish();
	}
}
