/*
 * Click listener for the home report item; each tap starts ReportSearchActivity with no login
 * check.
 */
package zj.health.patient.activitys;

import android.content.Intent;
import android.view.View;

import com.lanrelor.rubik.report.ReportSearchActivity;

class HomeActivity$$ViewInjector$5 implements View.OnClickListener {
  private final HomeActivity activity;

  HomeActivity$$ViewInjector$5(HomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
		Intent intent = new Intent(activity, ReportSearchActivity.class);
		activity.startActivity(intent);
  }
}
