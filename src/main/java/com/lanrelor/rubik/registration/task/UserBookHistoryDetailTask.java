/*
 * Loads the detail of a single booking for UserRegisterDetailActivity. Refresh sends a one-shot
 * request. Parse stores config and the record id on the activity and builds a
 * UserRegisterDetailModel, and onResult hands that model to the activity's onLoadFinish. Both
 * parse and onResult cast the target to UserRegisterDetailActivity, so any other target throws.
 */
package com.lanrelor.rubik.registration.task;

import android.app.Activity;

import com.lanrelor.resource.AppConfig;
import com.lanrelor.rubik.registration.UserRegisterDetailActivity;
import com.lanrelor.rubik.registration.model.UserRegisterDetailModel;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class UserBookHistoryDetailTask extends RequestCallBackAdapter
		implements ListPagerRequestListener {

	public AppHttpRequest request;

	public UserBookHistoryDetailTask(Activity activity, Object loadingListener) {
		super(activity, loadingListener);
		request = new AppHttpRequest(activity, this);
		request.api = "G002010";
	}

	@Override
	public final int getErrorType() {
		return -1;
	}

	@Override
	public final int getLoadingType() {
		return 0;
	}

	@Override
	public final void refresh() {
		request.execute();
	}

	/**
	 * There is no paging: nextPage does nothing and isEnd is always true, so refresh is the
	 * only way to fetch.
	 */
	@Override
	public final void nextPage() {
	}

	@Override
	public final boolean isEnd() {
		return true;
	}

	@Override
	public final Object parse(JSONObject response) {
		// The config value and the registerId are written onto the activity before the model is
		// built. optString gives an empty string, not an exception, when the response has no "id".
		UserRegisterDetailActivity context = (UserRegisterDetailActivity) target;
		AppConfig config = AppConfig.getInstance(context);
		context.configValue = config.getConfigValue();
		context.registerId = response.optString("id");
		return new UserRegisterDetailModel(response);
	}

	@Override
	public final void onResult(Object obj) {
		UserRegisterDetailModel detailModel = (UserRegisterDetailModel) obj;
		((UserRegisterDetailActivity) target).onLoadFinish(detailModel);
	}
}
