/*
 * A paged list of one patient's examination reports. newInstance packs the name, code and type
 * into the arguments, and onCreate reads them back or restores them after recreation. The
 * PagedItemFragment base builds the list, the loader and the rows through createList, createLoader
 * and createAdapter. showResults updates the host activity's header before passing results on, and
 * a tap opens ReportExaminationActivity for that report.
 */
package com.lanrelor.rubik.report;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import icepick.Icicle;
import com.lanrelor.rubik.report.adapter.ListItemReportExaminationAdapter;
import com.lanrelor.rubik.report.model.PhysicalExaminationModel;
import com.lanrelor.rubik.report.task.PhysicalExaminationTask;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

import com.lanrelor.rubik.report.R$string;

public class ReportExaminationListFragment extends PagedItemFragment {
	@Icicle
	String patientName;
	@Icicle
	String patientCode;
	@Icicle
	String type;

	/**
	 * The arguments survive fragment recreation, so onCreate can rebuild the fields from them when
	 * there is no saved state.
	 */
	public static ReportExaminationListFragment newInstance(String name,
			String code, String type) {
		ReportExaminationListFragment fragment = new ReportExaminationListFragment();
		Bundle bundle = new Bundle();
		bundle.putString("patientName", name);
		bundle.putString("patientCode", code);
		bundle.putString("type", type);

		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// With no saved state the fields come from the arguments. Otherwise Icepick restores the
		// @Icicle fields saved in onSaveInstanceState.
		if (savedInstanceState == null) {
			Bundle args = this.getArguments();
			if (args != null) {
				patientName = args.getString("patientName");
				patientCode = args.getString("patientCode");
				type = args.getString("type");
			}
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
	}

	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);

		Bundles.saveInstanceState(this, savedInstanceState);
	}

	@Override
	protected final List createList() {
		return new ArrayList();
	}

	@Override
	protected final ListPagerRequestListener createLoader() {
		// Uses the fields set in onCreate. The type goes to the task's constructor, and the name
		// and code become the patient_name and patient_id request parameters.
		PhysicalExaminationTask task = new PhysicalExaminationTask(
				getActivity(), this, type);
		task.request.add("patient_name", patientName);
		task.request.add("patient_id", patientCode);
		return task;
	}

	@Override
	protected final FactoryAdapter createAdapter(List data) {
		return new ListItemReportExaminationAdapter(getActivity(), data);
	}

	public final void showResults(ArrayList models) {
		// Null or empty results show the no-search-result text and leave the top tip hidden. In
		// either case the base onLoadFinish still receives the list.
		if (models == null || models.size() == 0) {
			setEmptyText(R$string.tip_no_searh_result);
		} else {
			// The first model's patient name fills the activity's header. The cast requires the
			// host to be a ReportExaminationListActivity.
			PhysicalExaminationModel model = (PhysicalExaminationModel) models
					.get(0);
			ReportExaminationListActivity context = (ReportExaminationListActivity) getActivity();
			context.topTipLayout.setVisibility(View.VISIBLE);
			context.nameView.setText(model.patientName);
		}
		super.onLoadFinish(models);
	}

	@Override
	public final void onListItemClick(ListView listView, View view, int position, long id) {
		super.onListItemClick(listView, view, position, id);
		// The base handler runs first. The report opens only when isItemClickable allows it.
		if (isItemClickable()) {
			PhysicalExaminationModel item = (PhysicalExaminationModel) listView
					.getItemAtPosition(position);
			Intent intent = new Intent(getActivity(),
					ReportExaminationActivity.class);
			// The tapped model and the type are passed along so the detail screen can choose its
			// title and API and read the model's lookup keys.
			intent.putExtra("report", item);
			intent.putExtra("type", type);
			startActivity(intent);
		}
	}
}
