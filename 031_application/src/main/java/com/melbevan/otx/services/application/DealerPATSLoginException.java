/*
 * Narrower PATSLoginException, so handlers catching PATSLoginException also receive it; message
 * only.
 */
package com.melbevan.otx.services.application;

public class DealerPATSLoginException extends PATSLoginException {
    private static final long serialVersionUID = 1L;

    public DealerPATSLoginException(String message) {
        super(message);
    }
}
