package com.melbevan.otx.services.notifier;

/**
 * Represents any exception caught from the {@link Notifier} framework
 *
 */
public class NotificationValueException extends NotifierException {

  /**
   * A fixed serialVersionUID keeps serialized instances compatible. Change it only to deliberately
   * break that serialized form.
   */
  private static final long serialVersionUID = -4942006059356610962L;

  /**
   * @see Exception#Exception()
   */
  public NotificationValueException() {
    super();
  }

  /**
   * @param pMessage the detail message
   * @see Exception#Exception(String)
   */
  public NotificationValueException(String pMessage) {
    super(pMessage);
  }

  /**
   * @param pMessage the detail message
   * @param pCause the cause
   * @see Exception#Exception(String, Throwable)
   */
  public NotificationValueException(String pMessage, Throwable pCause) {
    // Each constructor forwards to NotifierException, so any handler for NotifierException also
    // catches this type.
    super(pMessage, pCause);
  }

  /**
   * @param pCause the cause
   * @see Exception#Exception(Throwable)
   */
  public NotificationValueException(Throwable pCause) {
    super(pCause);
  }
}
