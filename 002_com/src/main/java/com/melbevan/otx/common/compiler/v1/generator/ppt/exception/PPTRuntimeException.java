/*
 * General unchecked PPT error carrying a message and, optionally, its cause; the fixed
 * serialVersionUID keeps its serialised form stable.
 */
package com.melbevan.otx.common.compiler.v1.generator.ppt.exception;

public class PPTRuntimeException extends RuntimeException {

	private static final long serialVersionUID = 8175623374717025994L;

	public PPTRuntimeException(String errorMessage) {
		super(errorMessage);
	}
	public PPTRuntimeException(String errorMessage, Throwable cause) {
		super(errorMessage, cause);
	}

}
