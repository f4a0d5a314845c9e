// Stand-in for the ETIS OTX runtime's comms exceptions: the VCI device cannot carry a request or close a channel.
package com.melbevan.etis.runtime.services.common.exceptions;

public class VciDeviceException extends FordEtisRuntimeException {

    private static final long serialVersionUID = 1L;

    public VciDeviceException(String message) {
        super(message);
    }

    public VciDeviceException(String message, Throwable cause) {
        super(message, cause);
    }
}
