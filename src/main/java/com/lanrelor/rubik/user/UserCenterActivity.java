/*
 * Shows the login state held in AppContext.isLogin and the static userName. A logged-out user sees
 * only the login button; a logged-in user sees the name and the edit and log out buttons. Login
 * and edit start other screens. Log out clears the flag and redraws at once, because no resume
 * follows that tap.
 */
package com.lanrelor.rubik.user;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.lanrelor.huangshizhongxin.R;
import com.lanrelor.resource.AppConfig;
import com.lanrelor.rubik.AppContext;
import com.pelvofen.utils.ViewUtils;

import butterknife.ButterKnife;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;

/**
 * The user's page. Logged out, it offers the login screen named by AppConfig.loginClassName;
 * logged in, it shows the user's name, the profile edit and log out. The state is shown again on
 * every resume, as the login screen changes it.
 */
public class UserCenterActivity extends BaseActivity implements OnClickListener {

	/** The logged-in user's name, kept by the login screen. */
	static String userName;

	private TextView nameView;
	private View loginButton;
	private View editButton;
	private View logoutButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_user_center);
		new HeaderView(this).setTitle(R.string.user_center);
		nameView = ButterKnife.findById(this, R.id.user_center_name);
		loginButton = ButterKnife.findById(this, R.id.user_center_login);
		editButton = ButterKnife.findById(this, R.id.user_center_edit);
		logoutButton = ButterKnife.findById(this, R.id.user_center_logout);
		loginButton.setOnClickListener(this);
		editButton.setOnClickListener(this);
		logoutButton.setOnClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		showState();
	}

	private void showState() {
		if (AppContext.isLogin) {
			nameView.setText(userName);
		} else {
			nameView.setText(R.string.user_unlogin);
		}
		// Exactly one set of buttons is visible: login while logged out, edit and log out while
		// logged in.
		ViewUtils.setGone(loginButton, AppContext.isLogin);
		ViewUtils.setGone(editButton, !AppContext.isLogin);
		ViewUtils.setGone(logoutButton, !AppContext.isLogin);
	}

	@Override
	public void onClick(View view) {
		// Views are told apart by identity, because all three buttons share this listener.
		if (view == loginButton) {
			Intent intent = new Intent();
			// The login screen is known only by a class name string, so a ComponentName in this
			// app's package is built instead of naming the class directly.
			intent.setComponent(new ComponentName(this, AppConfig.loginClassName));
			startActivity(intent);
		} else if (view == editButton) {
			startActivity(new Intent(this, UpdateUserInfoActivity.class));
		} else {
			// userName is left as it was; it isn't shown while logged out.
			AppContext.isLogin = false;
			showState();
		}
	}
}
