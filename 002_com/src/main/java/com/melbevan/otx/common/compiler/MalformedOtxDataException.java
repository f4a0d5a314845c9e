package com.melbevan.otx.common.compiler;

/**
 * An exception that indicates that a OTX file is corrupted or otherwise illegible to the parser (EMF, JAXB, whatever).
 */
public class MalformedOtxDataException extends Exception {

	private static final long serialVersionUID = 7732314882460112452L;

	/**
	 * All-args constructor.
	 *
	 * @param message The detail message.
	 * @param cause The cause.
	 */
	public MalformedOtxDataException(String message, Exception cause) {
		super(message, cause);
	}

	/**
	 * No-args constructor.
	 */
	public MalformedOtxDataException() {
		// Fixed message used when no cause is available.
		super("The file provided is malformed");
	}
}
