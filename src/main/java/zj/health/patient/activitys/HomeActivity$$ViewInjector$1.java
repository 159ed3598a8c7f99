/*
 * Click listener for the home login button. While AppConfig.functionLimited is set, a tap only
 * shows a short tip toast; otherwise it opens UserCenterActivity.
 */
package zj.health.patient.activitys;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.lanrelor.huangshizhongxin.R;
import com.lanrelor.resource.AppConfig;
import com.lanrelor.rubik.user.UserCenterActivity;

class HomeActivity$$ViewInjector$1 implements View.OnClickListener {
  private final HomeActivity activity;

  HomeActivity$$ViewInjector$1(HomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
		if (AppConfig.functionLimited) {
			Toast.makeText(activity, R.string.function_tip, Toast.LENGTH_SHORT)
					.show();
			// Returning here keeps the user centre from opening while functions are limited.
			return;
		}

		Intent intent = new Intent(activity, UserCenterActivity.class);
		activity.startActivity(intent);
  }
}
