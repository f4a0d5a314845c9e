// Stand-in for the ETIS OTX runtime's comms exceptions: an answer of the vehicle that cannot be decoded.
package com.melbevan.etis.runtime.services.common.exceptions;

public class DataDecodingException extends FordEtisRuntimeException {

    private static final long serialVersionUID = 1L;

    public DataDecodingException(String message) {
        super(message);
    }
}
