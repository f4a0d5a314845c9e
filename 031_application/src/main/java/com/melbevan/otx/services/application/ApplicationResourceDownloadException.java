/*
 * Extends FdrsRuntimeException directly, outside ApplicationServiceException; its only constructor
 * needs both a message and the underlying cause.
 */
package com.melbevan.otx.services.application;

import com.melbevan.otx.command.exception.FdrsRuntimeException;

public class ApplicationResourceDownloadException extends FdrsRuntimeException {

    private static final long serialVersionUID = 8812608759820591442L;

    public ApplicationResourceDownloadException(String message, Throwable cause) {
        super(message, cause);
    }

}
