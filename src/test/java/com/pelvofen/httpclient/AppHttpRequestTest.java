/*
 * Tests the two request adapters against the shared backend. AppHttpRequest is asynchronous: a
 * success goes through the callback's parse and then onResult. An unknown api code goes to onFail
 * with the backend's message, which the adapter's own handling shows as a toast.
 * AppHttpFileRequest returns its response directly; parseResponse turns it into data, and the
 * uploaded bytes land in target/uploads.
 */
package com.pelvofen.httpclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpFileRequest;
import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.pelvofen.httpclient.adapter.AppResponse;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import zj.health.patient.Backend;
import zj.health.patient.RequestCallBackAdapter;

@RunWith(RobolectricTestRunner.class)
public class AppHttpRequestTest {

	/** Records what a request calls, in order. */
	static class Recorder extends RequestCallBackAdapter {
		/**
		 * The test polls the size of this list through Backend.waitFor to know when a request has
		 * finished.
		 */
		final List<String> calls = new ArrayList<String>();
		Object result;

		Recorder(Activity activity) {
			super(activity, activity);
		}

		@Override
		public Object parse(JSONObject data) {
			calls.add("parse");
			// The parsed patient_name becomes the value handed to onResult; optString gives an
			// empty string rather than throwing when the key is missing.
			return data.optString("patient_name");
		}

		@Override
		public void onResult(Object result) {
			calls.add("onResult");
			this.result = result;
		}

		@Override
		public void onFail(String message) {
			calls.add("onFail " + message);
			// Calling super keeps the adapter's own failure handling, which shows the toast
			// asserted below.
			super.onFail(message);
		}
	}

	@BeforeClass
	public static void startBackend() {
		Backend.start();
	}

	@Test
	public void answerReachesParseThenOnResultAndAnErrorTheFailHook() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		Recorder recorder = new Recorder(activity);
		AppHttpRequest request = new AppHttpRequest(activity, recorder);
		request.api = "G002010";
		request.add("id", "3001");
		// execute returns null because the answer arrives later through the callback, hence the
		// wait for both calls.
		assertNull(request.execute());
		Backend.waitFor(() -> recorder.calls.size() == 2);
		assertEquals(List.of("parse", "onResult"), recorder.calls);
		assertEquals("张伟", recorder.result);

		Recorder failing = new Recorder(activity);
		request = new AppHttpRequest(activity, failing);
		request.api = "X000000";
		request.execute();
		Backend.waitFor(() -> failing.calls.size() == 1);
		assertEquals(List.of("onFail 未知接口"), failing.calls);
		assertEquals("未知接口", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void fileRequestUploadsFilesWithParams() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		AppHttpFileRequest request = new AppHttpFileRequest(activity, new Recorder(activity));
		// Without an apiName, execute throws NullPointerException before anything is sent.
		assertThrows(NullPointerException.class, request::execute);

		request.apiName = "F001001";
		request.addParam("type", "avatar");
		File dir = Files.createTempDirectory("upload").toFile();
		byte[] content = { 1, 2, 3, 4 };
		for (String name : new String[] { "upload-a.png", "upload-b.png" }) {
			File file = new File(dir, name);
			Files.write(file.toPath(), content);
			request.addFile(file);
		}
		AppResponse response = request.execute();
		JSONObject data = request.parseResponse(response).getData();
		assertEquals(2, data.getInt("file_count"));
		// The server stores each upload under its file name, so the second file's bytes can be
		// read back and compared.
		assertArrayEquals(content, Files.readAllBytes(new File("target/uploads/upload-b.png").toPath()));
	}
}
