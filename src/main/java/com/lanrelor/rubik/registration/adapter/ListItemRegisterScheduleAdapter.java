/*
 * Binds the rows of doctors to register with by giving FactoryAdapter the row layout and a view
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
 * Rows of the doctors to register with (ListItemRegisterDoctorModel).
 */
public class ListItemRegisterScheduleAdapter extends FactoryAdapter {

	public ListItemRegisterScheduleAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.list_item_register_doctor;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createFactory(View view) {
		// Each row view gets its own holder, built from the list_item_register_doctor layout.
		return new ListItemRegisterScheduleAdapter$ViewHolder(this, view);
	}
}
