/*
 * Binds the booking history's key/value rows by giving FactoryAdapter the row layout and a view
 * holder factory tied to this adapter.
 */
package com.lanrelor.rubik.registration.adapter;

import android.content.Context;
import android.view.View;

import com.lanrelor.rubik.registration.R;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

/**
 * Rows of a booking's labelled values (ListItemRegisterBookHistoryModel).
 */
public class ListItemBookHistoryAdapter extends FactoryAdapter {

	public ListItemBookHistoryAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.list_item_key_value;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createFactory(View view) {
		// Each row view gets its own holder. The layout is the same one
		// RegisterDetailKeyValueAdapter uses.
		return new ListItemBookHistoryAdapter$ViewHolder(this, view);
	}
}
