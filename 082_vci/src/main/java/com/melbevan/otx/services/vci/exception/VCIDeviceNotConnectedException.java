/*
 * Signals that the VCI device is not connected. As a VCIException subclass, it is caught by any
 * handler for VCIException. Each constructor passes its arguments straight to the parent.
 */
package com.melbevan.otx.services.vci.exception;

/**
 * Thrown when the VCI device is not connected.
 */
public class VCIDeviceNotConnectedException extends VCIException {

    private static final long serialVersionUID = -8853534290622291511L;

    public VCIDeviceNotConnectedException() {
        super();
    }

    public VCIDeviceNotConnectedException(String message) {
        super(message);
    }

    public VCIDeviceNotConnectedException(String message, Throwable cause) {
        super(message, cause);
    }

    public VCIDeviceNotConnectedException(Throwable cause) {
        super(cause);
    }

}
