/*
 * Declares the callbacks that AbsAppHttpRequest.send drives, in the order onStart, parse,
 * onFinish, then onResult or onFail.
 */
package com.pelvofen.httpclient;

import org.json.JSONObject;

/**
 * What a request calls back. onStart and onFinish run on the UI thread around the request, parse
 * runs on the request's background thread with the answer's data, then onResult (success) or
 * onFail (with the message to show) runs on the UI thread.
 */
public interface RequestCallback {

	void onStart();

	/**
	 * Runs off the UI thread, so it must not touch views; its return value is the result passed to
	 * onFinish and onResult.
	 */
	Object parse(JSONObject data);

	/** Called before onResult or onFail; result is null on failure. */
	void onFinish(Object result);

	void onResult(Object result);

	void onFail(String message);
}
