/*
 * Pages through a queue-number list from the server. A paged request bound to this callback does
 * the fetching. Parse turns each response's "list" array into SequenceNumModel objects, and
 * onResult passes them to a SequenceListFragment target. A pager drives it through refresh to
 * start over, nextPage for further pages and isEnd to know when to stop.
 */
package com.lanrelor.rubik.registration.task;

import android.app.Activity;

import com.lanrelor.rubik.registration.SequenceListFragment;
import com.lanrelor.rubik.registration.model.SequenceNumModel;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.utils.ParseUtil;

public class SequenceNumListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    AppHttpPageRequest request;

    public SequenceNumListTask(Activity activity, Object loadingListener) {
        super(activity, loadingListener);
        // This object is passed as the request's callback, which is how parse and onResult are
        // tied to the pages it loads.
        request = new AppHttpPageRequest(activity, this);
        request.api = "J001001";
    }

    @Override
    public final void refresh() {
        request.refresh();
    }

    @Override
    public final void nextPage() {
        request.execute();
    }

    @Override
    public final boolean isEnd() {
        return request.isEnd();
    }

    @Override
    public final Object parse(JSONObject response) {
        // A new list is built on every call, so the result is never null, though it may be empty.
        ArrayList<SequenceNumModel> models = new ArrayList<SequenceNumModel>();
        ParseUtil.parseList(models, response.optJSONArray("list"), SequenceNumModel.class);
        return models;
    }

    @Override
    public final void onResult(Object obj) {
        ArrayList<SequenceNumModel> models = (ArrayList<SequenceNumModel>) obj;
        // If the target is any other kind of object, the parsed models are not delivered anywhere.
        if (target instanceof SequenceListFragment) {
            ((SequenceListFragment) target).onLoadFinish(models);
        }
    }
}
