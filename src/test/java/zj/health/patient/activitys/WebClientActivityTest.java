/*
 * Tests how WebClientActivity reads its extras, handles back, answers its file chooser and saves
 * its state. Type 0, the default, loads AppConfig.moreUrl under 更多. Other types load the url extra
 * under the name extra, and header_type 1 hides the header. The chooser answers with a file path
 * when the picked uri gives one, with the picked uri otherwise, and with null on cancel.
 */
package zj.health.patient.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import com.lanrelor.resource.AppConfig;
import com.lanrelor.resource.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WebClientActivityTest {

	/**
	 * All pages share one name and url; tests vary only type and header_type.
	 */
	static Intent page(int type, int headerType) {
		return new Intent().putExtra("type", type).putExtra("header_type", headerType)
				.putExtra("name", "来院导航").putExtra("url", "http://127.0.0.1/static/navigation.html");
	}

	static String title(Activity activity) {
		return ((TextView) activity.findViewById(R.id.header_title)).getText().toString();
	}

	static String loaded(Activity activity) {
		// Robolectric's WebView records the last URL passed to loadUrl.
		return shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl();
	}

	@Test
	public void typeZeroLoadsMoreUrlUnderMoreAndOtherTypesTheirOwnPage() {
		WebClientActivity more = Robolectric.buildActivity(WebClientActivity.class).setup().get();
		assertEquals("更多", title(more));
		assertEquals(AppConfig.moreUrl, loaded(more));
		assertTrue(AppConfig.moreUrl.endsWith("/static/more.html"));

		WebClientActivity named = Robolectric.buildActivity(WebClientActivity.class, page(1, 0)).setup().get();
		assertEquals("来院导航", title(named));
		assertEquals("http://127.0.0.1/static/navigation.html", loaded(named));
		assertEquals(View.VISIBLE, named.findViewById(R.id.layout_header_view).getVisibility());

		WebClientActivity bare = Robolectric.buildActivity(WebClientActivity.class, page(1, 1)).setup().get();
		assertEquals(View.GONE, bare.findViewById(R.id.layout_header_view).getVisibility());
	}

	@Test
	public void backWalksTheHistoryThenFinishes() {
		WebClientActivity activity = Robolectric.buildActivity(WebClientActivity.class, page(1, 0)).setup().get();
		WebView webView = activity.findViewById(R.id.webview);
		// the page loaded, then a link followed
		shadowOf(webView).pushEntryToHistory("http://127.0.0.1/static/navigation.html");
		shadowOf(webView).pushEntryToHistory("http://127.0.0.1/static/article.html");
		View back = activity.findViewById(R.id.header_left_small);
		// With two history entries, the first back steps back a page instead of finishing.
		back.performClick();
		assertEquals("http://127.0.0.1/static/navigation.html", webView.getUrl());
		assertTrue(!activity.isFinishing());
		back.performClick();
		assertTrue(activity.isFinishing());
	}

	/** Opens the page's file chooser as a file input does; returns the chooser's intent. */
	static Intent choose(WebClientActivity activity, ValueCallback<Uri> callback) throws Exception {
		WebChromeClient client = shadowOf(activity.webView).getWebChromeClient();
		// openFileChooser is found by reflection on the client's own class because WebChromeClient
		// declares no public method of that name. The page's file input calls it with a callback,
		// an accept type and a capture value.
		client.getClass().getMethod("openFileChooser", ValueCallback.class, String.class, String.class)
				.invoke(client, callback, "image/*", "");
		// The chooser is started for a result, so it is read from the for-result list.
		return shadowOf(activity).getNextStartedActivityForResult().intent;
	}

	@Test
	public void fileChooserAnswersThePathOrNullOnCancel() throws Exception {
		WebClientActivity activity = Robolectric.buildActivity(WebClientActivity.class, page(1, 0)).setup().get();
		Uri[] answer = new Uri[1];
		ValueCallback<Uri> callback = uri -> answer[0] = uri;
		Intent chooser = choose(activity, callback);
		assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());
		shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK,
				new Intent().setData(Uri.parse("file:///sdcard/DCIM/photo.png")));
		assertEquals("/sdcard/DCIM/photo.png", answer[0].toString());

		// no file path found: no cursor, no row, or no data column; the picked uri is answered
		Robolectric.setupContentProvider(Documents.class, "docs");
		// One uri for each no-path case: no provider, a provider with no row (gone), and a row
		// with a null value (cloud). Each time the picked uri itself must come back.
		for (String picked : new String[] { "content://nowhere/1", "content://docs/gone/2", "content://docs/cloud/1" }) {
			chooser = choose(activity, callback);
			shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse(picked)));
			assertEquals(picked, answer[0].toString());
		}

		// Set to a non-null value first, so a null afterwards proves cancel answered null.
		answer[0] = Uri.EMPTY;
		chooser = choose(activity, callback);
		shadowOf(activity).receiveResult(chooser, Activity.RESULT_CANCELED, null);
		assertNull(answer[0]);
	}

	/** A documents provider: "cloud" documents have no file path, "gone" ones no row. */
	public static class Documents extends ContentProvider {
		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			// The cursor has whatever columns the caller asks for. The one-value row for cloud
			// assumes a single-column projection whose value is null, so no path is found.
			MatrixCursor cursor = new MatrixCursor(projection);
			if (uri.getPath().startsWith("/cloud/")) {
				cursor.addRow(new Object[] { null });
			}
			return cursor;
		}

		/**
		 * The chooser only queries, so the remaining operations return neutral values.
		 */
		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	@Test
	public void stateSurvivesRecreation() {
		ActivityController<WebClientActivity> controller = Robolectric.buildActivity(WebClientActivity.class,
				page(2, 1)).setup();
		// The intent is cleared before recreating, so the title, URL and hidden header of the new
		// instance can only come from saved state.
		controller.get().setIntent(new Intent());
		WebClientActivity recreated = controller.recreate().get();
		assertEquals("来院导航", title(recreated));
		assertEquals("http://127.0.0.1/static/navigation.html", loaded(recreated));
		assertEquals(View.GONE, recreated.findViewById(R.id.layout_header_view).getVisibility());
	}
}
