package com.melbevan.otx.services.masterlists.mdl;

import com.melbevan.otx.services.masterlists.MasterlistServiceException;

/**
 * Any exception originating from an implementation of the {@link MdlService}. This
 * class is typically a wrapper for any checked, implementation-specific exception that is not part
 * of the API definition.
 */
public class MdlServiceException extends MasterlistServiceException {

	/**
	 * Generated serial version UID.
	 */
	private static final long serialVersionUID = -1977204183657435340L;

	/**
	 * Constructs a new exception with the given message. The cause is not initialized and may
	 * subsequently be initialized by a call to {@link #initCause}.
	 *
	 * @param message the detail message, saved for later retrieval by {@link #getMessage()}
	 */
	public MdlServiceException(String message) {
		// The message is passed up to MasterlistServiceException, so code that catches the parent
		// type also catches this one.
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
	public MdlServiceException(Throwable cause) {
		// The message is taken from cause.toString(), or null when the cause is null, as in the
		// parent class.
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
	public MdlServiceException(String message, Throwable cause) {
		// The cause's text is not added to the message; callers who want it in logs must read
		// getCause().
		super(message, cause);
	}
}
