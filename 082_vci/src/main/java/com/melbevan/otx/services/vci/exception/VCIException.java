/*
 * Checked base exception for VCI failures, so callers of methods that declare it must catch or
 * declare it. Its constructors pass message and cause straight to Exception.
 */
package com.melbevan.otx.services.vci.exception;

/**
 * The root exception for all VCI related exceptions.
 */
public class VCIException extends Exception {

    private static final long serialVersionUID = 2668916289755159685L;

    public VCIException() {
        super();
    }

    public VCIException(String message) {
        super(message);
    }

    public VCIException(String message, Throwable cause) {
        super(message, cause);
    }

    public VCIException(Throwable cause) {
        super(cause);
    }

}
