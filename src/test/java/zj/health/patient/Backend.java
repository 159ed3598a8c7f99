/*
 * Shared by every backend test class. start makes the server only once per JVM but sets the server
 * property on every call. This lets a class that pointed the app elsewhere hand it back.
 */
package zj.health.patient;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Test support: the backend stand-in on a free port, started once per test JVM, with the app's
 * server setting pointed at it; and a wait that runs the main looper while requests answer.
 */
public final class Backend {

	private static BackendServer server;

	private Backend() {
	}

	/** Call from @BeforeClass, before the application is made. */
	public static synchronized BackendServer start() {
		// Port 0 lets the system choose a free port, read back through getPort for the property.
		if (server == null) {
			server = BackendServer.start(0, new File("stubs/backend/data.json"),
					new File("stubs/backend/www"), new File("target/uploads"));
		}
		// Set on each call, not only the first, so a class that changed app.server can restore the
		// shared server.
		System.setProperty("app.server", "http://127.0.0.1:" + server.getPort() + "/api");
		return server;
	}

	/** Runs the main looper until condition holds, failing after 10 s. */
	public static void waitFor(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				fail("timed out waiting for the backend");
			}
			// Idling the main looper delivers the callbacks that request answers post to it; the
			// 10 ms sleep lets requests progress between checks.
			shadowOf(Looper.getMainLooper()).idle();
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
