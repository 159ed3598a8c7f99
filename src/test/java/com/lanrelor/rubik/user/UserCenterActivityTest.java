/*
 * Tests the user center and login screens on the shared backend. A logged-out center opens the
 * screen named by AppConfig.loginClassName; a correct password finishes that screen and sets
 * AppContext.isLogin. The center shows the new state only after it is paused and resumed. A wrong
 * password leaves the login screen open with the backend's message as a toast.
 */
package com.lanrelor.rubik.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanrelor.huangshizhongxin.R;
import com.lanrelor.resource.AppConfig;
import com.lanrelor.rubik.AppContext;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import zj.health.patient.Backend;

@RunWith(RobolectricTestRunner.class)
public class UserCenterActivityTest {

	@BeforeClass
	public static void startBackend() {
		Backend.start();
	}

	/**
	 * Fills a fixed user name and the given password, then submits. The answer comes later, so
	 * callers wait for it.
	 */
	private static UserLoginActivity login(Intent intent, String password) {
		UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class, intent).setup().get();
		((EditText) login.findViewById(R.id.user_login_name)).setText("zhangsan");
		((EditText) login.findViewById(R.id.user_login_password)).setText(password);
		login.findViewById(R.id.user_login_submit).performClick();
		return login;
	}

	private static String shown(UserCenterActivity center, int id) {
		View view = center.findViewById(id);
		// Gives null for a view that is not visible, so one compare checks both visibility and
		// text.
		return view.getVisibility() == View.VISIBLE ? ((TextView) view).getText().toString() : null;
	}

	/** Logged out: the center offers the login screen of the settings; a right pair logs in. */
	@Test
	public void loginFromTheCenterThenNameProfileAndLogout() {
		// AppContext.isLogin is static and outlives earlier tests in the JVM, so it is cleared to
		// start logged out.
		AppContext.isLogin = false;
		ActivityController<UserCenterActivity> controller = Robolectric.buildActivity(UserCenterActivity.class).setup();
		UserCenterActivity center = controller.get();
		assertEquals("您还没有登录", shown(center, R.id.user_center_name));
		assertEquals(null, shown(center, R.id.user_center_logout));

		center.findViewById(R.id.user_center_login).performClick();
		Intent intent = shadowOf(center).getNextStartedActivity();
		assertEquals(AppConfig.loginClassName, intent.getComponent().getClassName());
		UserLoginActivity login = login(intent, "123456");
		// The login screen finishes itself once the backend accepts; waiting for that keeps the
		// asserts after the answer.
		Backend.waitFor(login::isFinishing);
		assertTrue(AppContext.isLogin);

		// The login happened on another screen, so the center shows it only after a pause and
		// resume.
		controller.pause().resume();
		assertEquals("张三", shown(center, R.id.user_center_name));
		assertEquals(null, shown(center, R.id.user_center_login));
		center.findViewById(R.id.user_center_edit).performClick();
		assertEquals(UpdateUserInfoActivity.class.getName(),
				shadowOf(center).getNextStartedActivity().getComponent().getClassName());
		center.findViewById(R.id.user_center_logout).performClick();
		assertFalse(AppContext.isLogin);
		assertEquals("登录", shown(center, R.id.user_center_login));
	}

	@Test
	public void wrongPasswordShowsTheBackendsMessageAndStaysLoggedOut() {
		AppContext.isLogin = false;
		UserLoginActivity login = login(new Intent(), "654321");
		// Failure shows only as a toast while the screen stays open, so the wait is for any toast.
		Backend.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
		assertFalse(AppContext.isLogin);
		assertFalse(login.isFinishing());
	}
}
