/*
 * Asks the server for diseases that may match the user's stored sex and age, optionally narrowed
 * by chosen symptoms and question answers, and shows them in a PossiableDiseaseFragment. The
 * constructor fixes the API code and adds sex and age, and setFilterIds adds the filters. parse
 * builds ListItemDiseaseModel objects via ParseUtil, and onResult hands them to the fragment.
 */
package com.lanrelor.rubik.symptom.task;

import android.app.Activity;

import com.lanrelor.rubik.symptom.PossiableDiseaseFragment;
import com.lanrelor.rubik.symptom.SharedPresUtils;
import com.lanrelor.rubik.symptom.model.ListItemDiseaseModel;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.utils.NumberUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.utils.ParseUtil;

public class PossiableDiseaseListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest request;

	public PossiableDiseaseListTask(Activity context, Object caller) {
		super(context, caller);
		request = new AppHttpPageRequest(context, this);
		request.api = "Z010006";
		// Sex is sent as M when the stored setting says male and as F in every other case. Age is
		// the stored value converted to an int.
		if(SharedPresUtils.isMale(this.context)){
			request.add("sex", "M");
		}else{
			request.add("sex", "F");
		}
		request.add("age",NumberUtils.toInt(SharedPresUtils.getAge(this.context)));
	}
	
	/**
	 * 设置过滤条件：可能的症状ID和问诊问题的答案ID
	 */
	public final PossiableDiseaseListTask setFilterIds(String symptomIdsJson, String childrenAnswerIdsJson) {
		// Each non-null string is parsed as a JSON array, and a null string leaves that filter
		// out. If the symptom string fails to parse, the exception is only printed and the answer
		// filter is skipped as well, yet the task is still returned for chaining.
		try {
			if(symptomIdsJson != null)
				request.add("symptom_id_list", new JSONArray(symptomIdsJson));

			if(childrenAnswerIdsJson != null)
				request.add("question_option_id_list", new JSONArray(childrenAnswerIdsJson));
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return this;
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
		// Returns true whatever the request's state, unlike the other paging methods, which
		// forward to the request.
		return true;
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
        ArrayList<ListItemDiseaseModel> lists = new ArrayList<ListItemDiseaseModel>();
        ParseUtil.parseList(lists, jsonArray, ListItemDiseaseModel.class);
        return lists;
	}

	@Override
	public final void onResult(Object object) {
		ArrayList<ListItemDiseaseModel> lists = (ArrayList<ListItemDiseaseModel>) object;
		((PossiableDiseaseFragment)getTarget()).showList(lists);
	}

}
