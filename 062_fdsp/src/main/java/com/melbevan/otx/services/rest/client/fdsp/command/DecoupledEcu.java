/*
 * Command that wraps a prepared decoupled ECU mapping request and forwards it unmodified to the
 * security service's decoupledEcu call when executed against that service. The command holds only
 * the reference it was given, so changes made to that request object after construction are still
 * seen at execution.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.TronSecurityServiceException;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.TRONSecurityService;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity.DecoupledEcuMappingRequest;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity.DecoupledEcuMappingResponse;

public class DecoupledEcu extends AbstractCommand<TRONSecurityService, DecoupledEcuMappingResponse, TronSecurityServiceException> {

    private final DecoupledEcuMappingRequest request;

    public DecoupledEcu(DecoupledEcuMappingRequest request) {
        this.request = request;
    }

    @Override
    public DecoupledEcuMappingResponse execute(TRONSecurityService receiver) throws TronSecurityServiceException {
        return receiver.decoupledEcu(this.request);
    }
}
