package com.melbevan.otx.services.rest.client.fdsp.exception;

import com.melbevan.otx.services.soap.client.exception.ClientException;

/**
 * This class handles exception methods.
 */
public class BatteryMappingServiceException extends ClientException {

    /**
     * Fixed serial version for this exception.
     */
    private static final long serialVersionUID = 8415417233681948040L;

    /**
     * Constructor for BatteryMappingServiceException.
     *
     * @param message Exception message.
     */
    public BatteryMappingServiceException(final String message) {
        // Only the message is passed up; no cause is kept.
        super(message);
    }
}
