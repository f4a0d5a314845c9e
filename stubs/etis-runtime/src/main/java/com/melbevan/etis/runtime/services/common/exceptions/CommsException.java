// Stand-in for the ETIS OTX runtime's comms exceptions: vehicle communication failed (the device, the diagnostic
// server or the vehicle); the base of the comms core's exceptions.
package com.melbevan.etis.runtime.services.common.exceptions;

public class CommsException extends FordEtisRuntimeException {

    private static final long serialVersionUID = 1L;

    public CommsException(String message) {
        super(message);
    }

    public CommsException(String message, Throwable cause) {
        super(message, cause);
    }
}
