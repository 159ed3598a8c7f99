/*
 * Loads the questions for one symptom and builds them into views at run time, one label and one
 * radio group per question. submit checks that every group has a choice and collects the chosen
 * option ids. It then hides the question panel and shows a PossiableDiseaseFragment built from the
 * symptom id and those answers.
 */
package com.lanrelor.rubik.symptom;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lanrelor.huangshizhongxin.R;
import com.lanrelor.rubik.symptom.model.ListItemQuestion;
import com.lanrelor.rubik.symptom.model.ListItemQuestionOption;
import com.lanrelor.rubik.symptom.task.QuestionListTask;
import com.pelvofen.utils.NumberUtils;
import com.pelvofen.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import butterknife.ButterKnife;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.utils.Toaster;

/**
 * The questions (Z010008) about the symptom of the extra "symptom_id", each answered by one of
 * its options (a radio group, whose buttons have the options' ids). Submit, once every question
 * is answered, shows the possible diseases in place of the questions.
 */
public class QuestionListActivity extends BaseFragmentActivity {

	String symptomId;
	/**
	 * Holds one group per question, in question order. submit walks these groups to collect the
	 * answers.
	 */
	final ArrayList<RadioGroup> answers = new ArrayList<RadioGroup>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_question_list);
		new HeaderView(this).setTitle(R.string.symptom_question_title);
		symptomId = getIntent().getStringExtra("symptom_id");
		ButterKnife.findById(this, R.id.question_submit).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				submit();
			}
		});
		QuestionListTask task = new QuestionListTask(this, this);
		task.request.add("symptom_id", symptomId);
		// The symptom id has to be in the request before refresh sends it.
		task.refresh();
	}

	public void showList(List<ListItemQuestion> questions) {
		LinearLayout list = ButterKnife.findById(this, R.id.question_list);
		for (ListItemQuestion question : questions) {
			TextView name = new TextView(this);
			name.setText(question.name);
			list.addView(name);
			RadioGroup group = new RadioGroup(this);
			for (ListItemQuestionOption option : question.options) {
				RadioButton button = new RadioButton(this);
				// The button id is the option id as a number, so the group's checked id is the
				// chosen option's id. For example, option "12" gives 12.
				button.setId(NumberUtils.toInt(option.id));
				button.setText(option.name);
				group.addView(button);
			}
			list.addView(group);
			answers.add(group);
		}
	}

	void submit() {
		JSONArray answerIds = new JSONArray();
		for (RadioGroup group : answers) {
			// submit stops at the first unanswered question and shows a toast, sending nothing.
			// With no questions loaded the loop does nothing, and submit goes ahead with an empty
			// answer list.
			if (group.getCheckedRadioButtonId() == View.NO_ID) {
				Toaster.show(this, R.string.symptom_answer_all);
				return;
			}
			answerIds.put(group.getCheckedRadioButtonId());
		}
		// The questions are hidden so that only the disease list shows.
		ViewUtils.setGone(ButterKnife.findById(this, R.id.question_panel), true);
		PossiableDiseaseFragment fragment = new PossiableDiseaseFragment();
		Bundle args = new Bundle();
		// symptom_ids is a one-element JSON array holding the string id, such as ["7"]. answer_ids
		// holds numbers, such as [12,15].
		args.putString("symptom_ids", new JSONArray().put(symptomId).toString());
		args.putString("answer_ids", answerIds.toString());
		fragment.setArguments(args);
		// The transaction is not added to the back stack, so back leaves the activity instead of
		// returning to the questions.
		getSupportFragmentManager().beginTransaction().replace(R.id.disease_content, fragment).commit();
	}
}
