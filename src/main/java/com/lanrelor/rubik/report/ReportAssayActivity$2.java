/*
 * The click handler that ReportAssayActivity attaches to its report list. It reads the tapped
 * entry from the activity's reportList.
 */
package com.lanrelor.rubik.report;

import android.content.Intent;

import com.lanrelor.rubik.report.model.ReportModel;
import com.pelvofen.widget.LinearListView;
import com.pelvofen.widget.LinearListView$OnItemClickListener;

/**
 * Opens ReportImageActivity with the tapped report's attachments under the "list" extra.
 */
class ReportAssayActivity$2 implements LinearListView$OnItemClickListener {
    final ReportAssayActivity activity;

    ReportAssayActivity$2(ReportAssayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(LinearListView listView, int position) {
        // The clicked position indexes reportList directly, the same list the adapter draws from,
        // so both refer to the same report.
        ReportModel reportModel = (ReportModel) this.activity.reportList.get(position);
        Intent intent = new Intent(this.activity, ReportImageActivity.class);
        intent.putExtra("list", reportModel.attachments);
        this.activity.startActivity(intent);
    }
}
