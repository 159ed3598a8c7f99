/*
 * Builds one TextView tab for each page of the pager's adapter in a horizontal LinearLayout and
 * takes over the pager's page-change listener. Scrolling stores the page and offset for onDraw,
 * and selection recolours the tabs. onDraw paints a 6-pixel bar under the current tab, sliding it
 * toward the next tab as the offset grows. setShouldExpand must be called before setViewPager,
 * because tab widths are fixed when the tabs are built.
 */
package com.pelvofen.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Tabs for a ViewPager: one per page title. A tap selects its page; the selected tab is coloured
 * and underlined, the line following the pager as it scrolls.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

	private static final int SELECTED = 0xFF1E88E5, NORMAL = 0xFF616161;
	private final LinearLayout tabs;
	private final Paint indicator = new Paint();
	private boolean shouldExpand;
	private int position;
	private float offset;

	public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Lets the tab row stretch to the strip's full width, which the equal-share weights need.
		setFillViewport(true);
		// A HorizontalScrollView skips onDraw by default; this turns drawing on for the indicator.
		setWillNotDraw(false);
		indicator.setColor(SELECTED);
		tabs = new LinearLayout(context);
		addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	/** Whether the tabs share the strip's width equally. */
	public void setShouldExpand(boolean expand) {
		shouldExpand = expand;
	}

	public void setViewPager(final ViewPager pager) {
		tabs.removeAllViews();
		PagerAdapter adapter = pager.getAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			final int page = i;
			TextView tab = new TextView(getContext());
			tab.setText(adapter.getPageTitle(i));
			tab.setGravity(Gravity.CENTER);
			tab.setPadding(24, 0, 24, 0);
			tab.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					pager.setCurrentItem(page);
				}
			});
			// Width 0 with weight 1 splits the width equally; otherwise each tab is as wide as its
			// text plus padding.
			tabs.addView(tab, new LinearLayout.LayoutParams(shouldExpand ? 0 : LayoutParams.WRAP_CONTENT,
					LayoutParams.MATCH_PARENT, shouldExpand ? 1 : 0));
		}
		// Replaces any listener that was set on the pager earlier.
		pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageScrolled(int page, float pageOffset, int pixels) {
				position = page;
				offset = pageOffset;
				invalidate();
			}

			@Override
			public void onPageSelected(int page) {
				select(page);
			}
		});
		select(pager.getCurrentItem());
	}

	private void select(int page) {
		for (int i = 0; i < tabs.getChildCount(); i++) {
			TextView tab = (TextView) tabs.getChildAt(i);
			tab.setSelected(i == page);
			tab.setTextColor(i == page ? SELECTED : NORMAL);
		}
		position = page;
		offset = 0;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Nothing is drawn before the tabs exist or when the position is past the last tab.
		if (position >= tabs.getChildCount()) {
			return;
		}
		View tab = tabs.getChildAt(position);
		float left = tab.getLeft(), right = tab.getRight();
		if (offset > 0 && position + 1 < tabs.getChildCount()) {
			View next = tabs.getChildAt(position + 1);
			// Example: with the current tab at 0 to 100, the next at 100 to 220 and offset 0.5,
			// the bar runs from 50 to 160.
			left += (next.getLeft() - left) * offset;
			right += (next.getRight() - right) * offset;
		}
		canvas.drawRect(left, getHeight() - 6, right, getHeight(), indicator);
	}
}
