/*
 * Plugs the sequence list into PagedItemFragment. It supplies an empty model list, a
 * SequenceNumListTask as the page loader and ListItemSequenceNumAdapter for the rows. A tapped row
 * passes its id on to UserRegisterDetailActivity.
 */
package com.lanrelor.rubik.registration;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.lanrelor.rubik.registration.adapter.ListItemSequenceNumAdapter;
import com.lanrelor.rubik.registration.model.SequenceNumModel;
import com.lanrelor.rubik.registration.task.SequenceNumListTask;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

/**
 * The sequence list of J001001, page by page; a row opens its registration's details.
 */
public class SequenceListFragment extends PagedItemFragment {

	@Override
	protected List createList() {
		return new ArrayList<SequenceNumModel>();
	}

	@Override
	protected ListPagerRequestListener createLoader() {
		return new SequenceNumListTask(getActivity(), this);
	}

	@Override
	protected FactoryAdapter createAdapter(List data) {
		return new ListItemSequenceNumAdapter(getActivity(), data);
	}

	@Override
	public void onListItemClick(ListView list, View view, int position, long id) {
		Intent intent = new Intent(getActivity(), UserRegisterDetailActivity.class);
		// Rows map by position to SequenceNumModel entries in items. The id goes as a String extra
		// named "id", which UserRegisterDetailActivity reads back with getStringExtra.
		intent.putExtra("id", ((SequenceNumModel) items.get(position)).id);
		startActivity(intent);
	}
}
