/*
 * Common parent for the baton exceptions, built on FdrsRuntimeException; catching it covers the
 * invalid-app, locked, listener-registration and refuse-release subtypes at once.
 */
package com.melbevan.otx.services.deviceconnection.exception;

import com.melbevan.otx.command.exception.FdrsRuntimeException;

public class VehicleConnectionBatonException
        extends FdrsRuntimeException {

    private static final long serialVersionUID = 6427974758752547688L;

    public VehicleConnectionBatonException() {
        super();
    }

    public VehicleConnectionBatonException(String message) {
        super(message);
    }

    public VehicleConnectionBatonException(String message, Throwable e) {
        super(message, e);
    }

}
