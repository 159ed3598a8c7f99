/*
 * Shows and hides two optional views, a loading indicator and an empty-result placeholder, whose
 * ids the subclass supplies. initLoadViews caches both views and hides them. showLoading and
 * showEmpty then toggle them between visible and gone. onDataLoaded is where a subclass receives
 * loaded data and decides which view to show.
 */
package zj.health.patient.activitys.base;

import android.view.View;

import com.pelvofen.utils.ViewUtils;

/**
 * A screen with a loading view, shown while a request runs, and an empty view, shown when a
 * request brings nothing. initLoadViews finds both (after setContentView) and hides them.
 */
public abstract class BaseLoadViewActivity extends BaseActivity {

	private View loadingView;
	private View emptyView;

	protected abstract int loadingViewId();

	protected abstract int emptyViewId();

	public abstract void onDataLoaded(Object data);

	/**
	 * Must run after setContentView. Before that, findViewById returns null and both show methods
	 * silently do nothing.
	 */
	protected final void initLoadViews() {
		loadingView = findViewById(loadingViewId());
		emptyView = findViewById(emptyViewId());
		showLoading(false);
		showEmpty(false);
	}

	public final void showLoading(boolean show) {
		if (loadingView != null) {
			// The flag is inverted: show true means not gone.
			ViewUtils.setGone(loadingView, !show);
		}
	}

	public final void showEmpty(boolean show) {
		if (emptyView != null) {
			ViewUtils.setGone(emptyView, !show);
		}
	}
}
