/*
 * Lets send check success and read the data or the error text without knowing the answer's format.
 */
package com.pelvofen.httpclient.listener;

import org.json.JSONObject;

/**
 * An answer of the backend as the app reads it.
 */
public interface AppHttpResponseListener {

	boolean isSuccess();

	/** The backend's message, the error text when isSuccess is false. */
	String getMessage();

	JSONObject getData();
}
