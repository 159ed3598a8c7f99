/*
 * Binds one doctor row in a registration schedule list. The constructor resolves the name, gender
 * and position text views from the row view. Each time the adapter shows that row, init copies the
 * matching fields of a ListItemRegisterDoctorModel into them.
 */
package com.lanrelor.rubik.registration.adapter;

import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.registration.R;
import com.lanrelor.rubik.registration.model.ListItemRegisterDoctorModel;

import butterknife.ButterKnife;

import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

class ListItemRegisterScheduleAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {
    final ListItemRegisterScheduleAdapter adapter;
    TextView doctorNameView;
    TextView doctorGenderView;
    TextView doctorPositionView;

    /**
     * The views are looked up once here, so init can rebind a recycled row without searching the
     * view tree again.
     */
    public ListItemRegisterScheduleAdapter$ViewHolder(ListItemRegisterScheduleAdapter listItemRegisterScheduleAdapter, View view) {
        this.adapter = listItemRegisterScheduleAdapter;
        this.doctorNameView = ButterKnife.findById(view, R.id.doctor_name);
        this.doctorGenderView = ButterKnife.findById(view, R.id.doctor_gender);
        this.doctorPositionView = ButterKnife.findById(view, R.id.doctor_position);
    }

    @Override
    public final void init(Object obj, int position) {
        ListItemRegisterDoctorModel listItemRegisterDoctorModel = (ListItemRegisterDoctorModel) obj;
        this.doctorNameView.setText(listItemRegisterDoctorModel.doctorName);
        this.doctorGenderView.setText(listItemRegisterDoctorModel.doctorGender);
        this.doctorPositionView.setText(listItemRegisterDoctorModel.doctorPosition);
    }
}
