package com.melbevan.otx.services.rest.client.fdsp.exception;

import com.melbevan.otx.command.exception.FdrsRuntimeException;

/**
 * Used to indicate that the VIN is blacklisted and there is no applicable app to download.
 */
public class BlacklistedVehicleWithNoAppsException extends FdrsRuntimeException {

    /**
     * Shared default serial version.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Created by SoftwareListExceptionFactory with the full FDSP fault message.
     */
    public BlacklistedVehicleWithNoAppsException(final String message) {
        super(message);
    }
}
