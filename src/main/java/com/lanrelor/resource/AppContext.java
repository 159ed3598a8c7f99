/*
 * Builds the app's HTTP client once the settings are loaded, and leaves the choice of home screen
 * to the concrete application.
 */
package com.lanrelor.resource;

import com.pelvofen.httpclient.abs.AbsHttpContext;
import com.pelvofen.httpclient.client.HttpClient;

/**
 * The application of the resource module: its client talks to the server of AppConfig's
 * settings, and the app names its home screen.
 */
public abstract class AppContext extends AbsHttpContext {

	public static AppContext getInstance() {
		return (AppContext) AbsHttpContext.getInstance();
	}

	public abstract Class getHomeActivityClass();

	@Override
	protected HttpClient createHttpClient() {
		// init runs first so that AppConfig's static fields are set and get("server") reads the
		// loaded file.
		AppConfig.init(this);
		return new HttpClient(AppConfig.getInstance(this).get("server"));
	}
}
