/*
 * Unchecked RuntimeException subtype, so callers need not declare it. Of its four constructors,
 * the message-plus-cause one accepts only an Exception, not any Throwable.
 */
package com.melbevan.otx.services.vehicle.exception;

public class ServiceBulletinException extends RuntimeException {
    private static final long serialVersionUID = 7987423134125674653L;

    public ServiceBulletinException() {
        super();
    }

    public ServiceBulletinException(Throwable throwable) {
        super(throwable);
    }

    public ServiceBulletinException(String msg) {
        super(msg);
    }

    public ServiceBulletinException(String msg, Exception e) {
        super(msg, e);
    }
}
