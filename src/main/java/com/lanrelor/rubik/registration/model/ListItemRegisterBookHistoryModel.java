/*
 * Reads one key and value pair from JSON. An absent key gives an empty string.
 */
package com.lanrelor.rubik.registration.model;

import org.json.JSONObject;

/**
 * A labelled value of a booking in the history.
 */
public class ListItemRegisterBookHistoryModel {

	public final String key;
	public final String value;

	public ListItemRegisterBookHistoryModel(JSONObject json) {
		key = json.optString("key");
		value = json.optString("value");
	}
}
