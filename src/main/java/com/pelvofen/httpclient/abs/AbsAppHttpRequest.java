/*
 * Base of all backend requests. A subclass builds the body and calls send. send posts it through
 * the shared HttpClient on a pooled thread and turns the raw answer into an
 * AppHttpResponseListener with parseResponse. It then lets the subclass and the callback read the
 * data, and reports the outcome on the UI thread. The hooks onAnswer and onDone let a subclass
 * keep state from one request to the next, as paging does.
 */
package com.pelvofen.httpclient.abs;

import android.app.Activity;

import com.pelvofen.httpclient.RequestCallback;
import com.pelvofen.httpclient.adapter.AppResponse;
import com.pelvofen.httpclient.exception.AppPaserException;
import com.pelvofen.httpclient.listener.AppHttpResponseListener;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * A request to the backend. execute sends it; parseResponse turns the raw answer into a result.
 * send runs a request off the UI thread and brings its answer to the callback on the UI thread.
 */
public abstract class AbsAppHttpRequest {

	/**
	 * One cached pool serves all requests: idle threads are reused and new ones are made as
	 * needed, so requests can run in parallel.
	 */
	private static final ExecutorService executor = Executors.newCachedThreadPool();

	protected final Activity activity;
	protected final RequestCallback callback;

	public AbsAppHttpRequest(Activity activity, RequestCallback callback) {
		this.activity = activity;
		this.callback = callback;
	}

	public abstract AppResponse execute();

	public abstract AppHttpResponseListener parseResponse(AppResponse appResponse) throws AppPaserException;

	public boolean isFileRequest() {
		return false;
	}

	/** Called on the background thread with the data of a successful answer, before parse. */
	protected void onAnswer(JSONObject data) {
	}

	/** Called on the UI thread when the request has ended, either way. */
	protected void onDone() {
	}

	/**
	 * Posts json in the background: parse there, then onResult or onFail on the UI thread.
	 */
	protected final void send(final String json) {
		// onStart runs on the calling thread before the work is queued.
		callback.onStart();
		executor.execute(new Runnable() {
			@Override
			public void run() {
				Object result = null;
				String error = null;
				try {
					AppHttpResponseListener response = parseResponse(AbsHttpContext.getInstance()
							.getHttpClient().post(json));
					// A backend error leaves result null and keeps the backend's message as the
					// failure text.
					if (response.isSuccess()) {
						onAnswer(response.getData());
						result = callback.parse(response.getData());
					} else {
						error = response.getMessage();
					}
				} catch (Exception e) {
					// Some exceptions carry no message; toString gives at least the class name, so
					// a thrown exception always takes the onFail path.
					error = e.getMessage() == null ? e.toString() : e.getMessage();
				}
				// Reached whatever the outcome, so onDone and onFinish always follow onStart.
				deliver(result, error);
			}
		});
	}

	private void deliver(final Object result, final String error) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// onDone runs first, so state kept by a subclass, such as the paging lock, is
				// released before any callback that might start the next request.
				onDone();
				callback.onFinish(result);
				if (error == null) {
					callback.onResult(result);
				} else {
					callback.onFail(error);
				}
			}
		});
	}
}
