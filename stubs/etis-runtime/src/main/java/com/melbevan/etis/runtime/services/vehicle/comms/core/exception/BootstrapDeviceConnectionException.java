// Stand-in for the ETIS runtime vehicle comms core (com.melbevan.etis.runtime.services.vehicle.comms.core):
// the device could not be connected.
package com.melbevan.etis.runtime.services.vehicle.comms.core.exception;

import com.melbevan.etis.runtime.services.common.exceptions.CommsException;

public class BootstrapDeviceConnectionException extends CommsException {

    private static final long serialVersionUID = 1L;

    public BootstrapDeviceConnectionException(String message) {
        super(message);
    }

    public BootstrapDeviceConnectionException(String message, Throwable cause) {
        super(message, cause);
    }
}
