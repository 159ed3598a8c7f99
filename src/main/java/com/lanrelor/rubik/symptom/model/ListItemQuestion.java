/*
 * Builds one symptom question from a JSON object, filling its option list through
 * ParseUtil.parseList, and orders questions by the numeric order field so that a list of them can
 * be sorted.
 */
package com.lanrelor.rubik.symptom.model;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.utils.ParseUtil;

/**
 * A question of Z010008 about a symptom, with its answers; questions sort by their order.
 */
public class ListItemQuestion implements Comparable<ListItemQuestion> {

	public final String id;
	public final String name;
	public final int order;
	public final ArrayList<ListItemQuestionOption> options = new ArrayList<ListItemQuestionOption>();

	public ListItemQuestion(JSONObject json) {
		id = json.optString("id");
		name = json.optString("name");
		// optInt gives 0 when order is missing, so such a question sorts as order 0.
		order = json.optInt("order");
		ParseUtil.parseList(options, json.optJSONArray("options"), ListItemQuestionOption.class);
	}

	@Override
	public int compareTo(ListItemQuestion other) {
		// Compares the two values directly instead of subtracting them, because a subtraction
		// would overflow for far-apart values such as Integer.MIN_VALUE and 1.
		return order < other.order ? -1 : order == other.order ? 0 : 1;
	}
}
