/*
 * Message-only subtype of VehicleConnectionBatonException; catch it to handle this case without
 * also catching the other baton exceptions.
 */
package com.melbevan.otx.services.deviceconnection.exception;

public class VehicleConnectionBatonInvalidAppException extends VehicleConnectionBatonException {

    private static final long serialVersionUID = 1275182911832597252L;

    public VehicleConnectionBatonInvalidAppException(String msg) {
        super(msg);
    }

}
