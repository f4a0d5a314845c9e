package com.melbevan.otx.services.soap.client.exception;

/**
 * Thrown when an error occurs while querying for workflow related information in the client layer.
 */
public class WorkflowException extends ClientException
{
	private static final long serialVersionUID = 7552543963480390241L;

	public WorkflowException(String msg)
	{
		super(msg);
	}

	/**
	 * Keeps the cause so the failing workflow query stays visible in the trace.
	 */
	public WorkflowException(String msg, Exception e)
	{
		super(msg, e);
	}
}
