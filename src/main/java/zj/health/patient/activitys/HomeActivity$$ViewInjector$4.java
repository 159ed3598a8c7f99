/*
 * Click listener for the online consultation item that guards entry in two steps. A logged-out
 * user is sent to the login screen named by AppConfig.loginClassName, and a logged-in user with an
 * incomplete profile goes to UpdateUserInfoActivity, both with extra "from" set to 1. Only when
 * both checks pass is OnlineFacultyListActivity started.
 */
package zj.health.patient.activitys;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import com.lanrelor.resource.AppConfig;
import com.lanrelor.rubik.AppContext;
import com.lanrelor.rubik.online.activity.OnlineFacultyListActivity;

class HomeActivity$$ViewInjector$4 implements View.OnClickListener {
  private final HomeActivity activity;

  HomeActivity$$ViewInjector$4(HomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
		// Stays true only when neither guard started a screen, so each tap starts exactly one
		// activity.
		boolean toOnline = true;
		Intent intent = null;
		// AppConfig is re-initialised before the profile check. An incomplete profile opens the
		// update screen instead of the online list.
		if (AppContext.isLogin) {
			AppConfig.init(activity);
			if (!AppConfig.isUserInfoComplete()) {
				toOnline = false;
				intent = new Intent();
				// The target is named by a string, so a renamed class surfaces only at runtime,
				// when the start fails.
				intent.setComponent(new ComponentName(activity,
						"com.lanrelor.rubik.user.UpdateUserInfoActivity"));
				intent.putExtra("from", 1);
				activity.startActivity(intent);
			}
		} else {
			toOnline = false;
			intent = new Intent();
			intent.setComponent(new ComponentName(activity, AppConfig.loginClassName));
			intent.putExtra("from", 1);
			activity.startActivity(intent);
		}

		if (toOnline) {
			Intent toIntent = new Intent(activity,
					OnlineFacultyListActivity.class);
			activity.startActivity(toIntent);
		}
  }
}
