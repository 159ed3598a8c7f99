/*
 * Binds one key/value row of a booking-history list. The constructor looks up the two text views
 * once from the row view. Each time the row is shown, init copies a
 * ListItemRegisterBookHistoryModel's key and value into them.
 */
package com.lanrelor.rubik.registration.adapter;

import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.registration.R;
import com.lanrelor.rubik.registration.model.ListItemRegisterBookHistoryModel;

import butterknife.ButterKnife;

import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

class ListItemBookHistoryAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {
    final ListItemBookHistoryAdapter adapter;
    TextView keyView;
    TextView valueView;

    public ListItemBookHistoryAdapter$ViewHolder(ListItemBookHistoryAdapter listItemBookHistoryAdapter, View view) {
        this.adapter = listItemBookHistoryAdapter;
        this.keyView = ButterKnife.findById(view, R.id.key);
        this.valueView = ButterKnife.findById(view, R.id.value);
    }

    @Override
    public final void init(Object obj, int position) {
        // The cast throws ClassCastException if the adapter passes any other type, so the
        // adapter's data must hold only this model.
        ListItemRegisterBookHistoryModel listItemRegisterBookHistoryModel = (ListItemRegisterBookHistoryModel) obj;
        this.keyView.setText(listItemRegisterBookHistoryModel.key);
        this.valueView.setText(listItemRegisterBookHistoryModel.value);
    }
}
