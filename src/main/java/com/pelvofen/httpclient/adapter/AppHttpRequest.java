/*
 * Collects the params in a JSON object. execute has the shared HttpClient wrap them, with the api
 * name, into the request JSON and passes that to send. Answers are read by AppHttpResult.
 */
package com.pelvofen.httpclient.adapter;

import android.app.Activity;

import com.pelvofen.httpclient.RequestCallback;
import com.pelvofen.httpclient.abs.AbsAppHttpRequest;
import com.pelvofen.httpclient.abs.AbsHttpContext;
import com.pelvofen.httpclient.client.HttpClient;
import com.pelvofen.httpclient.exception.AppPaserException;
import com.pelvofen.httpclient.listener.AppHttpResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A request to the backend API named by api, with the params added. execute starts it in the
 * background and returns null; the answer reaches the callback.
 */
public class AppHttpRequest extends AbsAppHttpRequest {

	public String api;
	/**
	 * The params stay across calls to execute, so a later request sends every key added so far.
	 */
	protected final JSONObject params = new JSONObject();

	public AppHttpRequest(Activity activity, RequestCallback callback) {
		super(activity, callback);
	}

	public final void add(String key, Object value) {
		try {
			// put replaces any earlier value for the same key; if a put fails, the error is only
			// printed and the param is left out.
			params.put(key, value);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public AppHttpResponseListener parseResponse(AppResponse appResponse) throws AppPaserException {
		return new AppHttpResult(appResponse);
	}

	@Override
	public AppResponse execute() {
		String json;
		// The body is built while holding HttpClient.lock, so building is serialised with other
		// code that takes that lock.
		synchronized (HttpClient.lock) {
			json = AbsHttpContext.getInstance().getHttpClient()
					.buildRequest(api, params, AbsHttpContext.getContext()).toString();
		}
		send(json);
		// Always null: the answer comes later through the callback.
		return null;
	}
}
