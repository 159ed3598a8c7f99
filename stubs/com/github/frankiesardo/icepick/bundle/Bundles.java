package com.github.frankiesardo.icepick.bundle;

import android.os.Bundle;

import icepick.Icepick;

/**
 * Stand-in for the icepick bundle helper the app was built with: it hands on to icepick.Icepick,
 * which saves and restores the target's @Icicle fields.
 */
public final class Bundles {

	private Bundles() {
	}

	public static void saveInstanceState(Object target, Bundle state) {
		Icepick.saveInstanceState(target, state);
	}

	public static void restoreInstanceState(Object target, Bundle state) {
		Icepick.restoreInstanceState(target, state);
	}
}
