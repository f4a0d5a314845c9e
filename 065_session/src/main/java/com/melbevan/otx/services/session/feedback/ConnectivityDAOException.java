/*
 * Checked exception declared by the connectivity DAO's insert and delete methods, holding a
 * message and optionally the underlying cause.
 */
package com.melbevan.otx.services.session.feedback;

public class ConnectivityDAOException extends Exception {
    private static final long serialVersionUID = -1842118522966162650L;

    public ConnectivityDAOException(String message) {
        super(message);
    }

    public ConnectivityDAOException(String message, Throwable cause) {
        super(message, cause);
    }

}
