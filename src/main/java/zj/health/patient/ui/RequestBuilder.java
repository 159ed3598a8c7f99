/*
 * The same object is both the builder and the request's callback, because the AppHttpRequest is
 * made with this adapter. Chained calls set the api, add params and may install a parser. When the
 * answer arrives, the request calls parse and then onResult, which hands the value to the target's
 * onLoadFinish. The target must therefore be a BaseLoadingActivity.
 */
package zj.health.patient.ui;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.base.BaseLoadingActivity;

/**
 * Builds a one-off request in a chain: api, params and how to parse the answer. Without a parser
 * the result is the answer's data. The result goes to the target's onLoadFinish.
 */
public class RequestBuilder extends RequestCallBackAdapter {

	/**
	 * Public so callers can still change the request before it runs.
	 */
	public AppHttpRequest request;
	public RequestBuilder$RequestParse parser;

	public RequestBuilder(Activity context, Object target) {
		super(context, target);
		// this is passed as the callback, so the parse and onResult overrides below are what the
		// request calls.
		request = new AppHttpRequest(context, this);
	}

	/**
	 * Returns this so calls can be chained.
	 */
	public final RequestBuilder api(String api) {
		request.api = api;
		return this;
	}

	public final RequestBuilder param(String key, Object value) {
		request.add(key, value);
		return this;
	}

	/** The result is made from the answer's object under key by type's JSONObject constructor; null when it is absent. */
	public final RequestBuilder parse(final String key, final Class type) {
		// Each call replaces the parser, so only the last parse setting counts.
		parser = new RequestBuilder$RequestParse() {
			@Override
			public Object parse(JSONObject data) {
				JSONObject object = data == null ? null : data.optJSONObject(key);
				if (object == null) {
					return null;
				}
				try {
					// For parse("k", T.class) and data {"k": {...}}, this evaluates to new T(inner
					// object). The class needs a public constructor taking one JSONObject.
					return type.getConstructor(JSONObject.class).newInstance(object);
				} catch (ReflectiveOperationException e) {
					// Any reflective failure becomes an unchecked exception at answer time, not at
					// build time.
					throw new IllegalArgumentException(type + " has no JSONObject constructor", e);
				}
			}
		};
		return this;
	}

	@Override
	public final Object parse(JSONObject data) {
		// With no parser set, the whole data object is the result.
		return parser == null ? data : parser.parse(data);
	}

	/**
	 * The cast throws ClassCastException when the target is not a BaseLoadingActivity.
	 */
	@Override
	public final void onResult(Object result) {
		((BaseLoadingActivity) target).onLoadFinish(result);
	}
}
