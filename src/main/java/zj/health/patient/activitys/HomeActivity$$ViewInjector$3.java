/*
 * Click listener for the home registration item; each tap starts RegisterNoteActivity above the
 * home screen with no login check.
 */
package zj.health.patient.activitys;

import android.content.Intent;
import android.view.View;

import com.lanrelor.rubik.registration.RegisterNoteActivity;

class HomeActivity$$ViewInjector$3 implements View.OnClickListener {
  private final HomeActivity activity;

  HomeActivity$$ViewInjector$3(HomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
		Intent intent = new Intent(activity, RegisterNoteActivity.class);
		activity.startActivity(intent);
  }
}
