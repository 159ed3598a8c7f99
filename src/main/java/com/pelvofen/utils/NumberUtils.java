/*
 * Parses whole numbers, giving 0 instead of an exception.
 */
package com.pelvofen.utils;

/**
 * Number parsing that never throws.
 */
public final class NumberUtils {

	private NumberUtils() {
	}

	/** The number in text, or 0 when it is null or not a whole number. */
	public static int toInt(String text) {
		try {
			// trim allows surrounding spaces: " 42 " gives 42, while "4.2" or null gives 0.
			return Integer.parseInt(text.trim());
		} catch (RuntimeException e) {
			return 0;
		}
	}
}
