/*
 * Checked exception for dealer server failures, built either from a caller's message or by
 * wrapping a cause.
 */
package com.melbevan.otx.services.soap.client.exception;

public class DealerServerException extends Exception
{
	private static final long serialVersionUID = 1L;

	public DealerServerException(final String message)
	{
		super(message);
	}

	/**
	 * Gives a fixed message so callers pass only the cause, which stays reachable through
	 * getCause().
	 */
	public DealerServerException(final Exception cause)
	{
		super("Dealer Server communication failure.", cause);
	}

}
