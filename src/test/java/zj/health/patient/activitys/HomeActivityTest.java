/*
 * Tests the home screen against the shared backend: the update dialog for a newer version, and the
 * login button, whose icon follows AppContext.isLogin and which AppConfig.functionLimited blocks.
 * It also covers the consult tile that asks for login and then a complete profile, the tiles that
 * open screens or web pages, and exit. Every test starts a fresh, logged-out home screen. Reading
 * a started intent consumes it, so a null after it proves only one screen was opened.
 */
package zj.health.patient.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrelor.huangshizhongxin.R;
import com.lanrelor.resource.AppConfig;
import com.lanrelor.rubik.AppContext;
import com.lanrelor.rubik.healthpedia.HealthCategoryActivity;
import com.lanrelor.rubik.more.MoreMainActivity;
import com.lanrelor.rubik.online.activity.OnlineFacultyListActivity;
import com.lanrelor.rubik.registration.RegisterNoteActivity;
import com.lanrelor.rubik.report.ReportSearchActivity;
import com.lanrelor.rubik.symptom.SymptomCheckActivity;
import com.lanrelor.rubik.user.UpdateUserInfoActivity;
import com.lanrelor.rubik.user.UserCenterActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import zj.health.patient.Backend;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

	private ActivityController<HomeActivity> controller;
	private HomeActivity home;

	@BeforeClass
	public static void startBackend() {
		Backend.start();
	}

	@Before
	public void startHome() {
		// Login state is static and persists between tests, so it is cleared before the home
		// screen reads it.
		AppContext.isLogin = false;
		controller = Robolectric.buildActivity(HomeActivity.class).setup();
		home = controller.get();
	}

	private Intent click(int id) {
		home.findViewById(id).performClick();
		// Returns the intent the click started, or null if it started none, and consumes it.
		return shadowOf(home).getNextStartedActivity();
	}

	private static String target(Intent intent) {
		return intent == null ? null : intent.getComponent().getClassName();
	}

	private int loginIcon() {
		ImageButton login = home.findViewById(R.id.home_login);
		// The drawable's source resource id tells which selector the button shows.
		return shadowOf(login.getDrawable()).getCreatedFromResId();
	}

	/** The banner's caption shows the first page; the stand-in's version_code 2 is newer than the manifest's 1; OK opens the download. */
	@Test
	public void newerVersionShowsTheUpdateDialog() {
		assertEquals("欢迎来到黄石中心医院", ((TextView) home.findViewById(R.id.home_header_text)).getText().toString());
		Backend.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("发现新版本 1.1，是否下载更新？", shadowOf(dialog).getMessage().toString());
		// Idling the main looper lets the work posted by the OK click run before the download
		// intent is read.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent download = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, download.getAction());
		assertTrue(download.getDataString().endsWith("/static/more.html"));
	}

	@Test
	public void loginButtonOpensTheCenterUnlessLimitedAndTheIconFollowsTheState() {
		assertEquals(R.drawable.btn_user_unlogin_selector, loginIcon());
		// The flag is static, so it is reset before the next click and test.
		AppConfig.functionLimited = true;
		assertNull(click(R.id.home_login));
		assertEquals("该功能暂未开放", ShadowToast.getTextOfLatestToast());
		AppConfig.functionLimited = false;
		assertEquals(UserCenterActivity.class.getName(), target(click(R.id.home_login)));

		AppContext.isLogin = true;
		// The icon is chosen on resume, so a pause and resume picks up the new login state.
		controller.pause().resume();
		assertEquals(R.drawable.btn_user_logined_selector, loginIcon());
	}

	@Test
	public void askOnlineNeedsLoginThenACompleteProfile() {
		Intent login = click(R.id.home_item_4);
		assertEquals(AppConfig.loginClassName, target(login));
		// The login intent carries from = 1; the default 0 would show the extra was missing.
		assertEquals(1, login.getIntExtra("from", 0));
		assertNull(shadowOf(home).getNextStartedActivity());

		AppContext.isLogin = true;
		Intent profile = click(R.id.home_item_4);
		assertEquals(UpdateUserInfoActivity.class.getName(), target(profile));
		assertNull(shadowOf(home).getNextStartedActivity());

		// The profile screen is built from the intent the tile started, so it runs exactly as the
		// tile opened it.
		UpdateUserInfoActivity update = Robolectric.buildActivity(UpdateUserInfoActivity.class, profile).setup().get();
		((EditText) update.findViewById(R.id.user_info_real_name)).setText("张三");
		((EditText) update.findViewById(R.id.user_info_id_card)).setText("420200199001011234");
		((EditText) update.findViewById(R.id.user_info_phone)).setText("13800000000");
		update.findViewById(R.id.user_info_submit).performClick();
		// Once the profile is saved, the same tile reaches the faculty list, with a single intent.
		assertEquals(OnlineFacultyListActivity.class.getName(), target(click(R.id.home_item_4)));
		assertNull(shadowOf(home).getNextStartedActivity());
	}

	@Test
	public void tilesOpenTheirScreens() {
		// ids and screens pair by index: each tile must open the screen at the same position.
		int[] ids = { R.id.home_item_1, R.id.home_item_2, R.id.home_more, R.id.home_item_8, R.id.home_item_3 };
		Class[] screens = { RegisterNoteActivity.class, ReportSearchActivity.class, MoreMainActivity.class,
				HealthCategoryActivity.class, SymptomCheckActivity.class };
		for (int i = 0; i < ids.length; i++) {
			assertEquals(screens[i].getName(), target(click(ids[i])));
		}

		MoreMainActivity more = Robolectric.buildActivity(MoreMainActivity.class).setup().get();
		ListView list = more.findViewById(R.id.simple_list);
		// The intent from the first row of the more list is fed into a new WebClientActivity, to
		// check the title and the URL it loads.
		list.performItemClick(list.getChildAt(0), 0, 0);
		WebClientActivity page = Robolectric.buildActivity(WebClientActivity.class,
				shadowOf(more).getNextStartedActivity()).setup().get();
		assertEquals("更多", ((TextView) page.findViewById(R.id.header_title)).getText().toString());
		assertEquals(AppConfig.moreUrl, shadowOf(page.webView).getLastLoadedUrl());

		int[] webIds = { R.id.home_item_6, R.id.home_item_7, R.id.home_item_5 };
		String[] pages = { "来院导航 /static/navigation.html", "健康资讯 /static/article.html", "科室介绍 /static/depart.html" };
		for (int i = 0; i < webIds.length; i++) {
			Intent web = click(webIds[i]);
			assertEquals(WebClientActivity.class.getName(), target(web));
			assertEquals(1, web.getIntExtra("type", 0));
			String url = web.getStringExtra("url");
			// Only the path from /static on is compared, so the check holds for any host and port
			// in the server URL.
			assertEquals(pages[i], web.getStringExtra("name") + " " + url.substring(url.indexOf("/static")));
		}
	}

	@Test
	public void backTwiceExitsAndAnExitIntentFinishes() {
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		// The first back is consumed and only toasts; an immediate second back finishes the
		// screen.
		assertTrue(home.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
		assertFalse(home.isFinishing());
		home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertTrue(home.isFinishing());

		// The exit extra arrives through a new intent to an already running home screen and
		// finishes it.
		HomeActivity second = Robolectric.buildActivity(HomeActivity.class).setup()
				.newIntent(new Intent().putExtra("exit", true)).get();
		assertTrue(second.isFinishing());
	}
}
