/*
 * Reads one schedule slot from JSON into four string fields. Each absent key gives an empty string
 * rather than null.
 */
package com.lanrelor.rubik.registration.model;

import org.json.JSONObject;

/**
 * One half-day of a doctor's schedule: its state (e.g. 可预约), weekday and morning or afternoon.
 */
public class ListItemRegisterDoctorSchedule {

	public final String scheduleState;
	public final String dayInWeek;
	public final String amPm;
	public final String flag;

	public ListItemRegisterDoctorSchedule(JSONObject json) {
		scheduleState = json.optString("schedule_state");
		dayInWeek = json.optString("day_in_week");
		amPm = json.optString("am_pm");
		flag = json.optString("flag");
	}
}
