package com.lanrelor.rubik.report.model;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One report with its hospital, department and time, plus its attachments.
 */
public class ReportModel implements Serializable {

    public String hospitalName;
    public String departmentName;
    public String checkTime;
    public ArrayList attachments = new ArrayList();

    public ReportModel(JSONObject json) {
        hospitalName = json.optString("hospital_name");
        departmentName = json.optString("department_name");
        checkTime = json.optString("check_time");


        // Each attachment_list entry becomes one AttachmentModel, kept in the order the server
        // sent them. A report without the list has no attachments.
        JSONArray jsonArray = json.optJSONArray("attachment_list");
        for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
            attachments.add(new AttachmentModel(jsonArray.optJSONObject(i)));
        }

    }
}
