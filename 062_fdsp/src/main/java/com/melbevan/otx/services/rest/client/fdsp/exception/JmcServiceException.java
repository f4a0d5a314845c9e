package com.melbevan.otx.services.rest.client.fdsp.exception;

import com.melbevan.otx.command.exception.FdrsRuntimeException;

/**
 * Exception thrown for JMC services.
 */
public class JmcServiceException extends FdrsRuntimeException {

    /**
     * Fixed serial version; unchecked exception with message only.
     */
    private static final long serialVersionUID = 2531446437298561068L;

    /**
     * CTOR takes a message for exception and sends to Super.
     *
     * @param message the detail message.
     */
    public JmcServiceException(final String message) {
        super(message);
    }

}
