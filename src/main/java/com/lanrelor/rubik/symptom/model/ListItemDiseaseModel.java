package com.lanrelor.rubik.symptom.model;

import org.json.JSONObject;

/**
 * A possible disease of Z010006; match counts the given symptoms and answers it holds.
 */
public class ListItemDiseaseModel {

	public final String id;
	public final String name;
	public final int match;

	public ListItemDiseaseModel(JSONObject json) {
		id = json.optString("id");
		name = json.optString("name");
		match = json.optInt("match");
	}
}
