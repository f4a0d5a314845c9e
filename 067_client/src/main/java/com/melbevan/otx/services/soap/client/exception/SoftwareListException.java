package com.melbevan.otx.services.soap.client.exception;

/** Thrown when an error occurs when querying for software list related information in the client layer.  */
public class SoftwareListException extends ClientException
{
	private static final long serialVersionUID = 7552543964870390241L;
	
	/**
	 * Serialized form is tied to this serialVersionUID; keep it when changing fields.
	 */
	public SoftwareListException(String msg)
	{
		super(msg);
	}
	
	public SoftwareListException(String msg, Exception e)
	{
		super(msg, e);
	}
}
