/*
 * Receives the list and the adapter position of the tapped row.
 */
package com.pelvofen.widget;

/**
 * Told when a row of a LinearListView is tapped.
 */
public interface LinearListView$OnItemClickListener {

	void onItemClick(LinearListView view, int position);
}
