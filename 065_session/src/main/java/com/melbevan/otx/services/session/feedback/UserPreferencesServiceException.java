package com.melbevan.otx.services.session.feedback;

import com.melbevan.otx.command.exception.FdrsRuntimeException;

/**
 * An exception occurred in the user preferences service.
 */
public class UserPreferencesServiceException extends FdrsRuntimeException {
  /**
   * Fixed serialization id keeps serialized instances readable across builds; changing it breaks
   * deserialization of previously stored exceptions.
   */
  private static final long serialVersionUID = 7348978347567315704L;

  /**
   * Ctor with a message and cause.
   *
   * @param message a message
   * @param cause a cause
   */
  public UserPreferencesServiceException(final String message, final Throwable cause) {
    // Passes the cause through so the original stack trace stays attached.
    super(message, cause);
  }
}
