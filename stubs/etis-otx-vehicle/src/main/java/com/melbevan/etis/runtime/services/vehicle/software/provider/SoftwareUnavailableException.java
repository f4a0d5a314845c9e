// Stand-in for the ETIS OTX runtime's vehicle software provider SPI (com.melbevan.etis.runtime.services.vehicle
// .software.provider): a software file that cannot be had, for the part number or assembly named.
package com.melbevan.etis.runtime.services.vehicle.software.provider;

public class SoftwareUnavailableException extends Exception {

    private static final long serialVersionUID = 1L;

    public SoftwareUnavailableException(String message) {
        super(message);
    }

    public SoftwareUnavailableException(String message, Throwable cause) {
        super(message, cause);
    }

    public SoftwareUnavailableException(Throwable cause) {
        super(cause);
    }
}
