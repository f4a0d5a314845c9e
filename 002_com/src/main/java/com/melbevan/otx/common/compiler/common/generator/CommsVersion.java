package com.melbevan.otx.common.compiler.common.generator;

/**
 * Representation of the version to use for comm proxies and maestro integration
 */
public enum CommsVersion {
	/** Generate and initialize the comm proxies properly */
	EMF(""),

	/** Generate empty classes with 'null' seams for testing*/
	NO_EMF("-noemf");

	private final String suffix;

	CommsVersion(String suffix) {
		// EMF has an empty suffix, so appending it leaves a name unchanged; NO_EMF adds "-noemf".
		this.suffix = suffix;
	}

	public String getSuffix() {
		return suffix;
	}
}
