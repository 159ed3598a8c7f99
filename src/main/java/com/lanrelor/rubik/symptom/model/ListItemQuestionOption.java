/*
 * Reads one answer option from a JSON object; a missing id or name becomes an empty string through
 * optString.
 */
package com.lanrelor.rubik.symptom.model;

import org.json.JSONObject;

/**
 * One answer a question offers.
 */
public class ListItemQuestionOption {

	public final String id;
	public final String name;

	public ListItemQuestionOption(JSONObject json) {
		id = json.optString("id");
		name = json.optString("name");
	}
}
