/*
 * Requests the possible diseases for the given symptom and answer ids and lists them by name, with
 * a message set for an empty result.
 */
package com.lanrelor.rubik.symptom;

import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.widget.ArrayAdapter;

import com.lanrelor.huangshizhongxin.R;
import com.lanrelor.rubik.symptom.model.ListItemDiseaseModel;
import com.lanrelor.rubik.symptom.task.PossiableDiseaseListTask;

import java.util.ArrayList;
import java.util.List;

/**
 * The diseases (Z010006) that hold the symptoms and answers of the arguments "symptom_ids" and
 * "answer_ids" (JSON id lists), best match first.
 */
public class PossiableDiseaseFragment extends ListFragment {

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The empty text is set before the request so that a result with no diseases shows this
		// message.
		setEmptyText(getString(R.string.symptom_no_disease));
		// The fragment has to be created with an arguments bundle holding both keys, as
		// QuestionListActivity.submit provides.
		new PossiableDiseaseListTask(getActivity(), this).setFilterIds(
				getArguments().getString("symptom_ids"), getArguments().getString("answer_ids")).refresh();
	}

	public void showList(List<ListItemDiseaseModel> list) {
		ArrayList<String> names = new ArrayList<String>();
		for (ListItemDiseaseModel disease : list) {
			names.add(disease.name);
		}
		setListAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, names));
	}
}
