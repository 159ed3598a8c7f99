/*
 * Loads the symptoms of one body part and lists them by name. A tapped symptom opens its
 * questions.
 */
package com.lanrelor.rubik.symptom;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lanrelor.rubik.symptom.task.PossibleSymptomListTask;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.model.ListItemPossibleSymptomModel;

/**
 * The symptoms of the body part of the argument "body_id" that fit the saved sex and age
 * (Z010002); one opens its questions.
 */
public class PossibleSymptomFragment extends ListFragment {

	List<ListItemPossibleSymptomModel> symptoms;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		PossibleSymptomListTask task = new PossibleSymptomListTask(getActivity(), this);
		// body_id comes from SymptomCheckActivity.showSymptoms. The fragment needs this argument
		// before the request is sent.
		task.request.add("body_id", getArguments().getString("body_id"));
		task.refresh();
	}

	public void showList(List<ListItemPossibleSymptomModel> list) {
		// The models are kept in list order so that a row position maps back to its id.
		symptoms = list;
		ArrayList<String> names = new ArrayList<String>();
		for (ListItemPossibleSymptomModel symptom : list) {
			names.add(symptom.name);
		}
		setListAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, names));
	}

	@Override
	public void onListItemClick(ListView list, View view, int position, long id) {
		Intent intent = new Intent(getActivity(), QuestionListActivity.class);
		// The symptom's id travels as the "symptom_id" extra, which QuestionListActivity reads in
		// onCreate.
		intent.putExtra("symptom_id", symptoms.get(position).id);
		startActivity(intent);
	}
}
