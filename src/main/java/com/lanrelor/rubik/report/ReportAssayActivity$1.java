/*
 * Adapts the activity's reportList to rows showing each report's check time and department. The
 * count, the items and the views all read that shared list on the activity. They therefore follow
 * whichever list the activity currently holds.
 */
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

class ReportAssayActivity$1 extends BaseAdapter {
    final ReportAssayActivity activity;

    ReportAssayActivity$1(ReportAssayActivity activity) {
        this.activity = activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a new row rather than reusing convertView. Passing false leaves
        // attaching the row to the parent list.
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(this.activity).inflate(R$layout.list_item_physical_assay_items, parent, false);
        TextView timeView = linearLayout.findViewById(R$id.tv_time);
        TextView deptView = linearLayout.findViewById(R$id.tv_dept);
        timeView.setText(((ReportModel) this.activity.reportList.get(position)).checkTime);
        deptView.setText(((ReportModel) this.activity.reportList.get(position)).departmentName);
        return linearLayout;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id refers to a place in the list rather than to a
        // particular report.
        return position;
    }

    @Override
    public Object getItem(int position) {
        return this.activity.reportList.get(position);
    }

    @Override
    public int getCount() {
        return this.activity.reportList.size();
    }
}
