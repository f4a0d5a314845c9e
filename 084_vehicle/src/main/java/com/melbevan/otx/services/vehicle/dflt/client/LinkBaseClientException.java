/*
 * The failure type used by the link-base REST client; both constructors only pass a message, and
 * optionally a cause, to ClientException.
 */
package com.melbevan.otx.services.vehicle.dflt.client;

import com.melbevan.otx.services.soap.client.exception.ClientException;

public class LinkBaseClientException extends ClientException {

    /**
     * Serial version UID
     */
    private static final long serialVersionUID = 1L;

    public LinkBaseClientException(final String message) {
        super(message);
    }

    public LinkBaseClientException(final String message, final Exception exception) {
        super(message, exception);
    }

}
