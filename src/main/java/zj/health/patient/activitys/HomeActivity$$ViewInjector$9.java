/*
 * Click listener for the home health encyclopedia item; each tap starts HealthCategoryActivity,
 * with no login check.
 */
package zj.health.patient.activitys;

import android.content.Intent;
import android.view.View;

import com.lanrelor.rubik.healthpedia.HealthCategoryActivity;

class HomeActivity$$ViewInjector$9 implements View.OnClickListener {
  private final HomeActivity activity;

  HomeActivity$$ViewInjector$9(HomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
		Intent intent = new Intent(activity, HealthCategoryActivity.class);
		activity.startActivity(intent);
  }
}
