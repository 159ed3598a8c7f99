/*
 * Tests the home banner pager. A timer moves it to the next page every 4 s, wrapping from the
 * third page to the first and lighting the matching dot. A touch-down stops the timer until
 * release, and the measured height follows the width-to-height ratio in the layout. Time is
 * advanced by idling Robolectric's main looper, so delays pass without real waiting.
 */
package com.pelvofen.widget.loop.viewpager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.TextView;

import com.lanrelor.huangshizhongxin.R;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zj.health.patient.Backend;
import zj.health.patient.activitys.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class AutoLoopViewPagerTest {

	@BeforeClass
	public static void startBackend() {
		Backend.start();
	}

	/** The number (1..3) of the lit dot; fails unless exactly one is lit. */
	static int litDot(HomeActivity home) {
		// Stays 0 until a lit dot is found; the assert in the loop fails if a second dot is lit.
		int lit = 0;
		int[] dots = { R.id.home_header_dot_1, R.id.home_header_dot_2, R.id.home_header_dot_3 };
		for (int i = 0; i < dots.length; i++) {
			View dot = home.findViewById(dots[i]);
			// A dot counts as lit when its background was inflated from bg_dot_focused;
			// Robolectric records which resource a drawable came from.
			if (shadowOf(dot.getBackground()).getCreatedFromResId() == R.drawable.bg_dot_focused) {
				assertEquals(0, lit);
				lit = i + 1;
			}
		}
		return lit;
	}

	static void waitMillis(long millis) {
		// Runs everything posted to the main looper within this much simulated time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	@Test
	public void advancesOnItsTimerLoopsAndLightsTheDotOfThePage() {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		AutoLoopViewPager pager = home.findViewById(R.id.pager);
		assertEquals(1, litDot(home));
		// 3900 ms is just short of the 4000 ms step, so dot 1 stays lit; 200 ms more passes 4000
		// and dot 2 lights.
		waitMillis(3900);
		assertEquals(1, litDot(home));
		waitMillis(200);
		assertEquals(2, litDot(home));
		waitMillis(4000);
		assertEquals(3, litDot(home));
		waitMillis(4000);
		assertEquals(1, litDot(home));
		// Back on dot 1, the pager's current item is 1. Items run one ahead of the title array, as
		// the next check shows: item 2 shows title index 1.
		assertEquals(1, pager.getCurrentItem());

		// a pager with no dots still follows its pages
		pager.getDots().clear();
		pager.setCurrentItem(2, false);
		assertEquals(home.getResources().getStringArray(R.array.home_banner_titles)[1],
				((TextView) home.findViewById(R.id.home_header_text)).getText().toString());
	}

	@Test
	public void aTouchPausesTheTimerUntilReleased() {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		AutoLoopViewPager pager = home.findViewById(R.id.pager);
		pager.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
		// 9000 ms spans two steps, yet while the touch is held dot 1 stays lit.
		waitMillis(9000);
		assertEquals(1, litDot(home));
		pager.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
		waitMillis(4000);
		assertEquals(2, litDot(home));
	}

	@Test
	public void heightFollowsTheRatioOfTheLayout() {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		AutoLoopViewPager pager = home.findViewById(R.id.pager);
		pager.measure(MeasureSpec.makeMeasureSpec(720, MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(2000, MeasureSpec.AT_MOST));
		// widthRatio 2, heightRatio 1 in layout_home
		assertEquals(360, pager.getMeasuredHeight());
	}
}
