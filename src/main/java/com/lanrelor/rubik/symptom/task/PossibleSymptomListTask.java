/*
 * Asks the server for symptoms likely for the user's stored sex and age and shows them in a
 * PossibleSymptomFragment. The constructor fixes the API code and adds sex and age as parameters,
 * and the paging calls forward to the request. parse builds ListItemPossibleSymptomModel objects
 * from the response's list via ParseUtil, and onResult passes them on.
 */
package com.lanrelor.rubik.symptom.task;

import android.app.Activity;

import com.lanrelor.rubik.symptom.PossibleSymptomFragment;
import com.lanrelor.rubik.symptom.SharedPresUtils;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.utils.NumberUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.model.ListItemPossibleSymptomModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.utils.ParseUtil;

public class PossibleSymptomListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	public AppHttpPageRequest request;

	public PossibleSymptomListTask(Activity context, Object caller) {
		super(context, caller);
		request = new AppHttpPageRequest(context, this);
		request.api = "Z010002";
		// Any stored state other than male is sent as F. The age setting is converted with
		// NumberUtils.toInt before it is added.
		if(SharedPresUtils.isMale(this.context)){
			request.add("sex", "M");
		}else{
			request.add("sex", "F");
		}
		request.add("age",NumberUtils.toInt(SharedPresUtils.getAge(this.context)));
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
        ArrayList<ListItemPossibleSymptomModel> bodyList = new ArrayList<ListItemPossibleSymptomModel>();
        ParseUtil.parseList(bodyList, jsonArray, ListItemPossibleSymptomModel.class);
        return bodyList;
	}

	@Override
	public final void onResult(Object object) {
		// The caller must be a PossibleSymptomFragment, or the cast that follows throws
		// ClassCastException.
		ArrayList<ListItemPossibleSymptomModel> bodyList = (ArrayList<ListItemPossibleSymptomModel>) object;
		((PossibleSymptomFragment)getTarget()).showList(bodyList);
	}

}
