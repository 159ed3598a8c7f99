/*
 * Sends one request and passes its raw JSON answer through parse to onResult. There the server's
 * version_code is compared with the installed package's versionCode. Only when the server's number
 * is greater does it build a two-button dialog whose confirm button opens the download address in
 * whatever app handles ACTION_VIEW. checkUpdate must be called on a live activity, because the
 * same activity is the request's context, the callback target and the dialog's owner.
 */
package zj.health.patient.activitys;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager.NameNotFoundException;
import android.net.Uri;

import com.lanrelor.resource.R;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;

/**
 * The update check: asks the backend (V001001) for the newest version, quietly, and offers its
 * download when its version_code is greater than the installed versionCode.
 */
public final class UpdateUitl {

	private UpdateUitl() {
	}

	public static void checkUpdate(final Activity activity) {
		AppHttpRequest request = new AppHttpRequest(activity, new RequestCallBackAdapter(activity, activity) {
			@Override
			public int getLoadingType() {
				return 0;
			}

			@Override
			public int getErrorType() {
				return -1;
			}

			@Override
			public Object parse(JSONObject data) {
				return data;
			}

			@Override
			public void onResult(Object result) {
				JSONObject version = (JSONObject) result;
				// optInt gives 0 when version_code is absent, so such an answer never beats a
				// positive installed code. With installed 12, an answer of 13 shows the dialog and
				// an answer of 12 shows nothing.
				if (version.optInt("version_code") > versionCode(activity)) {
					showDialog(activity, version.optString("version_name"), version.optString("download_url"));
				}
			}
		});
		// The api must be set before execute, which sends the request with this value.
		request.api = "V001001";
		request.execute();
	}

	private static int versionCode(Activity activity) {
		try {
			// This reads the versionCode of the app's own package through PackageManager, with no
			// extra flags.
			return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
		} catch (NameNotFoundException e) {
			// The app's own package is always installed, so a failure is unexpected and is
			// rethrown unchecked instead of being reported as "no update".
			throw new IllegalStateException(e);
		}
	}

	private static void showDialog(final Activity activity, String versionName, final String downloadUrl) {
		new AlertDialog.Builder(activity).setTitle(R.string.app_find_new_title)
				.setMessage(activity.getString(R.string.app_find_new, versionName))
				.setPositiveButton(R.string.app_ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// The address is passed unchanged to Uri.parse. Any app that can view it
						// opens it.
						activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)));
					}
				}).setNegativeButton(R.string.app_cancel, null).show();
	}
}
