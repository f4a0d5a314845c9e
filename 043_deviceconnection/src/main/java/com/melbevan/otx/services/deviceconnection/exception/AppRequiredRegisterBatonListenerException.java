/*
 * Message-only subtype of VehicleConnectionBatonException, so callers can catch this case apart
 * from the other baton failures.
 */
package com.melbevan.otx.services.deviceconnection.exception;

public class AppRequiredRegisterBatonListenerException extends VehicleConnectionBatonException {

    private static final long serialVersionUID = 5236879813284832924L;

    public AppRequiredRegisterBatonListenerException(String msg) {
        super(msg);
    }

}
