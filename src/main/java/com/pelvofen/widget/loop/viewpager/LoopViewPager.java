/*
 * Installs its own page-change listener in the constructor and keeps the caller's listener aside.
 * Selecting a copy page posts a jump, without animation, to the real page; other selections and
 * all scroll events go on to the caller.
 */
package com.pelvofen.widget.loop.viewpager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * A ViewPager that loops: the adapter is wrapped with one extra page at each end (a copy of the
 * last page before the first, a copy of the first after the last), and landing on a copy jumps to
 * the real page it shows. Its page-change listener sees only real pages, as positions 1..n.
 */
public class LoopViewPager extends ViewPager {

	private OnPageChangeListener listener;
	private boolean silent;

	public LoopViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		super.setOnPageChangeListener(new OnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				final int count = getAdapter().getCount();
				// With 3 real pages the count is 5: landing on 0 jumps to 3, and landing on 4
				// jumps to 1.
				if (position == 0 || position == count - 1) {
					final int target = position == 0 ? count - 2 : 1;
					// The jump is posted instead of made inside the callback, so it runs after the
					// pager has finished the current selection.
					post(new Runnable() {
						@Override
						public void run() {
							setCurrentItem(target, false);
						}
					});
				} else if (listener != null && !silent) {
					listener.onPageSelected(position);
				}
			}

			@Override
			public void onPageScrolled(int position, float offset, int offsetPixels) {
				// Scroll positions are passed on unmapped, copy pages included.
				if (listener != null) {
					listener.onPageScrolled(position, offset, offsetPixels);
				}
			}

			@Override
			public void onPageScrollStateChanged(int state) {
				if (listener != null) {
					listener.onPageScrollStateChanged(state);
				}
			}
		});
	}

	/** Wraps adapter and shows its first page, without telling the listener. */
	@Override
	public void setAdapter(PagerAdapter adapter) {
		super.setAdapter(new LoopViewPager$LoopAdapter(adapter));
		// silent hides the selection made by the initial setCurrentItem(1) from the caller's
		// listener.
		silent = true;
		setCurrentItem(1, false);
		silent = false;
	}

	@Override
	public void setOnPageChangeListener(OnPageChangeListener listener) {
		// Stores the listener instead of registering it, because the pager's only registered
		// listener is the one installed in the constructor.
		this.listener = listener;
	}
}
