package com.lanrelor.rubik.report;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelor.rubik.report.model.ReportModel;

import com.lanrelor.rubik.report.R$id;
import com.lanrelor.rubik.report.R$layout;

/**
 * Adapter over the activity's reportList. It reads the list on every call, so it follows whatever
 * the field currently holds.
 */
class ReportAssayActivity$1 extends BaseAdapter {
    final ReportAssayActivity activity;

    ReportAssayActivity$1(ReportAssayActivity reportAssayActivity) {
        this.activity = reportAssayActivity;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Inflates a fresh row on every call; the passed-in view is never reused.
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(this.activity).inflate(R$layout.list_item_physical_assay_items, viewGroup, false);
        TextView textView = (TextView) linearLayout.findViewById(R$id.tv_time);
        TextView textView2 = (TextView) linearLayout.findViewById(R$id.tv_dept);
        textView.setText(((ReportModel) this.activity.reportList.get(i)).checkTime);
        textView2.setText(((ReportModel) this.activity.reportList.get(i)).departmentName);
        return linearLayout;
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids stay stable only while the list order is
        // unchanged.
        return (long) i;
    }

    @Override
    public Object getItem(int i) {
        return this.activity.reportList.get(i);
    }

    @Override
    public int getCount() {
        return this.activity.reportList.size();
    }
}
