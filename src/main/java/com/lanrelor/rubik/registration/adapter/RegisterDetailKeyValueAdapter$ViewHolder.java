/*
 * Binds a KeyValueModel to the key and value text views of a register-detail row. The views are
 * looked up once in the constructor, and init refills them on each bind.
 */
package com.lanrelor.rubik.registration.adapter;

import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.registration.R;

import butterknife.ButterKnife;

import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.patient.model.KeyValueModel;

class RegisterDetailKeyValueAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {
    final RegisterDetailKeyValueAdapter adapter;
    TextView keyView;
    TextView valueView;

    public RegisterDetailKeyValueAdapter$ViewHolder(RegisterDetailKeyValueAdapter registerDetailKeyValueAdapter, View view) {
        this.adapter = registerDetailKeyValueAdapter;
        this.keyView = ButterKnife.findById(view, R.id.key);
        this.valueView = ButterKnife.findById(view, R.id.value);
    }

    @Override
    public final void init(Object obj, int position) {
        // The cast throws ClassCastException if the adapter supplies anything other than a
        // KeyValueModel.
        KeyValueModel keyValueModel = (KeyValueModel) obj;
        this.keyView.setText(keyValueModel.key);
        this.valueView.setText(keyValueModel.value);
    }
}
