/*
 * Command that hands a prebuilt GetDeinhibitStatusRequest to a VehicleSecurity receiver and
 * returns its GetDeinhibitStatusResponse unchanged.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.TronSecurityServiceException;
import com.melbevan.otx.services.rest.client.fdsp.vehicledeinhibit.GetDeinhibitStatusRequest;
import com.melbevan.otx.services.rest.client.fdsp.vehicledeinhibit.GetDeinhibitStatusResponse;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.VehicleSecurity;

public class GetDeinhibitStatus extends
        AbstractCommand<VehicleSecurity, GetDeinhibitStatusResponse, TronSecurityServiceException> {

    /**
     * Kept by reference, not copied, so if the request type is mutable, changes the caller makes
     * before execute runs are seen by the service.
     */
    private final GetDeinhibitStatusRequest getDeinhibitStatusRequest;

    public GetDeinhibitStatus(final GetDeinhibitStatusRequest getDeinhibitStatusRequest) {
        this.getDeinhibitStatusRequest = getDeinhibitStatusRequest;
    }

    @Override
    public GetDeinhibitStatusResponse execute(VehicleSecurity vehicleSecurity)
            throws TronSecurityServiceException {
        // Any TronSecurityServiceException from the receiver reaches the caller unwrapped.
        return vehicleSecurity.getDeinhibitStatus(getDeinhibitStatusRequest);
    }
}
