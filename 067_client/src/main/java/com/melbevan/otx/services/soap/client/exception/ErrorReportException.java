package com.melbevan.otx.services.soap.client.exception;

/** Thrown when an error occurs while sending a VCM error report over the SOAP Interface. */
public class ErrorReportException extends ClientException
{
	private static final long serialVersionUID = 8552543964870390241L;
	
	public ErrorReportException(String msg)
	{
		super(msg);
	}
	
	/**
	 * The cause is kept so the failing SOAP call stays visible in the trace.
	 */
	public ErrorReportException(String msg, Exception e)
	{
		super(msg, e);
	}
}
