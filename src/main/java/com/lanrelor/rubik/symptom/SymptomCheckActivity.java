/*
 * Restores the saved sex and age into the inputs and shows BodyFragment. When a body part is
 * chosen, it saves the inputs and swaps in PossibleSymptomFragment for that part.
 */
package com.lanrelor.rubik.symptom;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.lanrelor.huangshizhongxin.R;

import butterknife.ButterKnife;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

/**
 * The self-check: the user's sex and age, then a body part (BodyFragment) and one of its symptoms
 * (PossibleSymptomFragment). The inputs are saved when a body part is chosen, for the tasks that
 * read them.
 */
public class SymptomCheckActivity extends BaseFragmentActivity {

	/**
	 * The two input views are kept so that showSymptoms can read them later.
	 */
	RadioGroup sexGroup;
	EditText ageInput;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_symptom_check);
		new HeaderView(this).setTitle(R.string.symptom_title);
		sexGroup = ButterKnife.findById(this, R.id.symptom_sex);
		ageInput = ButterKnife.findById(this, R.id.symptom_age);
		// When nothing is saved, isMale is false, so female is checked on first start and the age
		// field starts empty.
		sexGroup.check(SharedPresUtils.isMale(this) ? R.id.symptom_male : R.id.symptom_female);
		ageInput.setText(SharedPresUtils.getAge(this));
		// The fragment is added only on first creation, because on recreation the fragment manager
		// restores it.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction().add(R.id.symptom_content, new BodyFragment())
					.commit();
		}
	}

	/** Saves the inputs and lists the symptoms of the body part; back returns to the body parts. */
	public void showSymptoms(String bodyId) {
		// The inputs are saved before the fragment is created, so the symptom request sees the
		// current values. Any checked id other than male counts as female.
		SharedPresUtils.save(this, sexGroup.getCheckedRadioButtonId() == R.id.symptom_male,
				ageInput.getText().toString());
		PossibleSymptomFragment fragment = new PossibleSymptomFragment();
		Bundle args = new Bundle();
		args.putString("body_id", bodyId);
		fragment.setArguments(args);
		getSupportFragmentManager().beginTransaction().replace(R.id.symptom_content, fragment)
				.addToBackStack(null).commit();
	}
}
