/*
 * Maps an ordinal to PASS, FAIL or UNKNOWN, and throws IndexOutOfBoundsException for any other
 * value.
 */
package com.melbevan.otx.flash.importer.odx;

import java.text.MessageFormat;

public enum Result {
	PASS, FAIL, UNKNOWN;

	private static Result[] values = { PASS, FAIL, UNKNOWN };

	public static Result create(int ordinal) {
		if ((ordinal >= 0) && (ordinal < values.length)) {
			return values[ordinal];
		}
		throw new IndexOutOfBoundsException(MessageFormat.format("Invalid value for {0}:{1}", Result.class.getName(), Integer.valueOf(ordinal)));
	}
}
