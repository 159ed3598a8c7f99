/*
 * Loads pages of examination records and shows them in the examination list screen. The
 * constructor picks one of two API codes by check type and binds the request to this task, and the
 * paging calls forward to that request. parse maps each entry of the response's list to a
 * PhysicalExaminationModel, and onResult passes the list on.
 */
package com.lanrelor.rubik.report.task;

import android.app.Activity;

import com.lanrelor.rubik.report.ReportExaminationListFragment;
import com.lanrelor.rubik.report.model.PhysicalExaminationModel;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class PhysicalExaminationTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	public AppHttpPageRequest request;

	public PhysicalExaminationTask(Activity context, Object caller, String checkType) {
		super(context, caller);
		request = new AppHttpPageRequest(context, this);
        // checkType must not be null, since equals is called on it. Only the exact value B selects
        // the first code, so a lowercase b or any other value gets the second.
        if (checkType.equals("B")) {
		    request.api = "C006002";
        } else {
            request.api = "C010002";
        }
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

	@Override
	public final Object parse(JSONObject object) {
        JSONArray jsonArray = object.optJSONArray("list");
        ArrayList<PhysicalExaminationModel> models = new ArrayList<PhysicalExaminationModel>();
        // One model is made per list entry, keeping the server's order.
        for (int i = 0; i < jsonArray.length(); i++) {
            PhysicalExaminationModel model = new PhysicalExaminationModel(jsonArray.optJSONObject(i));
            models.add(model);
        }
        return models;
	}

	@Override
	public final void onResult(Object object) {
	    ArrayList<PhysicalExaminationModel> models = (ArrayList<PhysicalExaminationModel>)object;
		// Results are shown only when the caller is a ReportExaminationListFragment still on its
		// screen; otherwise they are discarded.
		if (target instanceof ReportExaminationListFragment && ((ReportExaminationListFragment) target).isAdded()) {
            ReportExaminationListFragment fragment = (ReportExaminationListFragment)target;
            fragment.showResults(models);
		}
	}

}
