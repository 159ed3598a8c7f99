/*
 * Runs one step of an AutoLoopViewPager's automatic paging and advances it by one page; a cleared
 * reference or a missing adapter ends the chain, because no further step is armed.
 */
package com.pelvofen.widget.loop.viewpager;

import java.lang.ref.WeakReference;

/**
 * The timer step of an AutoLoopViewPager: moves it to the next page and arms the next step. It
 * holds the pager weakly, so a pending step does not keep a closed screen alive.
 */
class AutoLoopViewPager$AutoChangeWeakRunnable implements Runnable {

	private final WeakReference<AutoLoopViewPager> pager;

	AutoLoopViewPager$AutoChangeWeakRunnable(AutoLoopViewPager pager) {
		this.pager = new WeakReference<AutoLoopViewPager>(pager);
	}

	@Override
	public void run() {
		AutoLoopViewPager viewPager = pager.get();
		// Once the pager is collected or has no adapter, nothing is scheduled again.
		if (viewPager != null && viewPager.getAdapter() != null) {
			viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
			viewPager.startChange();
		}
	}
}
