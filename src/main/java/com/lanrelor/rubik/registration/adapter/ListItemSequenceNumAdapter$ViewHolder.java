/*
 * Binds one queue-number row. The number always goes in its own view. The other two views swap
 * roles depending on whether the model names a doctor.
 */
package com.lanrelor.rubik.registration.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.registration.R;
import com.lanrelor.rubik.registration.model.SequenceNumModel;

import butterknife.ButterKnife;

import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

class ListItemSequenceNumAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {
    final ListItemSequenceNumAdapter adapter;
    TextView sequenceNumView;
    TextView depNameView;
    TextView docNameView;

    public ListItemSequenceNumAdapter$ViewHolder(ListItemSequenceNumAdapter listItemSequenceNumAdapter, View view) {
        this.adapter = listItemSequenceNumAdapter;
        this.sequenceNumView = ButterKnife.findById(view, R.id.sequence_num);
        this.depNameView = ButterKnife.findById(view, R.id.dep_name);
        this.docNameView = ButterKnife.findById(view, R.id.doc_name);
    }

    @Override
    public final void init(Object obj, int position) {
        SequenceNumModel sequenceNumModel = (SequenceNumModel) obj;
        this.sequenceNumView.setText(sequenceNumModel.sequenceNum);
        // With no doctor name (null or empty), the department view shows the tip_common_register
        // string and the department name moves into the doctor view. The early return skips the
        // normal layout below.
        if (TextUtils.isEmpty(sequenceNumModel.doctorName)) {
            this.depNameView.setText(this.adapter.context.getString(R.string.tip_common_register));
            this.docNameView.setText(sequenceNumModel.deptName);
            return;
        }
        // When a doctor is named, each name goes in its own view. Both views are written on this
        // path too, so a recycled row shows no stale text.
        this.docNameView.setText(sequenceNumModel.doctorName);
        this.depNameView.setText(sequenceNumModel.deptName);
    }
}
