/*
 * Exception type built on ClientException, created from a message alone or from a message plus the
 * exception that caused it.
 */
package com.melbevan.otx.services.soap.client.exception;

public class MissingResourceNotificationException extends ClientException
{
	private static final long serialVersionUID = 8552543964870390243L;

	public MissingResourceNotificationException(String msg)
	{
		super(msg);
	}

	public MissingResourceNotificationException(String msg, Exception e)
	{
		super(msg, e);
	}
}
