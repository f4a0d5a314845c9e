/*
 * Checked failure type for auxiliary data clients. As a ClientException subclass, it is also
 * caught by handlers for that broader type.
 */
package com.melbevan.otx.services.session.dflt.client;

import com.melbevan.otx.services.soap.client.exception.ClientException;

public class AuxiliaryDataClientException extends ClientException {

    private static final long serialVersionUID = 1L;

    public AuxiliaryDataClientException(String message) {
        super(message);
    }

    public AuxiliaryDataClientException(String message, Exception e) {
        super(message, e);
    }
}
