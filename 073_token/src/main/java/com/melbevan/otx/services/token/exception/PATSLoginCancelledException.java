/*
 * Carries no message or cause; as a TokenManagementException it is caught wherever that type is
 * handled.
 */
package com.melbevan.otx.services.token.exception;

public class PATSLoginCancelledException extends TokenManagementException {

	private static final long serialVersionUID = -4848133007673694050L;

	public PATSLoginCancelledException() {
		super();
	}
}
