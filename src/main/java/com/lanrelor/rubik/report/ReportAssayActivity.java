/*
 * Shows the reports passed in the intent as a list and opens a report's images when it is tapped.
 * The adapter and the click listener both read the reportList field assigned here.
 */
package com.lanrelor.rubik.report;

import android.os.Bundle;

import com.pelvofen.widget.LinearListView;

import java.util.ArrayList;

import com.github.frankiesardo.icepick.bundle.Bundles;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;

import com.lanrelor.rubik.report.R$id;
import com.lanrelor.rubik.report.R$layout;

public class ReportAssayActivity extends BaseActivity {
	LinearListView listView;
	ArrayList reportList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R$layout.layout_physical_assay);
		Bundles.restoreInstanceState(this, savedInstanceState);
		// The list comes from the "list" extra and is assigned before the adapter and listener are
		// created, since both read it.
		reportList = (ArrayList) getIntent().getSerializableExtra("list");
		new HeaderView(this).showBackButton().setTitle("报告单列表");
		listView = findViewById(R$id.ll);
		listView.setAdapter(new ReportAssayActivity$1(this));
		listView.setOnItemClickListener(new ReportAssayActivity$2(this));
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		Bundles.saveInstanceState(this, outState);
	}
}
