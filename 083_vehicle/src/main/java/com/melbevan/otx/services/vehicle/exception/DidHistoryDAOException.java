/*
 * Checked exception extending Exception directly; the two-argument constructor wraps a lower-level
 * failure as its cause.
 */
package com.melbevan.otx.services.vehicle.exception;

public class DidHistoryDAOException extends Exception {
    private static final long serialVersionUID = 2697984578421327978L;

    public DidHistoryDAOException(String message) {
        super(message);
    }

    public DidHistoryDAOException(String message, Throwable cause) {
        super(message, cause);
    }
}
