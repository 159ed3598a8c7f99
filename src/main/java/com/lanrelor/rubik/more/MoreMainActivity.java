/*
 * Lists the more_items strings in the shared simple-list layout. The activity is its own row-click
 * listener.
 */
package com.lanrelor.rubik.more;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lanrelor.huangshizhongxin.R;

import butterknife.ButterKnife;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.WebClientActivity;
import zj.health.patient.activitys.base.BaseActivity;

/**
 * The more page: a list of the more_items resource, whose entry opens the web page screen with
 * no extras (its moreUrl page).
 */
public class MoreMainActivity extends BaseActivity implements OnItemClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_simple_list);
		new HeaderView(this).setTitle(R.string.more_s);
		ListView list = ButterKnife.findById(this, R.id.simple_list);
		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				getResources().getStringArray(R.array.more_items)));
		// Because the activity is the listener, row clicks arrive in onItemClick below.
		list.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// position and id are ignored, so every row starts the same screen with the same bare
		// intent.
		startActivity(new Intent(this, WebClientActivity.class));
	}
}
