/*
 * Loads pages of report search results and hands them to the calling screen. The constructor binds
 * an AppHttpPageRequest to this task under one fixed API code, and the paging methods forward to
 * that request. parse turns each response's list into ReportModel objects, and onResult delivers
 * them.
 */
package com.lanrelor.rubik.report.task;

import android.app.Activity;

import com.lanrelor.rubik.report.ReportSearchFragment;
import com.lanrelor.rubik.report.model.ReportModel;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class PhysicalAssayTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    public AppHttpPageRequest request;

    public PhysicalAssayTask(Activity context, Object caller) {
        super(context, caller);
        request = new AppHttpPageRequest(context, this);
        request.api = "C001004";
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

        // Each list entry becomes one ReportModel, in the order the server sent them.
        ArrayList<ReportModel> models = new ArrayList<ReportModel>();
        JSONArray jsonArray = object.optJSONArray("list");
        for (int i = 0; i < jsonArray.length(); i++) {
            ReportModel model = new ReportModel(jsonArray.optJSONObject(i));
            models.add(model);
        }
        return models;
    }

    @Override
    public final void onResult(Object object) {
        ArrayList<ReportModel> models = (ArrayList<ReportModel>)object;
        // Results reach the caller only when it is a ReportSearchFragment; any other caller gets
        // nothing.
        if (target instanceof ReportSearchFragment) {
            ReportSearchFragment fragment = (ReportSearchFragment) target;
            fragment.showResults(models);
        }
    }
}
