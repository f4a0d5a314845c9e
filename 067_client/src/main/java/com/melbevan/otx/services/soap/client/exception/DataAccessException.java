package com.melbevan.otx.services.soap.client.exception;

/**
 * Thrown when a data access error occurs in the client layer.
 */
public class DataAccessException extends ClientException
{
	/**
	 * Shares its serialVersionUID value with WorkflowException; each class is serialized under its
	 * own name, so the values do not clash.
	 */
	private static final long serialVersionUID = 7552543963480390241L;

	public DataAccessException(String message)
	{
		super(message);
	}

	public DataAccessException(String message, Exception ex)
	{
		super(message, ex);
	}
}
