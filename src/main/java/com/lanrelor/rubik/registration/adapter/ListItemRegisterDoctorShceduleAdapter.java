/*
 * Binds the rows of a doctor's schedule by giving FactoryAdapter the row layout and a view holder
 * factory tied to this adapter.
 */
package com.lanrelor.rubik.registration.adapter;

import android.content.Context;
import android.view.View;

import com.lanrelor.rubik.registration.R;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

/**
 * Rows of a doctor's schedule (ListItemRegisterDoctorSchedule), coloured in blocks of three.
 */
public class ListItemRegisterDoctorShceduleAdapter extends FactoryAdapter {

	public ListItemRegisterDoctorShceduleAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.list_item_register_doctor_schedule;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createFactory(View view) {
		// Each row view gets its own holder. The holder receives this adapter as well as the row
		// view.
		return new ListItemRegisterDoctorShceduleAdapter$ViewHolder(this, view);
	}
}
