/*
 * Binds one cell of a doctor's schedule grid. The constructor finds the three text views and the
 * container once. Init then paints the cell and fills in the state, weekday and half-day text from
 * a ListItemRegisterDoctorSchedule. Background and state colours alternate in bands of three
 * positions.
 */
package com.lanrelor.rubik.registration.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelor.rubik.registration.R;
import com.lanrelor.rubik.registration.model.ListItemRegisterDoctorSchedule;

import butterknife.ButterKnife;

import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

class ListItemRegisterDoctorShceduleAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {
    final ListItemRegisterDoctorShceduleAdapter adapter;
    TextView scheduleStateView;
    TextView dayInWeekView;
    TextView amPmView;
    LinearLayout layout;

    public ListItemRegisterDoctorShceduleAdapter$ViewHolder(ListItemRegisterDoctorShceduleAdapter listItemRegisterDoctorShceduleAdapter, View view) {
        this.adapter = listItemRegisterDoctorShceduleAdapter;
        this.scheduleStateView = ButterKnife.findById(view, R.id.schedule_state);
        this.dayInWeekView = ButterKnife.findById(view, R.id.day_in_week);
        this.amPmView = ButterKnife.findById(view, R.id.am_pm);
        this.layout = ButterKnife.findById(view, R.id.ll);
    }

    @Override
    public final void init(Object obj, int position) {
        ListItemRegisterDoctorSchedule listItemRegisterDoctorSchedule = (ListItemRegisterDoctorSchedule) obj;
        // Integer division groups positions in threes, and the parity picks the colour pair.
        // Positions 0-2 give 0, the first pair. Positions 3-5 give 1, the second pair. Positions
        // 6-8 give 2, which is even, so they use the first pair again.
        if ((position / 3) % 2 == 0) {
            this.layout.setBackgroundColor(-4131333);
            this.scheduleStateView.setTextColor(-15880254);
        } else {
            this.layout.setBackgroundColor(-596033);
            this.scheduleStateView.setTextColor(-814058);
        }
        // Both branches above set both colours, and these grey colours are set on every bind, so a
        // recycled cell never keeps the colours of its previous position.
        this.dayInWeekView.setTextColor(Color.GRAY);
        this.amPmView.setTextColor(Color.GRAY);
        this.scheduleStateView.setText(listItemRegisterDoctorSchedule.scheduleState);
        this.dayInWeekView.setText(listItemRegisterDoctorSchedule.dayInWeek);
        this.amPmView.setText(listItemRegisterDoctorSchedule.amPm);
        "1".equals(listItemRegisterDoctorSchedule.flag);
    }
}
