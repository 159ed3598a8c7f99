/*
 * Reads one possible disease's id and name from JSON. Absent keys give empty strings.
 */
package com.lanrelor.rubik.symptom.model;

import org.json.JSONObject;

/**
 * A possible disease of Z010006.
 */
public class ListItemDiseaseModel {

	public final String id;
	public final String name;

	public ListItemDiseaseModel(JSONObject json) {
		id = json.optString("id");
		name = json.optString("name");
	}
}
