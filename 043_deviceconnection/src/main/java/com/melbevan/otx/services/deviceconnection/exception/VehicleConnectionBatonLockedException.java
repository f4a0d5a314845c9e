/*
 * Message-only VehicleConnectionBatonException subtype, kept separate so handlers can tell this
 * baton case apart by type.
 */
package com.melbevan.otx.services.deviceconnection.exception;

public class VehicleConnectionBatonLockedException extends VehicleConnectionBatonException {

    private static final long serialVersionUID = 7772368891481765921L;

    public VehicleConnectionBatonLockedException(String msg) {
        super(msg);
    }

}
