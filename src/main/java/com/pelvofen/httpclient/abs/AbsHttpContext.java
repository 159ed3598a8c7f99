/*
 * Makes the application object reachable statically and builds its HttpClient once at startup;
 * getInstance and getContext return null until onCreate has run.
 */
package com.pelvofen.httpclient.abs;

import android.app.Application;
import android.content.Context;

import com.pelvofen.httpclient.client.HttpClient;

/**
 * The application, holding the one HttpClient that every request uses.
 */
public abstract class AbsHttpContext extends Application {

	private static AbsHttpContext instance;
	private HttpClient httpClient;

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		// Called after instance is set, so createHttpClient may itself use getInstance or
		// getContext.
		httpClient = createHttpClient();
	}

	/** Makes the client, with the server address of the application's settings. */
	protected abstract HttpClient createHttpClient();

	public static AbsHttpContext getInstance() {
		return instance;
	}

	public static Context getContext() {
		return instance;
	}

	public HttpClient getHttpClient() {
		return httpClient;
	}
}
