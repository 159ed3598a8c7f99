/*
 * Holds one examination record built from a server JSON object, with patient, check and doctor
 * details read as strings. If it is built from a null object, or through the empty constructor,
 * every field stays null.
 */
package com.lanrelor.rubik.report.model;

import java.io.Serializable;

import org.json.JSONObject;

public class PhysicalExaminationModel implements Serializable {

    public String recordId;
    public String checkNo;
    public String conclusion;
    public String checkDoctor;
    public String patientName;
    public String checkName;
    public String checkType;
    public String result;
    public String checkTime;
    public String checkItemName;

    public PhysicalExaminationModel() {
    }

    /**
     * Each field is read with optString, so a missing key does not throw. Both checkName and
     * checkItemName are read from check_name.
     */
    public PhysicalExaminationModel(JSONObject json) {
        if (json != null) {
            this.patientName = json.optString("patient_name");
            this.checkName = json.optString("check_name");
            this.checkTime = json.optString("check_time");
            this.checkNo = json.optString("check_no");
            this.checkItemName = json.optString("check_name");
            this.result = json.optString("result");
            this.conclusion = json.optString("conclusion");
            this.checkType = json.optString("check_type");
            this.checkDoctor = json.optString("check_doctor");
            this.recordId = json.optString("record_id");
        }
    }
}
