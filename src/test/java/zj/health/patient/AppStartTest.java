/*
 * Checks that the launcher activity is HomeActivity and still open after start. It waits up to 1.5
 * s for the version check dialog. It then prints the texts of the visible view tree of the screen
 * and of any showing dialog. The screen is drawn with native graphics so the saved image has real
 * pixels.
 */
package zj.health.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import zj.health.patient.activitys.HomeActivity;

/**
 * Starts the app as its launcher does: the manifest's launcher activity, against the stand-in
 * (the one the app.server property names, else one of its own). Prints the texts on the screen and
 * saves it as target/app-start.png. The README's start command runs this.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

	@BeforeClass
	public static void backend() {
		// A server property already set from outside is kept; the local backend starts only when
		// none is given.
		if (System.getProperty("app.server") == null) {
			Backend.start();
		}
	}

	static void collectTexts(View view, StringBuilder texts) {
		// Hidden views and everything under them are skipped, so only what is on screen gets
		// printed.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// Empty text views are left out, so they add no blank lines.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			texts.append(((TextView) view).getText()).append('\n');
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collectTexts(((ViewGroup) view).getChildAt(i), texts);
			}
		}
	}

	@Test
	public void launcherActivityStarts() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The launch intent names the class as a string; asSubclass throws ClassCastException if
		// it is not an Activity.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		assertEquals(HomeActivity.class, launcher);
		// time for the version check to answer
		long end = System.currentTimeMillis() + 1500;
		// Either a dialog appears or 1.5 s pass. The end time stops waitFor's own 10 s failure
		// when no dialog comes, as with an equal version.
		Backend.waitFor(() -> ShadowDialog.getLatestDialog() != null || System.currentTimeMillis() > end);

		View screen = activity.getWindow().getDecorView();
		StringBuilder texts = new StringBuilder();
		collectTexts(screen, texts);
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog != null && dialog.isShowing()) {
			texts.append("[dialog]\n");
			collectTexts(dialog.getWindow().getDecorView(), texts);
		}
		System.out.println(texts);
		// The decor view has its laid-out size after setup; drawing it into a bitmap relies on the
		// NATIVE graphics mode set on the class.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		try (OutputStream out = new FileOutputStream("target/app-start.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screen saved to target/app-start.png");
		assertTrue(!activity.isFinishing());
	}
}
