/*
 * Shows a titled, read-only list of resource strings in the shared simple-list layout. The rows
 * have no click handling.
 */
package com.lanrelor.rubik.healthpedia;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lanrelor.huangshizhongxin.R;

import butterknife.ButterKnife;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;

/**
 * The health categories, a plain list of the health_categories resource.
 */
public class HealthCategoryActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_simple_list);
		new HeaderView(this).setTitle(R.string.home_item_8);
		// simple_list comes from layout_simple_list, so the content view has to be set before this
		// lookup.
		ListView list = ButterKnife.findById(this, R.id.simple_list);
		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				getResources().getStringArray(R.array.health_categories)));
	}
}
