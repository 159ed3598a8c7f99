/*
 * Starts a BodyListTask once its activity exists and shows the returned body parts by name. A
 * tapped part hands its id to SymptomCheckActivity.
 */
package com.lanrelor.rubik.symptom;

import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lanrelor.rubik.symptom.model.ListItemBodyModel;
import com.lanrelor.rubik.symptom.task.BodyListTask;

import java.util.ArrayList;
import java.util.List;

/**
 * The body parts of Z010001; one opens its possible symptoms.
 */
public class BodyFragment extends ListFragment {

	List<ListItemBodyModel> bodies;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		new BodyListTask(getActivity(), this).refresh();
	}

	public void showList(List<ListItemBodyModel> list) {
		// The models are kept in list order so that a row position maps back to its id.
		bodies = list;
		ArrayList<String> names = new ArrayList<String>();
		for (ListItemBodyModel body : list) {
			names.add(body.name);
		}
		setListAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, names));
	}

	/**
	 * The host has to be SymptomCheckActivity, because any other host fails the cast.
	 */
	@Override
	public void onListItemClick(ListView list, View view, int position, long id) {
		((SymptomCheckActivity) getActivity()).showSymptoms(bodies.get(position).id);
	}
}
