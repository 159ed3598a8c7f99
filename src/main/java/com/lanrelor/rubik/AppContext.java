/*
 * The concrete application points the resource module at HomeActivity and keeps a global login
 * flag.
 */
package com.lanrelor.rubik;

import zj.health.patient.activitys.HomeActivity;

/**
 * The app's application: it holds the login state, and HomeActivity is its home screen.
 */
public class AppContext extends com.lanrelor.resource.AppContext {

	public static boolean isLogin;

	@Override
	public Class getHomeActivityClass() {
		return HomeActivity.class;
	}
}
