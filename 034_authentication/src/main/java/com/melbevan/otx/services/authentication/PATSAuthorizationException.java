/*
 * Checked exception for a failed authorization, carrying an ErrorCode next to the message and an
 * optional cause.
 */
package com.melbevan.otx.services.authentication;

public class PATSAuthorizationException extends Exception
{
	private static final long serialVersionUID = 6123947584723985914L;
	/**
	 * Set once in each constructor, so callers can branch on it through getErrorCode.
	 */
	private final ErrorCode errorCode;

	public PATSAuthorizationException(String message, ErrorCode errorCode)
	{
		super(message);
		this.errorCode = errorCode;
	}

	public PATSAuthorizationException(String message, Exception cause, ErrorCode errorCode)
	{
		super(message, cause);
		this.errorCode = errorCode;
	}

	public ErrorCode getErrorCode()
	{
		return errorCode;
	}
}
