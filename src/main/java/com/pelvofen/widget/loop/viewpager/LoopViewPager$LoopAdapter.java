/*
 * Wraps a PagerAdapter for LoopViewPager, adding two positions and mapping each wrapped position
 * to a real one with toReal before handing the call on.
 */
package com.pelvofen.widget.loop.viewpager;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * The adapter of a LoopViewPager: the real pages at 1..n, a copy of the last at 0 and of the first
 * at n + 1. Every call is handed on to the real adapter with the real position.
 */
class LoopViewPager$LoopAdapter extends PagerAdapter {

	private final PagerAdapter adapter;

	LoopViewPager$LoopAdapter(PagerAdapter adapter) {
		this.adapter = adapter;
	}

	private int toReal(int position) {
		int count = adapter.getCount();
		// With 3 real pages: position 0 gives 2, 1 gives 0, 3 gives 2 and 4 gives 0; adding count
		// keeps position 0 from going negative.
		return (position - 1 + count) % count;
	}

	@Override
	public int getCount() {
		// Two extra positions: the copy before the first page and the copy after the last.
		return adapter.getCount() + 2;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		return adapter.instantiateItem(container, toReal(position));
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		adapter.destroyItem(container, toReal(position), object);
	}

	@Override
	public void startUpdate(ViewGroup container) {
		adapter.startUpdate(container);
	}

	@Override
	public void finishUpdate(ViewGroup container) {
		adapter.finishUpdate(container);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return adapter.isViewFromObject(view, object);
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return adapter.getPageTitle(toReal(position));
	}
}
