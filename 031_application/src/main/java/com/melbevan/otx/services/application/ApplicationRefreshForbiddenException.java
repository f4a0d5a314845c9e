/*
 * Extends FdrsRuntimeException directly, not ApplicationServiceException, so catch blocks for the
 * latter miss it; it carries only a message.
 */
package com.melbevan.otx.services.application;

import com.melbevan.otx.command.exception.FdrsRuntimeException;

public class ApplicationRefreshForbiddenException extends FdrsRuntimeException {

    private static final long serialVersionUID = -8656184653391198481L;

    public ApplicationRefreshForbiddenException(String message) {
        super(message);
    }

}
