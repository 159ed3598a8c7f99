/*
 * Finds the shared header widgets of an activity's layout (title, four image buttons and a
 * progress bar) and offers chained setters that each return this same object. The constructor
 * looks the views up in the activity, so it must run after setContentView, or the listener
 * assignment below fails on a null button. The left small button either just finishes the activity
 * or, in home mode, starts backTarget and then finishes.
 */
package zj.health.patient;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanrelor.resource.AppContext;
import com.lanrelor.resource.R;
import com.pelvofen.utils.ViewUtils;

import butterknife.ButterKnife;

public final class HeaderView {

	public TextView title;

	ImageButton leftLargeButton;
	ImageButton leftSmallButton;
	ImageButton rightLargeButton;
	ImageButton rightSmallButton;
	ProgressBar progressBar;

	/**
	 * Only showHomeButton and setBackTarget set this to true and nothing resets it. Once set, the
	 * left button always navigates to backTarget; showBackButton changes the icon only, not this
	 * mode.
	 */
	boolean homeMode;
	Class backTarget;

	final Activity activity;

	public HeaderView(Activity target) {
		ButterKnife.inject(this, target);
		activity = target;
		leftLargeButton = ButterKnife.findById(activity, R.id.header_left_large);
		leftSmallButton = ButterKnife.findById(activity, R.id.header_left_small);
		title = ButterKnife.findById(activity, R.id.header_title);
		rightLargeButton = ButterKnife.findById(activity, R.id.header_right_large);
		rightSmallButton = ButterKnife.findById(activity, R.id.header_right_small);
		progressBar = ButterKnife.findById(activity, R.id.header_progress);

		// The default target is the application's home activity class, so showHomeButton alone
		// makes the left button return home.
		backTarget = AppContext.getInstance().getHomeActivityClass();

		leftSmallButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (homeMode) {
					backHome();
				} else {
					activity.finish();
				}
			}

			private void backHome() {
				Intent intent = new Intent(activity, backTarget);
				activity.startActivity(intent);
				// Finishing after starting the target removes this screen, so it is not left under
				// the home screen.
				activity.finish();
			}
		});

	}

	public final HeaderView setRightSmallVisible(boolean visible) {
		ViewUtils.setVisible(rightSmallButton, visible);

		return this;
	}

	public final HeaderView setRightSmallIcon(int id) {
		rightSmallButton.setImageResource(id);
		// Unlike setRightSmallImage, this also calls setGone with false, so the button is shown as
		// well as re-iconed.
		ViewUtils.setGone(rightSmallButton, false);
		return this;
	}

	public final HeaderView setRightSmallImage(int id) {
		rightSmallButton.setImageResource(id);
		return this;
	}

	public final HeaderView setProgressVisible(boolean visibility) {
		ViewUtils.setGone(progressBar, !visibility);
		return this;
	}

	public final HeaderView showHomeButton() {
		homeMode = true;
		leftSmallButton.setImageResource(R.drawable.ico_header_home);
		return this;
	}

	public final HeaderView showBackButton() {
		leftSmallButton.setImageResource(R.drawable.ico_header_back);
		return this;
	}

	public final HeaderView setTitle(int id) {
		title.setText(id);
		return this;
	}

	public final HeaderView setTitle(CharSequence title) {
		this.title.setText(title);
		return this;
	}

	/**
	 * Setting a target also switches on home mode, so the next left-button tap starts targetClass
	 * instead of only finishing.
	 */
	public final HeaderView setBackTarget(Class targetClass) {
		backTarget = targetClass;
		homeMode = true;
		return this;
	}

}
