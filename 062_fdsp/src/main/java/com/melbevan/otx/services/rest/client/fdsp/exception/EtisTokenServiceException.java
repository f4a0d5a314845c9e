/*
 * ClientException subtype for EtisToken service failures, carrying a message and, when given, the
 * exception that caused it.
 */
package com.melbevan.otx.services.rest.client.fdsp.exception;

import com.melbevan.otx.services.soap.client.exception.ClientException;

public class EtisTokenServiceException extends ClientException {

    private static final long serialVersionUID = 1L;

    public EtisTokenServiceException(String detailMessage) {
        super(detailMessage);
    }

    /**
     * Keeps the underlying exception as the cause.
     */
    public EtisTokenServiceException(String detailMessage, Exception ex) {
        super(detailMessage, ex);
    }
}
