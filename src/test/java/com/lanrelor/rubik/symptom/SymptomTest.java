/*
 * Tests the symptom-check screens against the shared backend. A body tap replaces the body list in
 * symptom_content with that body's symptoms and saves sex and age through SharedPresUtils. The
 * question screen refuses to submit until every question has one answer. PossiableDiseaseFragment
 * turns symptom and answer id strings into a disease list. The lists fill when the backend
 * answers, so rows are read only after Backend.waitFor sees an adapter.
 */
package com.lanrelor.rubik.symptom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.ListFragment;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lanrelor.huangshizhongxin.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import zj.health.patient.Backend;

@RunWith(RobolectricTestRunner.class)
public class SymptomTest {

	/**
	 * This must run before any activity is built, so the app's server property already names the
	 * running backend.
	 */
	@BeforeClass
	public static void startBackend() {
		Backend.start();
	}

	/** The rows of the list fragment in container, once it has them. */
	static List<String> rows(FragmentActivity activity, int container) {
		// The container may still hold no fragment, or one without an adapter, until the answer
		// arrives. Waiting for both ensures the rows read are the answered list; the wait fails
		// after Backend's 10 s limit.
		Backend.waitFor(() -> {
			ListFragment f = (ListFragment) activity.getSupportFragmentManager().findFragmentById(container);
			return f != null && f.getListAdapter() != null;
		});
		// The fragment is looked up again because the one found inside the lambda is local to it.
		ListView list = ((ListFragment) activity.getSupportFragmentManager().findFragmentById(container)).getListView();
		List<String> rows = new ArrayList<String>();
		// Each row is the adapter item's toString, so callers compare a bracketed list such as
		// "[头部, 胸部]".
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			rows.add(list.getAdapter().getItem(i).toString());
		}
		return rows;
	}

	/** Enters sex and age, taps body part 4 (泌尿生殖) and gives the symptoms listed. */
	static List<String> symptomsOfBody4(SymptomCheckActivity activity, int sexButton, String age) {
		((RadioGroup) activity.findViewById(R.id.symptom_sex)).check(sexButton);
		((EditText) activity.findViewById(R.id.symptom_age)).setText(age);
		// The body list must be showing here. Position 3 is the fourth row, the one the first test
		// lists at index 3.
		ListView bodies = ((ListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.symptom_content)).getListView();
		// The view is null because the click listener needs only the position and id.
		bodies.performItemClick(null, 3, 3);
		// The click's fragment replacement is committed asynchronously; running pending
		// transactions puts the symptom list in place before rows() looks it up.
		activity.getSupportFragmentManager().executePendingTransactions();
		return rows(activity, R.id.symptom_content);
	}

	@Test
	public void savesInputsListsBodiesAndTheirSymptomsBySexAndAge() {
		SymptomCheckActivity activity = Robolectric.buildActivity(SymptomCheckActivity.class).setup().get();
		assertEquals("[头部, 胸部, 腹部, 泌尿生殖, 四肢, 皮肤]", rows(activity, R.id.symptom_content).toString());
		assertEquals("[尿频尿急, 阴囊肿痛]", symptomsOfBody4(activity, R.id.symptom_male, "30").toString());
		assertTrue(SharedPresUtils.isMale(activity));
		assertEquals("30", SharedPresUtils.getAge(activity));
		// Pops the symptom list so the body list is back in the container for the second
		// symptomsOfBody4 call.
		activity.getSupportFragmentManager().popBackStackImmediate();
		assertEquals("[尿频尿急, 月经不调, 白带异常]", symptomsOfBody4(activity, R.id.symptom_female, "30").toString());
		assertFalse(SharedPresUtils.isMale(activity));
		// a symptom opens its questions
		((ListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.symptom_content)).getListView()
				.performItemClick(null, 1, 1);
		// Position 1 is the second row of the female list; its id travels as the symptom_id extra
		// of the started question screen.
		assertEquals("404", shadowOf(activity).getNextStartedActivity().getStringExtra("symptom_id"));
	}

	@Test
	public void questionsInOrderAnsweredAllThenDiseases() {
		// Saved before the activity is built, so the question screen reads male and age 30.
		SharedPresUtils.save(RuntimeEnvironment.getApplication(), true, "30");
		Intent intent = new Intent().putExtra("symptom_id", "101");
		QuestionListActivity activity = Robolectric.buildActivity(QuestionListActivity.class, intent).setup().get();
		LinearLayout questions = activity.findViewById(R.id.question_list);
		// Six children, because each question is a TextView followed by its RadioGroup. That puts
		// the texts at 0, 2 and 4 and the groups at 1, 3 and 5.
		Backend.waitFor(() -> questions.getChildCount() == 6);
		assertEquals("头痛持续多久了？头痛是什么感觉？是否伴有恶心或呕吐？", ((TextView) questions.getChildAt(0)).getText().toString()
				+ ((TextView) questions.getChildAt(2)).getText() + ((TextView) questions.getChildAt(4)).getText());
		// With no answers given, submitting only toasts and shows no disease list.
		activity.findViewById(R.id.question_submit).performClick();
		assertEquals("请回答全部问题", ShadowToast.getTextOfLatestToast());
		((RadioGroup) questions.getChildAt(1)).check(10121);
		((RadioGroup) questions.getChildAt(3)).check(10113);
		((RadioGroup) questions.getChildAt(3)).check(10111); // one answer per question: the last one
		((RadioGroup) questions.getChildAt(5)).check(10131);
		activity.findViewById(R.id.question_submit).performClick();
		// Submitting puts the disease fragment into disease_content; running the pending
		// transactions makes it findable by rows().
		activity.getSupportFragmentManager().executePendingTransactions();
		// 偏头痛 holds 101, 10121, 10111 and 10131; 急性上呼吸道感染 only 101: best first
		assertEquals("[偏头痛, 急性上呼吸道感染]", rows(activity, R.id.disease_content).toString());
	}

	/**
	 * Builds a bare QuestionListActivity and saves the sex with age 25. It then places a
	 * PossiableDiseaseFragment whose arguments are the raw id strings, so their parsing is tested
	 * without the question screen.
	 */
	static List<String> diseases(boolean male, String symptoms, String answers) {
		QuestionListActivity activity = Robolectric.buildActivity(QuestionListActivity.class).setup().get();
		SharedPresUtils.save(activity, male, "25");
		PossiableDiseaseFragment fragment = new PossiableDiseaseFragment();
		Bundle args = new Bundle();
		args.putString("symptom_ids", symptoms);
		args.putString("answer_ids", answers);
		fragment.setArguments(args);
		activity.getSupportFragmentManager().beginTransaction().replace(R.id.disease_content, fragment).commit();
		activity.getSupportFragmentManager().executePendingTransactions();
		return rows(activity, R.id.disease_content);
	}

	@Test
	public void diseasesBySexAndIdListsAndMalformedListLeftOut() {
		// Same ids for both sexes: the female list has both diseases, the male list only the
		// second.
		assertEquals("[原发性痛经, 急性胃肠炎]", diseases(false, "[301, 304]", "[30113]").toString());
		assertEquals("[急性胃肠炎]", diseases(true, "[301, 304]", "[30113]").toString());
		// the malformed symptom list is logged and the answers are left out with it: nothing matches
		assertEquals("[]", diseases(false, "[301,", "[30113]").toString());
	}
}
