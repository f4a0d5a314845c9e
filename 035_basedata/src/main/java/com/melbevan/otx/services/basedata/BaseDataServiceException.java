/*
 * Exception type for base data operations, built from a message alone or from a message plus an
 * underlying cause, both passed to FdrsRuntimeException.
 */
package com.melbevan.otx.services.basedata;

import com.melbevan.otx.command.exception.FdrsRuntimeException;

public class BaseDataServiceException extends FdrsRuntimeException {

  private static final long serialVersionUID = -5513664848036543017L;

  public BaseDataServiceException(final String message) {
    super(message);
  }

  public BaseDataServiceException(final String message, final Throwable cause) {
    super(message, cause);
  }

}
