package com.melbevan.otx.services.user.exception;

/**
 * This exception is used to indicate problems in getting or updating a warranty dealer code.
 */
public class WarrantyDealerCodeException extends Exception {
    /**
     * This is a checked exception outside the UserServiceException hierarchy, so callers have to
     * catch or declare it on its own.
     */
    private static final long serialVersionUID = -4204310164001401381L;

    public WarrantyDealerCodeException() {
        super();
    }

    public WarrantyDealerCodeException(final String message) {
        super(message);
    }

    public WarrantyDealerCodeException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
