/*
 * Checked exception whose four constructors pass an optional message and cause straight to
 * Exception, so callers must catch or declare it.
 */
package com.melbevan.otx.mdx.lazy.serializer.exception;

public class MdxSerializerException extends Exception {

	public MdxSerializerException() {
		// do nothing here
	}

	public MdxSerializerException(String message) {
		super(message);
	}

	public MdxSerializerException(String message, Throwable cause) {
		super(message, cause);
	}

	public MdxSerializerException(Throwable cause) {
		super(cause);
	}

}
