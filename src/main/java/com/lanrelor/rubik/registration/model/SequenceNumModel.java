/*
 * Reads one sequence-list row from JSON. Any missing key becomes an empty string.
 */
package com.lanrelor.rubik.registration.model;

import org.json.JSONObject;

/**
 * One row of the J001001 sequence list; doctorName is "" for a general registration.
 */
public class SequenceNumModel {

	/**
	 * This id is what SequenceListFragment passes on as the "id" extra.
	 */
	public final String id;
	public final String sequenceNum;
	public final String deptName;
	public final String doctorName;

	public SequenceNumModel(JSONObject json) {
		id = json.optString("id");
		sequenceNum = json.optString("sequence_num");
		deptName = json.optString("dept_name");
		doctorName = json.optString("doctor_name");
	}
}
