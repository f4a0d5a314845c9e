package com.melbevan.otx.services.application.queue;

/**
 * An exception of the ApplicationTimingDao
 */
public class ApplicationTimingDaoException extends Exception {

    /**
     * Fixed so serialized instances stay compatible.
     */
    private static final long serialVersionUID = 6492363773431057902L;

    /**
     * Constructs an {@code ApplicationTimingDaoException} with the
     * specified detail message and cause.
     *
     * @param message the detail message
     * @param cause the cause (which is saved for later retrieval by the
     *              {@link #getCause()} method).  (A <tt>null</tt> value is
     *              permitted, and indicates that the cause is nonexistent or
     *              unknown.)
     */
    public ApplicationTimingDaoException(String message, Throwable cause) {
        super(message, cause);
    }
}
