/*
 * Builds the request envelope (api, params and the app's version name) and posts it with
 * HttpURLConnection to the single server address. post sends the JSON as the whole body. postFiles
 * reads every file into memory and sends a multipart form. Both go through send, which returns the
 * status and body text instead of throwing.
 */
package com.pelvofen.httpclient.client;

import android.content.Context;
import android.content.pm.PackageManager;

import com.pelvofen.httpclient.adapter.AppResponse;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Talks to the backend at one address: builds the request JSON and posts it, alone or with files
 * (multipart: the JSON as part "json", then each file). Network failures come back as status -1
 * with the error as body.
 */
public class HttpClient {

	/**
	 * AppHttpRequest holds this lock while it builds a request body.
	 */
	public static final Object lock = new Object();
	/**
	 * Separates the multipart parts; the final boundary adds two trailing dashes.
	 */
	private static final String BOUNDARY = "----pelvofen-boundary";

	private final String serverUrl;

	public HttpClient(String serverUrl) {
		this.serverUrl = serverUrl;
	}

	public JSONObject buildRequest(String api, JSONObject params, Context context) {
		JSONObject request = new JSONObject();
		try {
			request.put("api", api);
			request.put("params", params);
			// versionName comes from the installed package's info; if the package isn't found, the
			// request goes out without a version.
			request.put("version", context.getPackageManager()
					.getPackageInfo(context.getPackageName(), 0).versionName);
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return request;
	}

	public AppResponse post(String json) {
		return send("application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
	}

	public AppResponse postFiles(String json, List files) {
		try {
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			writePart(body, "json", null, json.getBytes(StandardCharsets.UTF_8));
			for (int i = 0; i < files.size(); i++) {
				// The list must hold File objects; their parts are named file0, file1 and so on,
				// in list order.
				File file = (File) files.get(i);
				writePart(body, "file" + i, file.getName(), readAll(new FileInputStream(file)));
			}
			// The closing boundary ends the form; any read failure before this returns status -1
			// like a network failure.
			body.write(("--" + BOUNDARY + "--\r\n").getBytes(StandardCharsets.UTF_8));
			return send("multipart/form-data; boundary=" + BOUNDARY, body.toByteArray());
		} catch (IOException e) {
			return new AppResponse(-1, e.toString());
		}
	}

	private static void writePart(OutputStream out, String name, String fileName, byte[] content)
			throws IOException {
		// For the JSON part, this gives the boundary line, a Content-Disposition line with name
		// "json" and no filename, then a blank line before the content.
		String head = "--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"" + name + "\""
				+ (fileName == null ? "" : "; filename=\"" + fileName + "\"") + "\r\n\r\n";
		out.write(head.getBytes(StandardCharsets.UTF_8));
		out.write(content);
		out.write("\r\n".getBytes(StandardCharsets.UTF_8));
	}

	private AppResponse send(String contentType, byte[] body) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(serverUrl).openConnection();
			// A connect timeout of 10 seconds and a read timeout of 30 seconds end up as an
			// IOException, and so as status -1.
			connection.setConnectTimeout(10000);
			connection.setReadTimeout(30000);
			connection.setDoOutput(true);
			connection.setRequestMethod("POST");
			connection.setRequestProperty("Content-Type", contentType);
			OutputStream out = connection.getOutputStream();
			out.write(body);
			out.close();
			int status = connection.getResponseCode();
			// For a status of 400 or more, the body is on the error stream, because getInputStream
			// throws for those codes.
			InputStream in = status < HttpURLConnection.HTTP_BAD_REQUEST ? connection.getInputStream() : connection.getErrorStream();
			// The error stream can be null when there is no body, and then the text is empty.
			String text = in == null ? "" : new String(readAll(in), StandardCharsets.UTF_8);
			connection.disconnect();
			return new AppResponse(status, text);
		} catch (IOException e) {
			return new AppResponse(-1, e.toString());
		}
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		// read returns -1 at the end of the stream; a blocking read into a non-empty buffer never
		// returns 0, so the loop stops only at the end.
		for (int n; (n = in.read(buffer)) > 0;) {
			out.write(buffer, 0, n);
		}
		// The stream is closed here, so callers must not reuse it.
		in.close();
		return out.toByteArray();
	}
}
