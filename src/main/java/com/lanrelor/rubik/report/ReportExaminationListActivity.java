/*
 * Hosts the examination list for one patient. On first start it reads the patient name, code and
 * type from the intent; after recreation it restores them from saved state. It then shows the code
 * and a type-specific title, and places a ReportExaminationListFragment built from the same three
 * values. The fragment later writes to nameView and topTipLayout directly.
 */
package com.lanrelor.rubik.report;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import icepick.Icicle;

import butterknife.ButterKnife;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

import com.lanrelor.rubik.report.R$id;
import com.lanrelor.rubik.report.R$layout;
import com.lanrelor.rubik.report.R$string;

public class ReportExaminationListActivity extends BaseFragmentActivity {
	RelativeLayout topTipLayout;
	private TextView medicardView;
	TextView nameView;
	@Icicle
	String patientName;
	@Icicle
	String patientCode;
	@Icicle
	String type;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R$layout.layout_report_examination_fragment);
		// On first creation the values come from the intent extras. After recreation Icepick
		// restores the @Icicle fields instead, so the intent is not read again.
		if (savedInstanceState == null) {
			Intent intent = this.getIntent();
			if (intent != null) {
				patientName = intent.getExtras().getString("patientName");
				patientCode = intent.getExtras().getString("patientCode");
				type = intent.getExtras().getString("type");
			}
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}

		topTipLayout = ButterKnife.findById(this, R$id.top_tip);
		nameView = ButterKnife.findById(this, R$id.name);
		medicardView = ButterKnife.findById(this, R$id.medicard);
		medicardView.setText(patientCode);

		// Type B gets its own string resource for the title. Any other type gets the list title
		// given inline.
		if (type.equals("B")) {
			new HeaderView(this).showBackButton().setTitle(R$string.report_jcd_B);
		} else {
			new HeaderView(this).showBackButton().setTitle("检查单列表");
		}
		// replace removes any fragment already in list_container, so after recreation the restored
		// fragment gives way to this new one and only one list is shown.
		ReportExaminationListFragment fragment = ReportExaminationListFragment
                .newInstance(patientName, patientCode, type);
		getSupportFragmentManager()
				.beginTransaction()
				.replace(R$id.list_container,
                        fragment).commit();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}
}
