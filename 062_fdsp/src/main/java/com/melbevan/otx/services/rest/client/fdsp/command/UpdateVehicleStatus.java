/*
 * Holds one UpdateVehicleStatusRequest and, on execute, hands it to the given TRONSecurityService
 * receiver's updateVehicleStatus, returning that response unchanged and letting
 * TronSecurityServiceException propagate to the caller.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.TronSecurityServiceException;
import com.melbevan.otx.services.rest.client.fdsp.vehicledeinhibit.UpdateVehicleStatusRequest;
import com.melbevan.otx.services.rest.client.fdsp.vehicledeinhibit.UpdateVehicleStatusResponse;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.TRONSecurityService;

public class UpdateVehicleStatus extends AbstractCommand<TRONSecurityService, UpdateVehicleStatusResponse, TronSecurityServiceException> {

    /**
     * The same request object is passed on every execute call, so running the command twice sends
     * it twice.
     */
    private final UpdateVehicleStatusRequest updateVehicleStatusRequest;

    public UpdateVehicleStatus(UpdateVehicleStatusRequest updateVehicleStatusRequest) {
        this.updateVehicleStatusRequest = updateVehicleStatusRequest;
    }

    @Override
    public UpdateVehicleStatusResponse execute(TRONSecurityService receiver) throws TronSecurityServiceException {
        return receiver.updateVehicleStatus(updateVehicleStatusRequest);
    }
}
