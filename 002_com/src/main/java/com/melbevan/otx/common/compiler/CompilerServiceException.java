package com.melbevan.otx.common.compiler;

/**
 * Thrown when the compiler service cannot compile a document.
 */
public class CompilerServiceException extends Exception {

	/**
	 * Changing this breaks reading serialized instances written with the old value.
	 */
	private static final long serialVersionUID = -3412761284470145287L;

	public CompilerServiceException(String message) {
		super(message);
	}

	public CompilerServiceException(String message, Throwable cause) {
		super(message, cause);
	}
}
