/*
 * Message-only subtype of VehicleConnectionBatonException, letting callers catch this baton case
 * separately from its siblings.
 */
package com.melbevan.otx.services.deviceconnection.exception;

public class CurrentAppRefusesReleaseBatonException extends VehicleConnectionBatonException {

    private static final long serialVersionUID = 1739582579765399240L;

    public CurrentAppRefusesReleaseBatonException(String msg) {
        super(msg);
    }

}
