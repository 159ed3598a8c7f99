/*
 * Hosts the report lookup screen: a header with a home button, and a tab strip over a swipeable
 * pager whose pages come from ReportPagerAdapter.
 */
package com.lanrelor.rubik.report;

import android.os.Bundle;

import com.lanrelor.rubik.report.adapter.ReportPagerAdapter;
import com.pelvofen.widget.HackyViewPager;
import com.pelvofen.widget.PagerSlidingTabStrip;

import butterknife.ButterKnife;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class ReportSearchActivity extends BaseFragmentActivity {

    HackyViewPager viewPager;
    PagerSlidingTabStrip tabStrip;

    private ReportPagerAdapter pagerAdapter;
    /**
     * Static flag read by ReportSearchFragment; when true, its name input is prefilled from shared
     * preferences and saved there. It defaults to false, and nothing in this class sets it.
     */
    public static boolean saveUsers = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.layout_report_pager_tabs);

        viewPager = ButterKnife.findById(this, R$id.pager);
        tabStrip = ButterKnife.findById(this, R$id.tabs);

        new HeaderView(this).showHomeButton().setTitle("取报告单");
        pagerAdapter = new ReportPagerAdapter(getSupportFragmentManager());

        tabStrip.setShouldExpand(true);
        // The strip builds its tabs from the pager's adapter, so the adapter is attached before
        // setViewPager.
        viewPager.setAdapter(pagerAdapter);
        tabStrip.setViewPager(viewPager);

    }

}
