/*
 * Shows a web page in a WebView with JavaScript on, inside the shared header layout. Header type,
 * page type, url and name come from intent extras on first start and from saved @Icicle state
 * after recreation. Type 0 ignores the passed url and name and loads AppConfig.moreUrl under a
 * fixed title, and header type 1 hides the header. The back button and back key step back through
 * web history before finishing. A page's file input opens an image picker, and onActivityResult
 * hands the result to the stored callback.
 */
package zj.health.patient.activitys;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.resource.AppConfig;
import com.lanrelor.resource.R;
import com.pelvofen.utils.ViewUtils;

import icepick.Icicle;

import butterknife.ButterKnife;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;

@SuppressLint("SetJavaScriptEnabled")
public class WebClientActivity extends BaseLoadViewActivity {

	WebView webView;
	/**
	 * Holds the page's pending upload callback from openFileChooser until onActivityResult. Only
	 * one is kept, so a second request replaces the first.
	 */
	ValueCallback filePathCallback;
	private HeaderView header;
	View headerView;
	ImageButton backButton;
	/**
	 * Request code that ties the picker result back to the stored callback.
	 */
	private static int fileChooserRequestCode = 1005;
	@Icicle
	int headerType;
	@Icicle
	int type;
	@Icicle
	String url;
	@Icicle
	String name;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_webview);
		// On a fresh start the fields come from intent extras. On recreation they are not read
		// from the intent; Bundles restores the @Icicle fields that onSaveInstanceState saved.
		if (savedInstanceState == null) {
			headerType = getIntent().getIntExtra("header_type", 0);
			type = getIntent().getIntExtra("type", 0);
			url = getIntent().getStringExtra("url");
			name = getIntent().getStringExtra("name");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}

		// Built after setContentView, because HeaderView looks up the header widgets in its
		// constructor.
		header = new HeaderView(this);

		headerView = findViewById(R.id.layout_header_view);

		webView = findViewById(R.id.webview);

		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);

		initLoadViews();

		// Missing extras default to 0, so an intent with no "type" also gets the fixed title and
		// moreUrl, whatever url it carries.
		switch (type) {
		case 0:
			header.setTitle(R.string.more_s);
			// Overwriting url means the saved state holds moreUrl, so a recreated screen loads the
			// same page.
			url = AppConfig.moreUrl;
			break;

		default:
			header.setTitle(name);
			break;
		}

		webView.loadUrl(url);

		if (headerType == 1) {
			ViewUtils.setGone(headerView, true);
		}

		// A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
		// to a browser.
		webView.setWebViewClient(new WebViewClient());
		webView.setWebChromeClient(new WebChromeClient() {
			// called by the WebView for file inputs (hidden API, hence no @Override)
			public void openFileChooser(ValueCallback<Uri> uploadMsg,
					String acceptType, String capture) {
				WebClientActivity.this.filePathCallback = uploadMsg;
				Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
				intent.addCategory(Intent.CATEGORY_OPENABLE);
				// Restricts the picker to images, whatever the page's acceptType asks for.
				intent.setType("image/*");
				startActivityForResult(intent, fileChooserRequestCode);
			}
		});

		// This replaces the listener HeaderView set on the same button, so its finish or home
		// behaviour gives way to web-history navigation.
		backButton = ButterKnife.findById(this,
				R.id.header_left_small);
		backButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (webView.canGoBack()) {
					webView.goBack();
				} else {
					WebClientActivity.this.finish();
				}
			}
		});

	}

	/**
	 * The stored callback is always answered, with null on cancel, and then cleared. content URIs
	 * are resolved through the MediaStore DATA column, and other schemes use the URI path. Where no
	 * path is found, the picked URI itself is answered.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == fileChooserRequestCode
				&& filePathCallback != null) {
			Uri pickedUri = null;
			if (data != null && resultCode == Activity.RESULT_OK)
				pickedUri = data.getData();
			String filePath = null;
			if (pickedUri != null) {
				if ("content".equals(pickedUri.getScheme())) {
					Cursor cursor = this.getContentResolver().query(pickedUri,
							new String[] { android.provider.MediaStore.Images.ImageColumns.DATA },
							null, null, null);
					if (cursor != null) {
						if (cursor.moveToFirst()) {
							filePath = cursor.getString(0);
						}
						cursor.close();
					}

					System.out.println(filePath);
				} else {
					filePath = null;

					System.out.println(filePath);
					filePath = pickedUri.getPath();
				}
				// A file path such as /storage/a.jpg is parsed into a URI with no scheme; with no
				// path, the content URI itself is passed on.
				Uri uri = filePath == null ? pickedUri : Uri.parse(filePath);
				System.out.println(uri);
				filePathCallback.onReceiveValue(uri);
			} else {
				filePathCallback.onReceiveValue(pickedUri);
			}
			// Clearing the callback means a later result with the same request code is ignored
			// until the page asks again.
			filePathCallback = null;
		}
	}

	/**
	 * Nothing arrives through the base class's data path here; page content comes from the WebView
	 * alone.
	 */
	@Override
	public final void onDataLoaded(Object data) {

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The key is consumed only when there is history to go back to; otherwise default handling
		// closes the screen.
		if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
			webView.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected final int loadingViewId() {
		return R.id.webview_loading;
	}

	@Override
	protected final int emptyViewId() {
		return R.id.webview_empty;
	}

	@Override
	protected void onSaveInstanceState(Bundle bundle) {
		super.onSaveInstanceState(bundle);
		// Saves the @Icicle fields that onCreate restores with Bundles when the activity is
		// recreated.
		Bundles.saveInstanceState(this, bundle);
	}

	@Override
	public void onPause() {
		super.onPause();
		// Forwarding pause and resume to the WebView keeps its processing in step with the
		// activity lifecycle.
		webView.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		webView.onResume();
	}
}
