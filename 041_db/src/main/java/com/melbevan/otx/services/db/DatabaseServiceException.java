/*
 * Checked exception thrown by database service calls, built either from a message or by wrapping
 * an underlying cause.
 */
package com.melbevan.otx.services.db;

public class DatabaseServiceException extends Exception {

    private static final long serialVersionUID = -8148149553950321708L;

    public DatabaseServiceException(String message) {
        super(message);
    }

    public DatabaseServiceException(Throwable cause) {
        super(cause);
    }

}
