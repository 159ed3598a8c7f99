/*
 * Shows the help text and sample picture for one report form, chosen by an int extra.
 */
package com.lanrelor.rubik.report;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;

/**
 * Tells where the code of one kind of form is: the "type" extra, 0 to 4, picks the assay, B-mode
 * ultrasound, CT, MRI or X-ray form, with its text and a sample picture.
 */
public class ReportHelpActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R$layout.layout_report_help);
		new HeaderView(this).showBackButton().setTitle("条码说明");
		// texts and samples are in the same order, so one index picks a matching text and picture.
		int[] texts = { R$string.check_code_1, R$string.check_code_2, R$string.check_code_3,
				R$string.check_code_4, R$string.check_code_5 };
		int[] samples = { R$drawable.check_sample_blood, R$drawable.check_sample_bt,
				R$drawable.check_sample_ct, R$drawable.check_sample_mri, R$drawable.check_sample_x };
		// A missing extra gives 0, the first form. The value indexes both arrays directly.
		int type = getIntent().getIntExtra("type", 0);
		ButterKnife.<TextView>findById(this, R$id.detail_content_text).setText(texts[type]);
		ButterKnife.<ImageView>findById(this, R$id.image_front).setImageResource(samples[type]);
	}
}
