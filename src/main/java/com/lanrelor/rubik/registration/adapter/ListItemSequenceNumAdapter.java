/*
 * Binds the sequence list rows for SequenceListFragment by giving FactoryAdapter the row layout
 * and a view holder factory.
 */
package com.lanrelor.rubik.registration.adapter;

import android.content.Context;
import android.view.View;

import com.lanrelor.rubik.registration.R;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

/**
 * Rows of the sequence list (SequenceNumModel).
 */
public class ListItemSequenceNumAdapter extends FactoryAdapter {

	public ListItemSequenceNumAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.list_item_sequence_num;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createFactory(View view) {
		// Each row view gets its own holder, which receives this adapter and the row view.
		return new ListItemSequenceNumAdapter$ViewHolder(this, view);
	}
}
