/*
 * Maps authorization-service error codes to specific FdrsRuntimeException subclasses, building on
 * FdspFdrsExceptionFactory and passing it the "AS" prefix. createException picks a typed exception
 * for each of seven known codes, and createDefaultException wraps a message and cause in the
 * general AuthorizationServiceException.
 */
package com.melbevan.otx.services.soap.client.dflt.fdsp.exception;

import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.services.soap.client.exception.AuthorizationServiceException;
import com.melbevan.otx.services.soap.client.exception.AuthorizationServiceTimeoutException;
import com.melbevan.otx.services.soap.client.exception.InvalidLicenseStateException;
import com.melbevan.otx.services.soap.client.exception.LicenseExpiredException;
import com.melbevan.otx.services.soap.client.exception.LicenseFnoResponseException;
import com.melbevan.otx.services.soap.client.exception.MaxActiveSessionsExceededException;
import com.melbevan.otx.services.soap.client.exception.NoValidSubscriptionException;
import com.melbevan.otx.services.soap.client.exception.UnknownLicenseHostIdException;

/**
 * SOAP exception factory using the AS set of error codes.
 * 
 * @see com.melbevan.otx.services.soap.client.exception.AuthorizationServiceException
 */
public class AuthorizationServiceExceptionFactory extends FdspFdrsExceptionFactory {
    /**
     * Each code ends with a hyphen and is matched by exact string equality, so "AS-FN-E02-" yields
     * LicenseExpiredException while "AS-FN-E02" falls to the default branch.
     */
    private static final String AUTHORIZATION_SERVICE_TIMEOUT = "AS-MS-E00-";
    private static final String LICENSE_EXPIRED = "AS-FN-E02-";
    private static final String UNKNOWN_LICENSE_HOST_ID = "AS-FN-E00-";
    private static final String INVALID_LICENSE_STATE = "AS-FN-E03-";
    private static final String LICENSE_FNO_RESPONSE_FAILURE = "AS-FN-E01-";
    private static final String MAX_ACTIVE_SESSIONS_EXCEEDED = "AS-VD-E08-";
    private static final String NO_VALID_SUBSCRIPTION = "AS-VD-E09-";

    /**
     * Creates a new factory with the AS prefix.
     */
    public AuthorizationServiceExceptionFactory() {
        // The "AS" prefix here matches the leading segment of every code constant above.
        super("AS");
    }

    @Override
    protected FdrsRuntimeException createException(final String fdspCode) {
        // A string switch throws NullPointerException when fdspCode is null, so callers must pass
        // a non-null code.
        switch (fdspCode) {
            case AUTHORIZATION_SERVICE_TIMEOUT:
                // Each known code gets a fresh instance built with the no-argument constructor, so
                // no message or cause is attached.
                return new AuthorizationServiceTimeoutException();
            case LICENSE_EXPIRED:
                return new LicenseExpiredException();
            case UNKNOWN_LICENSE_HOST_ID:
                return new UnknownLicenseHostIdException();
            case INVALID_LICENSE_STATE:
                return new InvalidLicenseStateException();
            case LICENSE_FNO_RESPONSE_FAILURE:
                return new LicenseFnoResponseException();
            case MAX_ACTIVE_SESSIONS_EXCEEDED:
                return new MaxActiveSessionsExceededException();
            case NO_VALID_SUBSCRIPTION:
                return new NoValidSubscriptionException();
            default:
                // Any code not listed above yields null rather than an exception.
                return null;
        }
    }

    @Override
    protected FdrsRuntimeException createDefaultException(final String message, final Exception e) {
        // The message and cause are passed through unchanged to the general exception type.
        return new AuthorizationServiceException(message, e);
    }
}
