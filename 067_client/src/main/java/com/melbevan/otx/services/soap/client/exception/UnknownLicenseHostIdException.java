/*
 * Reports an unknown license host ID, always with one fixed message set by its only constructor,
 * which takes no arguments.
 */
package com.melbevan.otx.services.soap.client.exception;

public class UnknownLicenseHostIdException extends AuthorizationServiceException {

    private static final long serialVersionUID = 8041410001539763149L;

    public UnknownLicenseHostIdException() {
        super("License error - Unknown license host ID");
    }

}
