/*
 * ServiceManagerFactory.getServiceManager throws this when no ServiceManager is registered, either
 * because none ever was or because resetServiceManager cleared it.
 */
package com.melbevan.otx.services.manager.exception;

public class ServiceManagerNotFoundException extends ServiceManagerException {

    private static final long serialVersionUID = 3712124472964149801L;

    public ServiceManagerNotFoundException() {}

    public ServiceManagerNotFoundException(final String message) {
        super(message);
    }

    public ServiceManagerNotFoundException(final String message, final Throwable cause) {
        super(message, cause);
    }

    public ServiceManagerNotFoundException(final Throwable cause) {
        super(cause);
    }

}
