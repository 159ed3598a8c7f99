/*
 * Binds one examination row: the holder looks up the name and date text views once, and init fills
 * them from the PhysicalExaminationModel at that position.
 */
package com.lanrelor.rubik.report.adapter;

import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.report.R$id;
import com.lanrelor.rubik.report.model.PhysicalExaminationModel;

import butterknife.ButterKnife;

import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

class ListItemReportExaminationAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {
  TextView checkName;
  
  TextView checkDate;
  
  final ListItemReportExaminationAdapter adapter;
  
  public ListItemReportExaminationAdapter$ViewHolder(ListItemReportExaminationAdapter owner, View view) {
    adapter = owner;
    checkName = ButterKnife.findById(view, R$id.check_name);
    checkDate = ButterKnife.findById(view, R$id.check_date);
  }
  
  @Override
  public final void init(Object o, int pos) 
  {
    // The item must be a PhysicalExaminationModel; checkItemName and checkTime are shown as given,
    // without formatting.
    PhysicalExaminationModel model = (PhysicalExaminationModel) o;
    checkName.setText(model.checkItemName);
    checkDate.setText(model.checkTime);
  }

}
