/*
 * Runs the home screen against its own server whose data reports version_code 1, the app's own,
 * and checks that no update dialog appears. The property is set in @BeforeClass and handed back to
 * the shared server in @AfterClass. That way later classes in the same JVM reach the usual data.
 */
package zj.health.patient.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import backend.BackendServer;
import zj.health.patient.Backend;
import zj.health.patient.RequestCallBackAdapter;

@RunWith(RobolectricTestRunner.class)
public class HomeActivitySameVersionTest {

	private static BackendServer server;

	/** A second stand-in whose newest version is the app's own, version_code 1. */
	@BeforeClass
	public static void startSameVersionBackend() throws IOException {
		// A copy of the shared data with only the version changed. The replace must match the
		// file's exact spacing; if it matches nothing, the copy keeps version 2.
		File data = new File("target/data-same-version.json");
		Files.writeString(data.toPath(), Files.readString(Path.of("stubs/backend/data.json"))
				.replace("\"version_code\": 2", "\"version_code\": 1"));
		server = BackendServer.start(0, data, new File("stubs/backend/www"), new File("target/uploads"));
		// Set directly and not through Backend.start, which would point the property at the shared
		// server.
		System.setProperty("app.server", "http://127.0.0.1:" + server.getPort() + "/api");
	}

	@AfterClass
	public static void backToTheSharedBackend() {
		// Backend.start points app.server back at the shared server, starting it if no earlier
		// class did.
		server.stop();
		Backend.start();
	}

	@Test
	public void sameVersionShowsNothing() {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		// a second ask, answered after the home screen's own
		final JSONObject[] answer = new JSONObject[1];
		AppHttpRequest request = new AppHttpRequest(home, new RequestCallBackAdapter(home, home) {
			@Override
			public Object parse(JSONObject data) {
				return data;
			}

			@Override
			public void onResult(Object result) {
				answer[0] = (JSONObject) result;
			}
		});
		request.api = "V001001";
		request.execute();
		// This answer confirms the server reports version 1. It also marks the point by which the
		// home screen's own check has been answered, so the missing dialog means something.
		Backend.waitFor(() -> answer[0] != null);
		assertEquals(1, answer[0].optInt("version_code"));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}
