/*
 * Fetches the question list for the symptom flow and shows it in a QuestionListActivity. The
 * request is bound to this task under a fixed API code, and the paging calls forward to it. parse
 * builds ListItemQuestion objects from the response's list and sorts them, and onResult passes the
 * sorted list on.
 */
package com.lanrelor.rubik.symptom.task;

import android.app.Activity;

import com.lanrelor.rubik.symptom.QuestionListActivity;
import com.lanrelor.rubik.symptom.model.ListItemQuestion;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.utils.ParseUtil;

public class QuestionListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	public AppHttpPageRequest request;

	public QuestionListTask(Activity context, Object caller) {
		super(context, caller);
		request = new AppHttpPageRequest(context, this);
		request.api = "Z010008";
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
        ArrayList<ListItemQuestion> questionList = new ArrayList<ListItemQuestion>();
        ParseUtil.parseList(questionList, jsonArray, ListItemQuestion.class);
		// Sorting uses ListItemQuestion's own natural ordering, so the activity receives the
		// questions in that order rather than the server's.
		Collections.sort(questionList);
        return questionList;
	}

	@Override
	public final void onResult(Object object) {
		// The caller must be a QuestionListActivity, or the cast below throws ClassCastException.
		ArrayList<ListItemQuestion> questionList = (ArrayList<ListItemQuestion>) object;
		((QuestionListActivity)getTarget()).showList(questionList);
	}

}
