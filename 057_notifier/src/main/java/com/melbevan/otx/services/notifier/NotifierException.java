package com.melbevan.otx.services.notifier;

/**
 * Represents any exception caught from the {@link Notifier} framework
 *
 */
public class NotifierException extends Exception {

  /**
   * A fixed serialVersionUID keeps serialized instances compatible. Change it only to deliberately
   * break that form.
   */
  private static final long serialVersionUID = 978671217388319604L;

  /**
   * @see Exception#Exception()
   */
  public NotifierException() {
    super();
  }

  /**
   * @param pMessage the detail message
   * @see Exception#Exception(String)
   */
  public NotifierException(String pMessage) {
    super(pMessage);
  }

  /**
   * @param pMessage the detail message
   * @param pCause the cause
   * @see Exception#Exception(String, Throwable)
   */
  public NotifierException(String pMessage, Throwable pCause) {
    // This is checked because it extends Exception. Every Notifier method declares it, so callers
    // must handle or declare it.
    super(pMessage, pCause);
  }

  /**
   * @param pCause the cause
   * @see Exception#Exception(Throwable)
   */
  public NotifierException(Throwable pCause) {
    super(pCause);
  }
}
