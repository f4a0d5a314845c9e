package com.melbevan.otx.services.manager.exception;

/**
 * Base of the exceptions raised while finding or using the service manager.
 */
public class ServiceManagerException extends Exception {

    /**
     * Fixed serial version so serialised instances stay compatible while the class shape is
     * unchanged.
     */
    private static final long serialVersionUID = -2043390187321576641L;

    public ServiceManagerException() {}

    public ServiceManagerException(final String message) {
        super(message);
    }

    public ServiceManagerException(final String message, final Throwable cause) {
        super(message, cause);
    }

    public ServiceManagerException(final Throwable cause) {
        super(cause);
    }

}
