/*
 * Checked exception thrown when prompting for credentials fails.
 */
package com.melbevan.otx.services.authentication;

public class PATSLoginServiceException extends Exception
{
	private static final long serialVersionUID = 8889250659630498678L;

	public PATSLoginServiceException(String message)
	{
		super(message);
	}

	/**
	 * Passes e on as the cause, so its stack trace is kept.
	 */
	public PATSLoginServiceException(String message, Exception e)
	{
		super(message, e);
	}
}
