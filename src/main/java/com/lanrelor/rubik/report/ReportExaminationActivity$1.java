/*
 * Parser for the non-B examination request. It builds a PhysicalExaminationModel from the whole
 * response object, with no nested key.
 */
package com.lanrelor.rubik.report;

import com.lanrelor.rubik.report.model.PhysicalExaminationModel;

import org.json.JSONObject;

import zj.health.patient.ui.RequestBuilder$RequestParse;

class ReportExaminationActivity$1 implements RequestBuilder$RequestParse {
    final ReportExaminationActivity activity;

    ReportExaminationActivity$1(ReportExaminationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object parse(JSONObject json) {
        return new PhysicalExaminationModel(json);
    }
}
