/*
 * Checked exception for download manager failures, built either from a caller's message or by
 * wrapping a cause.
 */
package com.melbevan.otx.services.soap.client.exception;

public class DownloadManagerException extends Exception
{
	private static final long serialVersionUID = 1L;

	public DownloadManagerException(final String message)
	{
		super(message);
	}

	/**
	 * Gives a fixed message so callers pass only the cause, which stays reachable through
	 * getCause().
	 */
	public DownloadManagerException(final Exception cause)
	{
		super("Download Manager failure.", cause);
	}

}
