/*
 * Shows the details of one examination report. onCreate picks the title from the "type" extra,
 * takes a summary model from the "report" extra and requests the full record from one of two APIs.
 * The loading base class then delivers the result to onLoadFinish. That method either shows the
 * no-data view or fills the detail fields and keeps the new model.
 */
package com.lanrelor.rubik.report;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.rubik.report.model.PhysicalExaminationModel;

import butterknife.ButterKnife;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.RequestBuilder;

import com.lanrelor.rubik.report.R$id;
import com.lanrelor.rubik.report.R$layout;
import com.lanrelor.rubik.report.R$string;

public class ReportExaminationActivity extends BaseLoadingActivity {
	TextView doctorView;
	TextView codeView;
	TextView nameView;
	TextView dateView;
	TextView resultView;
	TextView conclusionView;
	TextView noDataView;
	LinearLayout detailsLayout;
	PhysicalExaminationModel report;
	String type;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R$layout.layout_physical_examination);
		type = getIntent().getStringExtra("type");
		// "B".equals is used so a null type falls through to the default title.
		if ("B".equals(type)) {
			new HeaderView(this).showBackButton()
					.setTitle(R$string.report_jcd_detail_B);
		} else {
			new HeaderView(this).showBackButton()
					.setTitle(R$string.report_jcd_detail);
		}

		detailsLayout = ButterKnife.findById(this, R$id.physicalExam_details);
		noDataView = ButterKnife.findById(this, R$id.exam_no_data);
		doctorView = ButterKnife.findById(this, R$id.report_check_doctor);
		codeView = ButterKnife.findById(this, R$id.report_code);
		nameView = ButterKnife.findById(this, R$id.report_name);
		dateView = ButterKnife.findById(this, R$id.report_date);
		resultView = ButterKnife.findById(this, R$id.report_result);
		conclusionView = ButterKnife.findById(this, R$id.report_conclusion);
		// The summary passed from the list supplies the lookup keys (checkNo, recordId and
		// patientName) for the request below.
		report = (PhysicalExaminationModel) getIntent().getExtras()
				.getSerializable("report");

		// Type B queries by check number and patient name, and parse is given the "check" key and
		// PhysicalExaminationModel. Every other type queries by record id and patient name, and
		// installs ReportExaminationActivity$1, which parses the whole response.
		if (type.equals("B")) {
			new RequestBuilder(this, this).api("C006003")
					.param("check_no", report.checkNo).param("name", report.patientName)
					.parse("check", PhysicalExaminationModel.class).request.execute();
		} else {
			RequestBuilder builder = new RequestBuilder(this, this).api("C010003")
					.param("record_id", report.recordId).param("patient_name", report.patientName);
			builder.parser = new ReportExaminationActivity$1(this);
			builder.request.execute();
		}

	}

	@Override
	public final void onLoadFinish(Object response) {
		PhysicalExaminationModel physicalExaminationModel = (PhysicalExaminationModel) response;
		// A null result shows the no-data view. The details stay hidden and report keeps the
		// summary from the intent.
		if (physicalExaminationModel == null) {
			noDataView.setVisibility(View.VISIBLE);
		} else {
			// The fetched model replaces the summary, so report holds the full record from here
			// on.
			this.report = physicalExaminationModel;
			detailsLayout.setVisibility(View.VISIBLE);
			if (physicalExaminationModel != null) {
				doctorView.setText(physicalExaminationModel.checkDoctor);
				codeView.setText(physicalExaminationModel.checkNo);
				nameView.setText(physicalExaminationModel.checkName);
				dateView.setText(physicalExaminationModel.checkTime);
				resultView.setText(physicalExaminationModel.result);
				conclusionView.setText(physicalExaminationModel.conclusion);
			}
		}

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}
}
