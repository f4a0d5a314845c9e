package com.melbevan.otx.services.security.dflt.module.dll;

import com.melbevan.otx.services.security.exception.SecurityServiceException;

/**
 * The result code of a call into the UDS authentication library: 0 is success, any other code an error.
 */
public final class UdsAuthenticationError {

    private static final int SUCCESS = 0;

    private final int errorCode;

    private UdsAuthenticationError(int errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * A new wrapper on every call; any int is accepted, and only 0 counts as success.
     */
    public static UdsAuthenticationError fromErrorCode(int errorCode) {
        return new UdsAuthenticationError(errorCode);
    }

    public int getErrorCode() {
        return errorCode;
    }

    /**
     * Throws with the message and the library's code unless the call succeeded.
     */
    public void throwExceptionIfError(String message) throws SecurityServiceException {
        // For "Write failed." and code 5 the message reads "Write failed. Error code: 5".
        if (errorCode != SUCCESS) {
            throw new SecurityServiceException(message + " Error code: " + errorCode);
        }
    }
}
