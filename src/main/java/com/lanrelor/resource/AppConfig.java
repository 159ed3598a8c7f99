/*
 * Loads the settings once into a shared instance, lets JVM system properties override single keys,
 * joins relative paths to the server's host, and reads and writes the user's profile. init has to
 * run before the static fields or isUserInfoComplete are used. getInstance calls init on first
 * use, and each later init re-reads everything and replaces the instance.
 */
package com.lanrelor.resource;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The app's settings, read from res/raw/app_config.properties; a JVM system property named "app."
 * plus the key overrides one. Addresses that start with "/" are on the server's host. The user's
 * profile (saved by UpdateUserInfoActivity) lives in the "user_info" preferences.
 */
public class AppConfig {

	/**
	 * These three are set only by init. functionLimited is false unless function_limited reads
	 * "true" in any case, and each string is null when its key is absent.
	 */
	public static boolean functionLimited;
	public static String moreUrl;
	public static String loginClassName;

	/**
	 * The order matters, because saveUserInfo pairs its values with these keys by index and
	 * isUserInfoComplete checks all three.
	 */
	static final String[] USER_INFO_KEYS = { "real_name", "id_card", "phone" };

	private static AppConfig instance;
	private final Properties settings = new Properties();
	private final SharedPreferences userInfo;

	private AppConfig(Context context) {
		try {
			InputStream in = context.getResources().openRawResource(R.raw.app_config);
			settings.load(in);
			in.close();
		} catch (IOException e) {
			throw new IllegalStateException("app_config unreadable", e);
		}
		userInfo = context.getSharedPreferences("user_info", Context.MODE_PRIVATE);
	}

	public static void init(Context context) {
		instance = new AppConfig(context.getApplicationContext());
		functionLimited = Boolean.parseBoolean(instance.get("function_limited"));
		// moreUrl goes through url, so a value that starts with "/" is joined to the server's
		// host.
		moreUrl = instance.url("more_url");
		loginClassName = instance.get("login_class");
	}

	public static AppConfig getInstance(Context context) {
		if (instance == null) {
			init(context);
		}
		return instance;
	}

	public String get(String key) {
		// The system property wins, with the file's value as its default, so the result is null
		// only when neither one has the key.
		return System.getProperty("app." + key, settings.getProperty(key));
	}

	/** The address under key, on the server's host when it starts with "/". */
	public String url(String key) {
		String url = get(key);
		if (url != null && url.startsWith("/")) {
			String server = get("server");
			return server.substring(0, server.indexOf('/', server.indexOf("//") + 2)) + url;
		}
		return url;
	}

	public String getConfigValue() {
		return get("config_value");
	}

	/** True when the saved profile has every field. */
	public static boolean isUserInfoComplete() {
		for (String key : USER_INFO_KEYS) {
			// The instance must already be set by init. A null or empty field makes the profile
			// incomplete.
			if (TextUtils.isEmpty(instance.getUserInfo(key))) {
				return false;
			}
		}
		return true;
	}

	public String getUserInfo(String key) {
		return userInfo.getString(key, null);
	}

	/** Saves the profile fields, in the order of USER_INFO_KEYS: real name, id card, phone. */
	public void saveUserInfo(String... values) {
		SharedPreferences.Editor editor = userInfo.edit();
		for (int i = 0; i < USER_INFO_KEYS.length; i++) {
			// values needs at least three entries, and any beyond three are ignored.
			editor.putString(USER_INFO_KEYS[i], values[i]);
		}
		// commit writes synchronously, so the profile is stored when this returns.
		editor.commit();
	}
}
