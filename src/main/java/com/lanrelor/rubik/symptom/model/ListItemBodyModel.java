/*
 * Reads one body part's id and name from JSON. Absent keys give empty strings.
 */
package com.lanrelor.rubik.symptom.model;

import org.json.JSONObject;

/**
 * A body part of Z010001.
 */
public class ListItemBodyModel {

	public final String id;
	public final String name;

	public ListItemBodyModel(JSONObject json) {
		id = json.optString("id");
		name = json.optString("name");
	}
}
