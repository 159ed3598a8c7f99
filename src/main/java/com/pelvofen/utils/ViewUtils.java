/*
 * Maps a boolean onto View visibility in two ways: setVisible keeps the view's space when hidden,
 * while setGone gives it up.
 */
package com.pelvofen.utils;

import android.view.View;

/**
 * Shows and hides views.
 */
public final class ViewUtils {

	private ViewUtils() {
	}

	/** VISIBLE when visible, else INVISIBLE (the view keeps its space). */
	public static void setVisible(View view, boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
	}

	/** GONE when gone, else VISIBLE. */
	public static void setGone(View view, boolean gone) {
		view.setVisibility(gone ? View.GONE : View.VISIBLE);
	}
}
