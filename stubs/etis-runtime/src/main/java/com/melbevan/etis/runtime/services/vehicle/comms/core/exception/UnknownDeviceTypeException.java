// Stand-in for the ETIS runtime vehicle comms core (com.melbevan.etis.runtime.services.vehicle.comms.core):
// no device connection of the type asked for is known.
package com.melbevan.etis.runtime.services.vehicle.comms.core.exception;

import com.melbevan.etis.runtime.services.common.exceptions.CommsException;

public class UnknownDeviceTypeException extends CommsException {

    private static final long serialVersionUID = 1L;

    public UnknownDeviceTypeException(String message) {
        super(message);
    }

    public UnknownDeviceTypeException(String message, Throwable cause) {
        super(message, cause);
    }
}
