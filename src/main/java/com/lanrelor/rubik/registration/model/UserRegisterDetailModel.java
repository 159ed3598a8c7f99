/*
 * Turns a registration JSON object into a fixed list of display labels paired with values.
 */
package com.lanrelor.rubik.registration.model;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.model.KeyValueModel;

/**
 * A registration of G002010 as labelled values, in the order they are shown.
 */
public class UserRegisterDetailModel {

	/**
	 * Each pair is the JSON key followed by its display label. The rows follow the order of this
	 * array.
	 */
	private static final String[][] LABELS = { { "patient_name", "就诊人" }, { "card_no", "就诊卡号" },
			{ "dept_name", "科室" }, { "doctor_name", "医生" }, { "register_date", "就诊时间" },
			{ "sequence_num", "就诊序号" }, { "register_fee", "挂号费" } };

	public final ArrayList<KeyValueModel> values = new ArrayList<KeyValueModel>();

	public UserRegisterDetailModel(JSONObject json) {
		for (String[] label : LABELS) {
			// A missing key still adds a row, with an empty value.
			values.add(new KeyValueModel(label[1], json.optString(label[0])));
		}
	}
}
