/*
 * Reports an expired license, always with one fixed message, since its only constructor takes no
 * arguments.
 */
package com.melbevan.otx.services.soap.client.exception;

public class LicenseExpiredException extends AuthorizationServiceException {

    private static final long serialVersionUID = 3375081621219420376L;

    public LicenseExpiredException() {
        super("License expired");
    }

}
