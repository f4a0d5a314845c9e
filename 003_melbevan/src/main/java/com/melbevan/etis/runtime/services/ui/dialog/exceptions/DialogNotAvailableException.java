package com.melbevan.etis.runtime.services.ui.dialog.exceptions;

import com.melbevan.etis.runtime.services.common.exceptions.FordEtisRuntimeException;

/**
 * Thrown by the dialog service methods when no dialog can be shown, as their javadoc describes for
 * headless mode.
 */
public class DialogNotAvailableException extends FordEtisRuntimeException
{

    /**
     * Fixed so that serialized instances stay compatible while the class shape is unchanged.
     */
    private static final long serialVersionUID = 3801628203811942710L;

    /**
     * <p>
     * Constructs a DialogNotAvailableException with the specified detail message.
     * 
     * @param message
     *            the detail message (which is saved for later retrieval by the {@link #getMessage()} method).
     */
    public DialogNotAvailableException (String message)
    {
        super(message);
    }

    /**
     * <p>
     * Constructs a DialogNotAvailableException with the specified cause.
     * 
     * @param cause
     *            the cause (which is saved for later retrieval by the {@link #getCause()} method). (A <tt>null</tt>
     *            value is permitted, and indicates that the cause is nonexistent or unknown.)
     */
    public DialogNotAvailableException (Throwable cause)
    {
        super(cause);
    }

    /**
     * <p>
     * Constructs a DialogNotAvailableException with the specified detail message and cause.
     * 
     * @param message
     *            the detail message (which is saved for later retrieval by the {@link #getMessage()} method).
     * @param cause
     *            the cause (which is saved for later retrieval by the {@link #getCause()} method). (A <tt>null</tt>
     *            value is permitted, and indicates that the cause is nonexistent or unknown.)
     */
    public DialogNotAvailableException (String message, Throwable cause)
    {
        super(message, cause);
    }

 
}
