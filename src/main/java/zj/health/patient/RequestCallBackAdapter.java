/*
 * Supplies onStart, onFinish and onFail of RequestCallback and leaves parse and onResult to
 * subclasses. The loading indicator is the target's own when the target is a BaseLoadViewActivity,
 * and otherwise the screen's header_progress view. onFinish also shows such a target's empty state
 * when the result is null or an empty List.
 */
package zj.health.patient;

import android.app.Activity;
import android.view.View;

import com.lanrelor.resource.R;
import com.pelvofen.httpclient.RequestCallback;
import com.pelvofen.utils.ViewUtils;

import java.util.List;

import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.utils.Toaster;

/**
 * Base of the app's tasks: it keeps the screen (context) and the object that gets the result
 * (target), shows a loading indicator while a request runs and a toast when it fails.
 */
public abstract class RequestCallBackAdapter implements RequestCallback {

	protected final Activity context;
	protected final Object target;

	public RequestCallBackAdapter(Activity context, Object target) {
		this.context = context;
		this.target = target;
	}

	public Object getTarget() {
		return target;
	}

	/** 0 shows no loading indicator; otherwise the target's loading view or the header progress. */
	public int getLoadingType() {
		// A subclass returns 0 to run a request without any loading indicator.
		return 1;
	}

	/** A negative type shows nothing on failure; otherwise a toast with the message. */
	public int getErrorType() {
		return 0;
	}

	@Override
	public void onStart() {
		showLoading(true);
	}

	@Override
	public void onFinish(Object result) {
		showLoading(false);
		if (target instanceof BaseLoadViewActivity) {
			((BaseLoadViewActivity) target).showEmpty(result == null
					|| result instanceof List && ((List) result).isEmpty());
		}
	}

	@Override
	public void onFail(String message) {
		if (getErrorType() >= 0) {
			Toaster.show(context, message);
		}
	}

	private void showLoading(boolean show) {
		if (getLoadingType() == 0) {
			return;
		}
		if (target instanceof BaseLoadViewActivity) {
			((BaseLoadViewActivity) target).showLoading(show);
			return;
		}
		// If the layout has no header_progress view, no indicator is shown.
		View progress = context.findViewById(R.id.header_progress);
		if (progress != null) {
			ViewUtils.setGone(progress, !show);
		}
	}
}
