package zj.health.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lanrelor.resource.AppContext;
import com.lanrelor.resource.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HeaderViewTest {

	static Activity screen() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		activity.setContentView(R.layout.layout_header);
		return activity;
	}

	@Test
	public void backFinishesWithoutOpeningAnything() {
		Activity activity = screen();
		new HeaderView(activity).showBackButton().setTitle("标题");
		activity.findViewById(R.id.header_left_small).performClick();
		assertTrue(activity.isFinishing());
		assertEquals(null, shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void homeModeOpensTheHomeClassThenFinishes() {
		Activity activity = screen();
		new HeaderView(activity).showHomeButton();
		activity.findViewById(R.id.header_left_small).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(AppContext.getInstance().getHomeActivityClass().getName(), started.getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
