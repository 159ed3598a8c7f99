/*
 * Turns an AppResponse into a backend answer, or into an AppPaserException when the status isn't
 * 200 or the body isn't JSON with an integer code; send reports that exception's text as the
 * failure.
 */
package com.pelvofen.httpclient.adapter;

import com.pelvofen.httpclient.exception.AppPaserException;
import com.pelvofen.httpclient.listener.AppHttpResponseListener;

import java.net.HttpURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads an answer of the form {"code":0,"msg":…,"data":{…}}; a code other than 0 is an error
 * whose text is msg.
 */
public class AppHttpResult implements AppHttpResponseListener {

	private final int code;
	private final String message;
	private final JSONObject data;

	public AppHttpResult(AppResponse appResponse) throws AppPaserException {
		// This also catches network failures, which HttpClient returns as status -1, giving the
		// text "HTTP -1".
		if (appResponse.status != HttpURLConnection.HTTP_OK) {
			throw new AppPaserException("HTTP " + appResponse.status);
		}
		try {
			JSONObject json = new JSONObject(appResponse.body);
			// getInt throws when code is missing, so the body counts as not an answer; msg and
			// data are optional, with a missing msg read as empty and missing or non-object data
			// read as null.
			code = json.getInt("code");
			message = json.optString("msg");
			data = json.optJSONObject("data");
		} catch (JSONException e) {
			throw new AppPaserException("not an answer of the backend: " + appResponse.body);
		}
	}

	@Override
	public boolean isSuccess() {
		return code == 0;
	}

	@Override
	public String getMessage() {
		return message;
	}

	@Override
	public JSONObject getData() {
		return data;
	}
}
