/*
 * Carries the failure text that AbsAppHttpRequest.send passes on to onFail.
 */
package com.pelvofen.httpclient.exception;

/**
 * Thrown when an answer's body is not the backend's JSON.
 */
public class AppPaserException extends Exception {

	public AppPaserException(String message) {
		super(message);
	}
}
