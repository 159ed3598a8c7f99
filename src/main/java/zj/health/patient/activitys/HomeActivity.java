/*
 * Home screen: it inflates layout_home, injects its views and click handlers with ButterKnife and
 * starts an update check. It then sets up the auto-looping pager with its adapter, a note text
 * view and three indicator dots. The pager's looping starts in onResume when autoChange is set and
 * stops in onPause. The login button icon is refreshed on every resume from AppContext.isLogin.
 * The back key must be pressed twice within three seconds to close the screen.
 */
package zj.health.patient.activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrelor.huangshizhongxin.R;
import com.lanrelor.rubik.AppContext;
import com.lanrelor.rubik.adapter.HomePagerAdapter;
import com.lanrelor.rubik.symptom.SymptomCheckActivity;
import com.pelvofen.widget.loop.viewpager.AutoLoopViewPager;

import butterknife.ButterKnife;

import zj.health.patient.utils.Toaster;

public class HomeActivity extends Activity {

	AutoLoopViewPager pager;
	ImageView dot1;
	ImageView dot2;
	ImageView dot3;

	TextView noteView;

	ImageButton loginButton;

	private HomePagerAdapter adapter;
	private long loopInterval = 50L;
	private long lastBackTime;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_home);
		// Injection must follow setContentView, because the injector throws when any required view
		// is missing.
		ButterKnife.inject(this);

		adapter = new HomePagerAdapter(this);
		pager.setNoteText(noteView);
		pager.setAdapter(adapter);

		// Dots are added in order 1, 2, 3, which sets their order as the pager's page indicators.
		pager.addDot(dot1);
		pager.addDot(dot2);
		pager.addDot(dot3);
		pager.setFocused(R.drawable.bg_dot_focused);
		pager.setNormal(R.drawable.bg_dot_normal);
		pager.setChange(true);

		// check update
		UpdateUitl.checkUpdate(this);

	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// An intent delivered to the running instance with boolean extra "exit" true closes this
		// screen; a missing extra defaults to false.
		if (intent != null && intent.getBooleanExtra("exit", false)) {
			finish();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (pager.autoChange) {
			pager.startChange();
		}
		// Checked on each resume, so returning from login or logout shows the current state
		// without recreating the screen.
		if (AppContext.isLogin) {
			loginButton.setImageResource(R.drawable.btn_user_logined_selector);
		} else {
			loginButton
					.setImageResource(R.drawable.btn_user_unlogin_selector);
		}

	}

	@Override
	protected void onPause() {
		super.onPause();
		// Stopping the loop on pause keeps the pager from changing pages while the screen is not
		// visible.
		pager.stopChange();
	}

	public void selftest(View v) {
		Intent intent = new Intent(HomeActivity.this,
				SymptomCheckActivity.class);
		startActivity(intent);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// lastBackTime starts at 0, so the first press is far over 3000 ms and only shows the tip.
		// A press at 10000 ms stores 10000; a second press at 12500 ms gives 2500 < 3000 and
		// finishes.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			/** 三秒内连按两次返回键退出程序 */
			if (System.currentTimeMillis() - lastBackTime < 3000) {
				finish();
			} else {
				lastBackTime = System.currentTimeMillis();
				Toaster.show(this, R.string.exit_tip);
				return true;
			}
		}
		return false;
	}
}
