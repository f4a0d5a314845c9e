/*
 * Checked exception for session DAO failures; its only constructor requires both a message and a
 * cause.
 */
package com.melbevan.otx.services.session.feedback;

public class SessionDAOException extends Exception {
    private static final long serialVersionUID = -9031574663123791006L;
    public SessionDAOException(String message, Throwable cause) {
        super(message, cause);
    }

}
