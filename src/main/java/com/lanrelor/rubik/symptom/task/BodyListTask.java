/*
 * Fetches the body list for the symptom screens and shows it in a BodyFragment. The request is
 * bound to this task under a fixed API code, and the paging methods forward to it. parse fills
 * ListItemBodyModel objects from the response's list through ParseUtil, and onResult hands them
 * over.
 */
package com.lanrelor.rubik.symptom.task;

import android.app.Activity;

import com.lanrelor.rubik.symptom.BodyFragment;
import com.lanrelor.rubik.symptom.model.ListItemBodyModel;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.utils.ParseUtil;

public class BodyListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest request;

	public BodyListTask(Activity context, Object caller) {
		super(context, caller);
		request = new AppHttpPageRequest(context, this);
		request.api = "Z010001";
	}

	@Override
	public final void nextPage() {
		request.nextPage();
	}

	@Override
	public final void refresh() {
        request.refresh();
	}

	@Override
	public final boolean isEnd() {
		return request.isEnd();
	}

	/**
	 * This task reports a start page of 0 and a page size of -1 in place of the listener's own
	 * values.
	 */
	@Override
	public final int getStartPage() {
		return 0;
	}

	@Override
	public final int getPageSize() {
		return -1;
	}

	@Override
	public final Object parse(JSONObject object) {
        JSONArray jsonArray = object.optJSONArray("list");
        ArrayList<ListItemBodyModel> bodyList = new ArrayList<ListItemBodyModel>();
        ParseUtil.parseList(bodyList, jsonArray, ListItemBodyModel.class);
        return bodyList;
	}

	@Override
	public final void onResult(Object object) {
		// The caller passed to the constructor must be a BodyFragment, or the cast below throws
		// ClassCastException.
		ArrayList<ListItemBodyModel> bodyList = (ArrayList<ListItemBodyModel>) object;
		((BodyFragment)getTarget()).showList(bodyList);
	}

}
