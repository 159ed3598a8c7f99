/*
 * Built from a JSON object's id and name fields. optString gives a default instead of throwing
 * when a key is missing. Serializable lets instances travel in Intent extras.
 */
package zj.health.patient.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * A symptom that a body part may have.
 */
public class ListItemPossibleSymptomModel implements Serializable {

	public final String id;
	public final String name;

	public ListItemPossibleSymptomModel(JSONObject json) {
		id = json.optString("id");
		name = json.optString("name");
	}
}
