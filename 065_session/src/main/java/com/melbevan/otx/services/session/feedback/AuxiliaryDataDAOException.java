/*
 * Checked exception declared by AuxiliaryDataDAO operations, carrying a message and optionally the
 * underlying cause.
 */
package com.melbevan.otx.services.session.feedback;

public class AuxiliaryDataDAOException extends Exception {
    private static final long serialVersionUID = -9031574663123791006L;

    public AuxiliaryDataDAOException(String message) {
        super(message);
    }

    public AuxiliaryDataDAOException(String message, Throwable cause) {
        super(message, cause);
    }

}
