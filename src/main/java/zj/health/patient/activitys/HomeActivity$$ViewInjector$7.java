/*
 * Click listener for the home "more" button; each tap starts MoreMainActivity with no login check.
 */
package zj.health.patient.activitys;

import android.content.Intent;
import android.view.View;

import com.lanrelor.rubik.more.MoreMainActivity;

class HomeActivity$$ViewInjector$7 implements View.OnClickListener {
  private final HomeActivity activity;

  HomeActivity$$ViewInjector$7(HomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
		Intent intent = new Intent(activity, MoreMainActivity.class);
		activity.startActivity(intent);
  }
}
