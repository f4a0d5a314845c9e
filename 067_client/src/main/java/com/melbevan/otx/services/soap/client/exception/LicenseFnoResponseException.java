/*
 * Reports a license error from the FNO response interface, with a fixed message set by its only
 * constructor, which takes no arguments.
 */
package com.melbevan.otx.services.soap.client.exception;

public class LicenseFnoResponseException extends AuthorizationServiceException {

    private static final long serialVersionUID = -9122050253410477915L;

    public LicenseFnoResponseException() {
        super("License error - FNO Response Interface");
    }

}
