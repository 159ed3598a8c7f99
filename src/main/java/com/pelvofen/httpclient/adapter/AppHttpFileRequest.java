/*
 * Builds a JSON request for a named API from caller-supplied parameters and posts it together with
 * a list of files through the shared HttpClient. Callers set apiName, add values with addParam and
 * files with addFile, then call execute. execute builds the request JSON while holding
 * HttpClient.lock and hands the JSON string and the file list to postFiles. parseResponse wraps
 * whatever response comes back in an AppHttpResult.
 */
package com.pelvofen.httpclient.adapter;

import android.app.Activity;

import com.pelvofen.httpclient.RequestCallback;
import com.pelvofen.httpclient.abs.AbsAppHttpRequest;
import com.pelvofen.httpclient.abs.AbsHttpContext;
import com.pelvofen.httpclient.client.HttpClient;
import com.pelvofen.httpclient.exception.AppPaserException;
import com.pelvofen.httpclient.listener.AppHttpResponseListener;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class AppHttpFileRequest extends AbsAppHttpRequest {

    /**
     * Raw list of the File objects passed to addFile, sent as-is by execute; its size becomes the
     * file_count parameter.
     */
    private ArrayList files = new ArrayList();
    public String apiName;
    /**
     * Created on first use by addParam or requestJson, so it stays null until one of them runs.
     */
    private JSONObject params;

    @Override
    public final AppHttpResponseListener parseResponse(AppResponse appResponse) throws AppPaserException {
        return new AppHttpResult(appResponse);
    }

    public AppHttpFileRequest(Activity activity, RequestCallback callback) {
        super(activity, callback);
    }

    public final void addParam(String key, Object value) {
        if (params == null)
            params = new JSONObject();
        // A key that JSONObject rejects has its stack trace printed and is left out of the request
        // instead of failing the call.
        try {
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final void addFile(File file) {
        files.add(file);
    }

    /**
     * Throws NullPointerException when there is no HttpClient or apiName is unset. It writes
     * file_count into the same params object, so two added files give "file_count": 2, and a later
     * call keeps that entry.
     */
    private JSONObject requestJson() {
        HttpClient client = AbsHttpContext.getInstance().getHttpClient();
        if (client == null || apiName == null)
            throw new NullPointerException("client or apiName is null");
        if (params == null)
            params = new JSONObject();
        if (files != null && !files.isEmpty())
            try {
                params.put("file_count", files.size());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        return client.buildRequest(apiName, params, AbsHttpContext.getContext());
    }

    @Override
    public final boolean isFileRequest() {
        return true;
    }

    @Override
    public final AppResponse execute() {
        HttpClient client = AbsHttpContext.getInstance().getHttpClient();
        String json;
        // Only building the JSON is done under the lock; the file post below runs after the lock
        // is released.
        synchronized (HttpClient.lock) {
            json = requestJson().toString();
        }
        return client.postFiles(json, files);
    }

}
