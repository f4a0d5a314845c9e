/*
 * Wraps one VIN so the command can later run against any TRONSecurityService receiver; execute
 * returns the receiver's getVehicleStatus result as is and lets TronSecurityServiceException
 * propagate.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.TronSecurityServiceException;
import com.melbevan.otx.services.rest.client.fdsp.vehicledeinhibit.GetVehicleStatusResponse;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.TRONSecurityService;

public class GetVehicleStatus extends
        AbstractCommand<TRONSecurityService, GetVehicleStatusResponse, TronSecurityServiceException> {

    private final String vin;

    public GetVehicleStatus(String vin) {
        this.vin = vin;
    }

    @Override
    public GetVehicleStatusResponse execute(TRONSecurityService receiver) throws TronSecurityServiceException {
        return receiver.getVehicleStatus(vin);
    }

}
