/*
 * Robolectric tests that drive registration screens against a local backend started once per
 * class. The first test loads a paged sequence list and scrolls it to the end. The second opens a
 * row's detail screen and reads its label=value rows. The third binds model objects straight
 * through three row adapters and checks the text and colours they set. Waits poll Backend.waitFor,
 * because answers arrive asynchronously.
 */
package com.lanrelor.rubik.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrelor.rubik.registration.adapter.ListItemBookHistoryAdapter;
import com.lanrelor.rubik.registration.adapter.ListItemRegisterDoctorShceduleAdapter;
import com.lanrelor.rubik.registration.adapter.ListItemRegisterScheduleAdapter;
import com.lanrelor.rubik.registration.model.ListItemRegisterBookHistoryModel;
import com.lanrelor.rubik.registration.model.ListItemRegisterDoctorModel;
import com.lanrelor.rubik.registration.model.ListItemRegisterDoctorSchedule;
import com.lanrelor.rubik.registration.model.SequenceNumModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zj.health.patient.Backend;

@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

	/**
	 * Runs once before any test in the class, so all tests share the same backend.
	 */
	@BeforeClass
	public static void startBackend() {
		Backend.start();
	}

	/**
	 * Reads a TextView's text by id from a row or window.
	 */
	static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void notesAndSequenceListPagedToTheEnd() {
		// setup drives the activity through create, start and resume, so the fragment is attached
		// and its first page requested.
		RegisterNoteActivity activity = Robolectric.buildActivity(RegisterNoteActivity.class).setup().get();
		assertEquals(activity.getString(R.string.res_register_note), text(activity.getWindow().getDecorView(), R.id.register_note));
		SequenceListFragment fragment = (SequenceListFragment) activity.getSupportFragmentManager()
				.findFragmentById(R.id.register_sequence_list);
		ListView list = fragment.getListView();
		ListAdapter adapter = list.getAdapter();
		// The first page alone fills ten rows at the default page size.
		Backend.waitFor(() -> adapter.getCount() >= 10);
		View row = adapter.getView(0, null, list);
		// Joins three fields of the first row to check how they are bound.
		assertEquals("1 内科 刘明", text(row, R.id.sequence_num) + " " + text(row, R.id.dep_name) + " " + text(row, R.id.doc_name));
		row = adapter.getView(4, null, list); // 3005 眼科, no doctor
		assertEquals("普通号 眼科", text(row, R.id.dep_name) + " " + text(row, R.id.doc_name));
		// scrolling to the end asks the next page while the last one was full (the stand-in has 25 rows)
		while (adapter.getCount() % 10 == 0) {
			int count = adapter.getCount();
			// Selecting the last row brings the end into view, which triggers onScroll and the
			// next page.
			list.setSelection(count - 1);
			Backend.waitFor(() -> adapter.getCount() > count);
		}
		assertEquals(25, adapter.getCount());
		for (int i = 0; i < 25; i++) {
			// Consecutive ids prove pages were appended in order with no duplicate or missing
			// page.
			assertEquals(String.valueOf(3001 + i), ((SequenceNumModel) adapter.getItem(i)).id);
		}
	}

	@Test
	public void rowOpensTheRegistrationDetails() {
		RegisterNoteActivity activity = Robolectric.buildActivity(RegisterNoteActivity.class).setup().get();
		SequenceListFragment fragment = (SequenceListFragment) activity.getSupportFragmentManager()
				.findFragmentById(R.id.register_sequence_list);
		ListView list = fragment.getListView();
		Backend.waitFor(() -> list.getAdapter().getCount() > 0);
		// Clicking position 0 should start the detail screen for the first sequence.
		list.performItemClick(null, 0, 0);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals("3001", intent.getStringExtra("id"));
		// The detail screen is built from the exact intent the click produced.
		UserRegisterDetailActivity detail = Robolectric.buildActivity(UserRegisterDetailActivity.class, intent).setup().get();
		ListView values = detail.findViewById(R.id.register_detail_list);
		// The adapter is set only once the detail answer has arrived.
		Backend.waitFor(() -> values.getAdapter() != null);
		assertEquals("1", detail.configValue);
		assertEquals("3001", detail.registerId);
		StringBuilder shown = new StringBuilder();
		for (int i = 0; i < values.getAdapter().getCount(); i++) {
			View row = values.getAdapter().getView(i, null, values);
			shown.append(text(row, R.id.key)).append('=').append(text(row, R.id.value)).append(';');
		}
		// startsWith allows further rows after the first four. The whole text is the failure
		// message.
		assertTrue(shown.toString(), shown.toString().startsWith("就诊人=张伟;就诊卡号=420201000231;科室=内科;医生=刘明;"));
	}

	@Test
	public void otherRowBinders() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		List doctors = new ArrayList();
		doctors.add(new ListItemRegisterDoctorModel(new JSONObject("{doctor_name:刘明,doctor_gender:男,doctor_position:主任医师}")));
		// A null parent is enough here, because the row is only read and never attached.
		View row = new ListItemRegisterScheduleAdapter(context, doctors).getView(0, null, null);
		assertEquals("刘明男主任医师", text(row, R.id.doctor_name) + text(row, R.id.doctor_gender) + text(row, R.id.doctor_position));

		List history = new ArrayList();
		history.add(new ListItemRegisterBookHistoryModel(new JSONObject("{key:科室,value:内科}")));
		row = new ListItemBookHistoryAdapter(context, history).getView(0, null, null);
		assertEquals("科室内科", text(row, R.id.key) + text(row, R.id.value));

		List schedule = new ArrayList();
		for (int i = 0; i < 7; i++) {
			schedule.add(new ListItemRegisterDoctorSchedule(new JSONObject("{schedule_state:可预约,day_in_week:周" + (i + 1) + ",am_pm:上午}")));
		}
		ListItemRegisterDoctorShceduleAdapter adapter = new ListItemRegisterDoctorShceduleAdapter(context, schedule);
		int[] colours = new int[7];
		// The same view is passed back each time, so rows 1 to 6 bind onto a recycled view. That
		// checks that the binder resets the colour.
		View reused = null;
		for (int i = 0; i < 7; i++) {
			reused = adapter.getView(i, reused, null);
			colours[i] = ((TextView) reused.findViewById(R.id.schedule_state)).getCurrentTextColor();
			assertEquals("可预约周" + (i + 1) + "上午", text(reused, R.id.schedule_state) + text(reused, R.id.day_in_week) + text(reused, R.id.am_pm));
		}
		// blocks of three: 0-2 and 6 one colour, 3-5 the other, also on a reused row
		assertEquals(colours[0], colours[2]);
		assertEquals(colours[0], colours[6]);
		assertEquals(colours[3], colours[5]);
		// The two colour blocks must really differ, not just match within themselves.
		assertNotEquals(colours[0], colours[3]);
	}
}
