/*
 * Forwards each click to HomeActivity.selftest with the clicked view, using the activity given at
 * construction, and keeps no other state.
 */
package zj.health.patient.activitys;

import android.view.View;

/**
 * Handler for home_item_3. It calls the activity's selftest.
 */
class HomeActivity$$ViewInjector$10 implements View.OnClickListener {
  private final HomeActivity activity;

  HomeActivity$$ViewInjector$10(HomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
		activity.selftest(view);
  }
}
