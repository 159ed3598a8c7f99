/*
 * Lets a pager of zoomable pages survive the exceptions its own touch interception can throw
 * during a child's multi-touch.
 */
package com.pelvofen.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A ViewPager for zoomable pages: a zoomed child's multi-touch can make the pager's touch
 * handling throw, which is ignored here.
 */
public class HackyViewPager extends ViewPager {

	public HackyViewPager(Context context) {
		super(context);
	}

	public HackyViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		try {
			return super.onInterceptTouchEvent(ev);
		} catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
			// Returning false leaves the event with the child, so the zoom gesture goes on instead
			// of crashing the screen.
			return false;
		}
	}
}
