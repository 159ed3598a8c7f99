/*
 * Stores and reads the self-check sex and age in the private "symptom" preferences file. It cannot
 * be instantiated, and all its methods are static.
 */
package com.lanrelor.rubik.symptom;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The sex and age the user entered for the self-check, as SymptomCheckActivity saves them: sex
 * "M" or "F", the age as typed.
 */
public final class SharedPresUtils {

	private SharedPresUtils() {
	}

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences("symptom", Context.MODE_PRIVATE);
	}

	public static void save(Context context, boolean male, String age) {
		// commit writes synchronously, so reads made right after this call see the new values.
		prefs(context).edit().putString("sex", male ? "M" : "F").putString("age", age).commit();
	}

	/** False when nothing is saved yet. */
	public static boolean isMale(Context context) {
		return "M".equals(prefs(context).getString("sex", null));
	}

	public static String getAge(Context context) {
		// With nothing saved, the age is an empty string rather than null.
		return prefs(context).getString("age", "");
	}
}
