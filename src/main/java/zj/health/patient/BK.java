package zj.health.patient;

import android.app.Activity;
import android.view.View;

import butterknife.ButterKnife;

/**
 * The app's short name for ButterKnife's injection and view lookups.
 */
public final class BK {

	private BK() {
	}

	public static void inject(Activity target) {
		ButterKnife.inject(target);
	}

	public static void inject(Object target, Activity source) {
		ButterKnife.inject(target, source);
	}

	public static <T extends View> T findById(View view, int id) {
		return ButterKnife.findById(view, id);
	}

	public static <T extends View> T findById(Activity activity, int id) {
		return ButterKnife.findById(activity, id);
	}
}
