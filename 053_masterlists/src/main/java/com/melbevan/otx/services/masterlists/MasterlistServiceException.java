package com.melbevan.otx.services.masterlists;

/**
 * Any exception originating from an implementation of the {@link MasterlistService}. This
 * class is typically a wrapper for any checked, implementation-specific exception that is not part
 * of the API definition.
 */
public class MasterlistServiceException extends Exception {

	/**
	 * Generated serial version UID.
	 */
	private static final long serialVersionUID = -5362862106112721102L;

	/**
	 * Constructs a new exception with the given message. The cause is not initialized and may
	 * subsequently be initialized by a call to {@link #initCause}.
	 *
	 * @param message the detail message, saved for later retrieval by {@link #getMessage()}
	 */
	public MasterlistServiceException(String message) {
		// Only the message is set here; the cause stays unset, so initCause can still be called
		// once on this instance.
		super(message);
	}

	/**
	 * Constructs a new exception with the given cause and a detail message of
	 * <tt>(cause==null ? null : cause.toString())</tt> (which typically contains the class and
	 * detail message of cause). This constructor is useful for exceptions that are little more than
	 * wrappers for other throwable.
	 *
	 * @param cause the cause, saved for later retrieval by {@link #getCause()}. (A null value is
	 *              permitted, and indicates that the cause is nonexistent or unknown.)
	 */
	public MasterlistServiceException(Throwable cause) {
		// With a non-null cause the message becomes cause.toString(), so getMessage() shows the
		// wrapped exception's class name and text.
		super(cause);
	}

	/**
	 * Constructs a new exception with the specified detail message and cause.
	 * <p>
	 * Note that the detail message associated with {@code cause} is <i>not</i> automatically
	 * incorporated into this exception's detail message.
	 *
	 * @param message the detail message (which is saved for later retrieval by the {@link
	 *                    #getMessage()} method)
	 * @param cause   the cause (which is saved for later retrieval by the {@link #getCause()}
	 *                    method). (A {@code null} value is permitted, and indicates that the cause
	 *                    is nonexistent or unknown.)
	 */
	public MasterlistServiceException(String message, Throwable cause) {
		// Both values are stored exactly as given; a null cause is allowed and leaves getCause()
		// returning null.
		super(message, cause);
	}
}
