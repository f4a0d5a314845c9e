/*
 * Exception type built on ClientException, created from a message alone or from a message plus the
 * exception that caused it.
 */
package com.melbevan.otx.services.soap.client.exception;

public class ApplicationFeedbackException extends ClientException
{
	private static final long serialVersionUID = 4221767731545043813L;

	public ApplicationFeedbackException(String message)
	{
		super(message);
	}

	public ApplicationFeedbackException(String message, Exception ex)
	{
		super(message, ex);
	}
}
