/*
 * Feeds the home banner pager three fixed drawables. It builds one ImageView per page and matches
 * each page by position to a title from the home_banner_titles array.
 */
package com.lanrelor.rubik.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lanrelor.huangshizhongxin.R;

/**
 * The home screen's banner: a picture per page, fitted to the width from the top, and its title for
 * the pager's caption. Each instantiateItem makes a new view, so a looping pager may show a page
 * twice.
 */
public class HomePagerAdapter extends PagerAdapter {

	/**
	 * The page count comes from this array, so home_banner_titles needs at least as many entries.
	 */
	private static final int[] IMAGES = { R.drawable.home_banner_1, R.drawable.home_banner_2,
			R.drawable.home_banner_3 };

	private final Context context;
	private final String[] titles;

	public HomePagerAdapter(Context context) {
		this.context = context;
		titles = context.getResources().getStringArray(R.array.home_banner_titles);
	}

	@Override
	public int getCount() {
		return IMAGES.length;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		ImageView image = new ImageView(context);
		image.setScaleType(ImageView.ScaleType.FIT_START);
		image.setImageResource(IMAGES[position]);
		// The view is added here and removed in destroyItem. The returned view is also the page
		// key, which isViewFromObject compares by identity.
		container.addView(image);
		return image;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return titles[position];
	}
}
