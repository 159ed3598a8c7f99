/*
 * Shows the registration notes layout and, on first creation only, puts a SequenceListFragment
 * into its register_sequence_list container.
 */
package com.lanrelor.rubik.registration;

import android.os.Bundle;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

/**
 * The register tile's screen: the registration notes and, below them, the sequence list.
 */
public class RegisterNoteActivity extends BaseFragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has to provide register_sequence_list as the fragment's container.
		setContentView(R.layout.layout_register_note);
		new HeaderView(this).setTitle(R.string.register_note_title);
		// On recreation the fragment manager puts the list back itself.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.add(R.id.register_sequence_list, new SequenceListFragment()).commit();
		}
	}
}
