// Stand-in for the ETIS OTX runtime's comms exceptions: the diagnostic server (the comms core's status monitor
// and channels) could not carry out a request.
package com.melbevan.etis.runtime.services.common.exceptions;

public class DiagnosticServerException extends CommsException {

    private static final long serialVersionUID = 1L;

    public DiagnosticServerException(String message) {
        super(message);
    }

    public DiagnosticServerException(String message, Throwable cause) {
        super(message, cause);
    }
}
