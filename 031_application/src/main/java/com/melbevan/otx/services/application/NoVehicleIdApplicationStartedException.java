/*
 * Message-only subtype of ApplicationServiceException, with no cause or no-argument constructor.
 */
package com.melbevan.otx.services.application;

public class NoVehicleIdApplicationStartedException extends ApplicationServiceException {
    private static final long serialVersionUID = 2625840491303638067L;

    public NoVehicleIdApplicationStartedException(String message) {
        super(message);
    }
}
