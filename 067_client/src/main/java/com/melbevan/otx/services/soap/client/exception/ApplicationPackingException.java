/*
 * Exception type built on ClientException, created from a message alone or from a message plus the
 * exception that caused it.
 */
package com.melbevan.otx.services.soap.client.exception;

public class ApplicationPackingException extends ClientException
{
	private static final long serialVersionUID = 4915784669669311425L;

	public ApplicationPackingException(String message)
	{
		super(message);
	}

	public ApplicationPackingException(String message, Exception ex)
	{
		super(message, ex);
	}

}
