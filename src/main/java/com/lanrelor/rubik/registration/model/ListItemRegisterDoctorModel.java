/*
 * Reads a doctor's name, gender and position from JSON. Each absent key gives an empty string
 * rather than null.
 */
package com.lanrelor.rubik.registration.model;

import org.json.JSONObject;

/**
 * A doctor who can be registered with.
 */
public class ListItemRegisterDoctorModel {

	public final String doctorName;
	public final String doctorGender;
	public final String doctorPosition;

	public ListItemRegisterDoctorModel(JSONObject json) {
		doctorName = json.optString("doctor_name");
		doctorGender = json.optString("doctor_gender");
		doctorPosition = json.optString("doctor_position");
	}
}
