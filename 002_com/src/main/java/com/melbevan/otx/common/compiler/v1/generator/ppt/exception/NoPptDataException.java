/*
 * Unchecked signal that PPT data could not be had, thrown either with no cause or wrapping the
 * loading failure.
 */
package com.melbevan.otx.common.compiler.v1.generator.ppt.exception;

public class NoPptDataException extends RuntimeException {

	public NoPptDataException() {
		super("Error obtaining PPT data");
	}

	public NoPptDataException(Exception e) {
		super("Error loading PPT data", e);
	}
}
