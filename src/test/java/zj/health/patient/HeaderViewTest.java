/*
 * Tests the shared header's left button in its two modes. On the report help screen it only
 * finishes; on the report search screen it opens HomeActivity and then finishes. Neither screen
 * needs the backend, so none is started.
 */
package zj.health.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lanrelor.resource.R;
import com.lanrelor.rubik.report.ReportHelpActivity;
import com.lanrelor.rubik.report.ReportSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zj.health.patient.activitys.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class HeaderViewTest {

	@Test
	public void backFinishesWithoutOpeningAnything() {
		Activity help = Robolectric.buildActivity(ReportHelpActivity.class).setup().get();
		help.findViewById(R.id.header_left_small).performClick();
		assertTrue(help.isFinishing());
		// getNextStartedActivity is null when nothing was started, showing that back opened no
		// screen.
		assertNull(shadowOf(help).getNextStartedActivity());
	}

	@Test
	public void homeModeOpensTheHomeScreenThenFinishes() {
		Activity search = Robolectric.buildActivity(ReportSearchActivity.class).setup().get();
		search.findViewById(R.id.header_left_small).performClick();
		Intent started = shadowOf(search).getNextStartedActivity();
		assertEquals(HomeActivity.class.getName(), started.getComponent().getClassName());
		assertTrue(search.isFinishing());
	}
}
