/*
 * Holds an HTTP answer as HttpClient returns it; status -1 marks a network failure, and its body
 * is the error text.
 */
package com.pelvofen.httpclient.adapter;

/**
 * A raw HTTP answer: its status code and body text.
 */
public class AppResponse {

	public final int status;
	public final String body;

	public AppResponse(int status, String body) {
		this.status = status;
		this.body = body;
	}
}
