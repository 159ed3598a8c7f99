/*
 * Requests one registration by its "id" extra. When the data arrives through onDataLoaded, it
 * fills a list with the registration's labelled values. The load views are set up before the
 * request starts, and emptyViewId names the view used when the load fails.
 */
package com.lanrelor.rubik.registration;

import android.os.Bundle;
import android.widget.ListView;

import com.lanrelor.rubik.registration.adapter.RegisterDetailKeyValueAdapter;
import com.lanrelor.rubik.registration.model.UserRegisterDetailModel;
import com.lanrelor.rubik.registration.task.UserBookHistoryDetailTask;

import butterknife.ButterKnife;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;

/**
 * The details of the registration of the extra "id" (G002010), as labelled values. The task
 * shows no loading and no error; a failed load shows the empty view.
 */
public class UserRegisterDetailActivity extends BaseLoadViewActivity {

	/** Set by UserBookHistoryDetailTask when the details arrive. */
	public String configValue;
	public String registerId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_register_detail);
		new HeaderView(this).setTitle(R.string.register_detail_title);
		// initLoadViews runs before refresh so the load views are ready by the time the task
		// reports back.
		initLoadViews();
		UserBookHistoryDetailTask task = new UserBookHistoryDetailTask(this, this);
		// The id has to be added before refresh sends the request. A missing extra gives null
		// here.
		task.request.add("id", getIntent().getStringExtra("id"));
		task.refresh();
	}

	public void onLoadFinish(UserRegisterDetailModel model) {
		ListView list = ButterKnife.findById(this, R.id.register_detail_list);
		// Each load sets a new adapter. model.values always holds seven entries, in
		// UserRegisterDetailModel's order.
		list.setAdapter(new RegisterDetailKeyValueAdapter(this, model.values));
	}

	@Override
	protected int loadingViewId() {
		// UserBookHistoryDetailTask shows no loading (getLoadingType 0): there is no loading view.
		return 0;
	}

	@Override
	protected int emptyViewId() {
		return R.id.register_detail_empty;
	}

	@Override
	public void onDataLoaded(Object data) {
		// The cast expects the task to deliver a UserRegisterDetailModel.
		onLoadFinish((UserRegisterDetailModel) data);
	}
}
