package com.melbevan.etis.runtime.services.ui.dialog;

/**
 * Handles the amount of buttons based on reposonses. buttons follow order on the buttton panels
 */

public enum OptionType {

	/**
	 * valueOf(Long) relies on this order: 0 is YES_NO, 1 is YES_NO_CANCEL, 2 is OK_CANCEL.
	 */
	YES_NO,YES_NO_CANCEL,OK_CANCEL;

	public static OptionType valueOf(Long value) {
		for (OptionType val : values()) {
			// Null throws NullPointerException; values other than 0 to 2 fall through to the
			// exception.
			if (val.ordinal() == value.intValue())
				return val;
		}
		throw new IllegalArgumentException(
				"unknown Option Type -> " + value);
	}
}
