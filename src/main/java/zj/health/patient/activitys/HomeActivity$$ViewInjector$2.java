/*
 * Each click builds a new Intent from the held activity, fills it from string resources and
 * AppConfig, then starts WebClientActivity from that same activity.
 */
package zj.health.patient.activitys;

import android.content.Intent;
import android.view.View;

import com.lanrelor.huangshizhongxin.R;
import com.lanrelor.resource.AppConfig;

/**
 * Handler for home_item_6. It opens WebClientActivity with type 1, the tile's title and the
 * navigation_url page.
 */
class HomeActivity$$ViewInjector$2 implements View.OnClickListener {
  /**
   * The only state; it serves as the Context for the Intent, the string lookup and AppConfig, and
   * as the starter of the next screen.
   */
  private final HomeActivity activity;

  HomeActivity$$ViewInjector$2(HomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
		Intent intent = new Intent(activity, WebClientActivity.class);
		intent.putExtra("type", 1);
		intent.putExtra("name", activity.getString(R.string.home_item_6));
		// The address is looked up on every click, not when the listener is made.
		intent.putExtra("url", AppConfig.getInstance(activity).url("navigation_url"));
		activity.startActivity(intent);
  }
}
