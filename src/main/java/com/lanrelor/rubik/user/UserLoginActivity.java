/*
 * Sends the typed name and password to the backend with RequestBuilder, this activity serving as
 * both screen and result target. On success, onLoadFinish sets the login flag and the user name
 * that UserCenterActivity reads in its onResume, then closes this screen.
 */
package com.lanrelor.rubik.user;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;

import com.lanrelor.huangshizhongxin.R;
import com.lanrelor.rubik.AppContext;

import org.json.JSONObject;

import butterknife.ButterKnife;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.RequestBuilder;

/**
 * The login screen (AppConfig.loginClassName): the backend checks the name and password
 * (U001001). A success logs in and closes the screen; a failure shows the backend's message.
 */
public class UserLoginActivity extends BaseLoadingActivity implements OnClickListener {

	private EditText nameEdit;
	private EditText passwordEdit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_user_login);
		new HeaderView(this).setTitle(R.string.user_login);
		nameEdit = ButterKnife.findById(this, R.id.user_login_name);
		passwordEdit = ButterKnife.findById(this, R.id.user_login_password);
		ButterKnife.findById(this, R.id.user_login_submit).setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		// Each tap sends a new request with the texts as they are at that moment.
		new RequestBuilder(this, this).api("U001001")
				.param("user_name", nameEdit.getText().toString())
				.param("password", passwordEdit.getText().toString()).request.execute();
	}

	@Override
	public void onLoadFinish(Object result) {
		AppContext.isLogin = true;
		// The result is cast to JSONObject; if real_name is missing, the stored name is an empty
		// string.
		UserCenterActivity.userName = ((JSONObject) result).optString("real_name");
		finish();
	}
}
