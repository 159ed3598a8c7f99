/*
 * Supplies two ReportSearchFragment tabs and passes each tab's position to the fragment as its
 * search type.
 */
package com.lanrelor.rubik.report.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.lanrelor.rubik.report.R$string;
import com.lanrelor.rubik.report.ReportSearchFragment;
import com.pelvofen.httpclient.abs.AbsHttpContext;

/**
 * The report search tabs: assays (type 0) and examinations (type 1).
 */
public class ReportPagerAdapter extends FragmentPagerAdapter {

	public ReportPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		// FragmentPagerAdapter calls this only when the fragment for a position is not already in
		// the manager.
		return ReportSearchFragment.newInstance(position);
	}

	@Override
	public int getCount() {
		return 2;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		// The titles come from the application context because the adapter holds none. Any
		// position other than 0 gets the examination title.
		return AbsHttpContext.getContext().getString(position == 0 ? R$string.report_jyd : R$string.report_jcd);
	}
}
