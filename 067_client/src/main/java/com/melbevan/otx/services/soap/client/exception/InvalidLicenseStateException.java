/*
 * Reports an invalid license state, always with the same fixed message set by its no-argument
 * constructor.
 */
package com.melbevan.otx.services.soap.client.exception;

public class InvalidLicenseStateException extends AuthorizationServiceException {

    private static final long serialVersionUID = 7355535599330866308L;

    public InvalidLicenseStateException() {
        super("Invalid license state");
    }

}
