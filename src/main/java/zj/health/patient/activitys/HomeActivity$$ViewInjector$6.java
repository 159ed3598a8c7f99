/*
 * Each click builds a fresh Intent from the held activity, resolving the title from resources and
 * the address from AppConfig, and starts WebClientActivity.
 */
package zj.health.patient.activitys;

import android.content.Intent;
import android.view.View;

import com.lanrelor.huangshizhongxin.R;
import com.lanrelor.resource.AppConfig;

/**
 * Handler for home_item_7. It opens WebClientActivity with type 1, the tile's title and the
 * article_url page.
 */
class HomeActivity$$ViewInjector$6 implements View.OnClickListener {
  /**
   * Used as Context for the Intent, the string and the config lookup, and as the activity that
   * starts the next screen.
   */
  private final HomeActivity activity;

  HomeActivity$$ViewInjector$6(HomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
		Intent intent = new Intent(activity, WebClientActivity.class);
		intent.putExtra("type", 1);
		intent.putExtra("name", activity.getString(R.string.home_item_7));
		// Looked up on each click, so the listener itself keeps no address.
		intent.putExtra("url", AppConfig.getInstance(activity).url("article_url"));
		activity.startActivity(intent);
  }
}
