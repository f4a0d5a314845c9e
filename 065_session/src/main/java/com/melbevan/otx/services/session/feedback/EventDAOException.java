/*
 * Checked exception declared by EventDAO operations, carrying a message and optionally the
 * triggering cause.
 */
package com.melbevan.otx.services.session.feedback;

public class EventDAOException extends Exception {
    private static final long serialVersionUID = -9031574663123791006L;

    public EventDAOException(String message) {
        super(message);
    }

    public EventDAOException(String message, Throwable cause) {
        super(message, cause);
    }

}
