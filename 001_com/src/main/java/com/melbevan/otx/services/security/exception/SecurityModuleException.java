package com.melbevan.otx.services.security.exception;

/**
 * The security module could not give a key.
 */
public class SecurityModuleException extends Exception {

    private static final long serialVersionUID = -2870118694032533529L;

    /**
     * Message only; no cause can be attached.
     */
    public SecurityModuleException(String message) {
        super(message);
    }

}
