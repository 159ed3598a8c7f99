/*
 * Static helper that turns a JSON array into model objects by reflection. Each element goes to the
 * model's public constructor that takes one JSONObject.
 */
package zj.health.patient.utils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Builds models from JSON.
 */
public final class ParseUtil {

	private ParseUtil() {
	}

	/** Adds one instance of type per element, made by its JSONObject constructor; a null array adds nothing. */
	public static void parseList(List list, JSONArray array, Class type) {
		if (array == null) {
			return;
		}
		// The try wraps the whole loop, so a failure midway leaves the earlier elements already in
		// the list.
		try {
			// Appends in array order to whatever the list already holds.
			for (int i = 0; i < array.length(); i++) {
				// optJSONObject gives null for an element that is not an object, and that null
				// reaches the constructor.
				list.add(type.getConstructor(JSONObject.class).newInstance(array.optJSONObject(i)));
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(type + " has no JSONObject constructor", e);
		}
	}
}
