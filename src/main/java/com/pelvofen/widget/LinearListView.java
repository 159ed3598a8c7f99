/*
 * Rebuilds every row from the adapter each time. setAdapter and each data change remove all
 * children and add a fresh view for each position, with a click listener that reports the
 * position. Rows are never recycled, because getView always receives null as its old view.
 */
package com.pelvofen.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * A LinearLayout that shows every row of an adapter (for short lists inside a scroll view), laid
 * out again whenever the adapter's data changes.
 */
public class LinearListView extends LinearLayout {

	private ListAdapter adapter;
	private LinearListView$OnItemClickListener listener;
	private final DataSetObserver observer = new DataSetObserver() {
		@Override
		public void onChanged() {
			layoutRows();
		}
	};

	public LinearListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdapter(ListAdapter listAdapter) {
		if (adapter != null) {
			// The old adapter is unregistered so that its changes no longer rebuild this view.
			adapter.unregisterDataSetObserver(observer);
		}
		adapter = listAdapter;
		adapter.registerDataSetObserver(observer);
		layoutRows();
	}

	public void setOnItemClickListener(LinearListView$OnItemClickListener l) {
		listener = l;
	}

	private void layoutRows() {
		removeAllViews();
		for (int i = 0; i < adapter.getCount(); i++) {
			final int position = i;
			View row = adapter.getView(i, null, this);
			row.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if (listener != null) {
						// The listener is read when a row is tapped, so setOnItemClickListener may
						// be called before or after setAdapter.
						listener.onItemClick(LinearListView.this, position);
					}
				}
			});
			addView(row);
		}
	}
}
