/*
 * Checked base exception for the ComplexTool API. Each constructor hands its message and cause
 * straight to Exception, and FatalComplexToolException and ComplexToolDataException extend it.
 */
package com.melbevan.otx.api.complextool.exceptions;

/**
 * Wrap Exceptions that are thrown in ComplexTool API.
 */
public class ComplexToolException extends Exception {

  private static final long serialVersionUID = 1L;

  public ComplexToolException() {
    super();
  }

  public ComplexToolException(String message) {
    super(message);
  }

  public ComplexToolException(String message, Throwable cause) {
    super(message, cause);
  }

  public ComplexToolException(Throwable cause) {
    super(cause);
  }
}
