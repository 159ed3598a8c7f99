/*
 * Plug-in step RequestBuilder uses to turn the answer's data object into the value passed on as
 * the result.
 */
package zj.health.patient.ui;

import org.json.JSONObject;

/**
 * Turns the data of an answer into the result of a RequestBuilder.
 */
public interface RequestBuilder$RequestParse {

	Object parse(JSONObject data);
}
