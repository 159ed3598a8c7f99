/*
 * Binds the examination rows by giving FactoryAdapter their row layout and a view holder factory
 * tied to this adapter.
 */
package com.lanrelor.rubik.report.adapter;

import android.content.Context;
import android.view.View;

import com.lanrelor.rubik.report.R$layout;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

/**
 * Rows of a patient's examinations: check name and time.
 */
public class ListItemReportExaminationAdapter extends FactoryAdapter {

	public ListItemReportExaminationAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	protected int getLayoutId() {
		return R$layout.list_item_report_examination;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createFactory(View view) {
		// Each row view gets its own holder, which receives this adapter and the row view.
		return new ListItemReportExaminationAdapter$ViewHolder(this, view);
	}
}
