/*
 * Checked exception for proxy lookup failures, carrying a message and optionally an underlying
 * cause.
 */
package com.melbevan.otx.services.proxy.exception;

public class ProxyServiceException extends Exception {
	private static final long serialVersionUID = 1L;
	
	public ProxyServiceException(final String msg) {
		super(msg);
	}
	
	public ProxyServiceException(final String message, final Exception e) {
		super(message, e);
	}
}
