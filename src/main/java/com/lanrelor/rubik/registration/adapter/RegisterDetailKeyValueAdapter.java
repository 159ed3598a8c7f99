/*
 * Binds a registration's label and value rows by giving FactoryAdapter the shared key/value row
 * layout and a view holder factory.
 */
package com.lanrelor.rubik.registration.adapter;

import android.content.Context;
import android.view.View;

import com.lanrelor.rubik.registration.R;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

/**
 * Rows of a registration's labelled values (KeyValueModel).
 */
public class RegisterDetailKeyValueAdapter extends FactoryAdapter {

	public RegisterDetailKeyValueAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.list_item_key_value;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createFactory(View view) {
		// Each row view gets its own holder. UserRegisterDetailActivity builds this adapter from
		// model.values.
		return new RegisterDetailKeyValueAdapter$ViewHolder(this, view);
	}
}
