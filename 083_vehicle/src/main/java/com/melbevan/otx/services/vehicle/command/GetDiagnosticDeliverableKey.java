/*
 * Asks the vehicle service for the DeliverableKey that matches a vehicle ResourceKey, forwarding a
 * useCache flag that the service interprets.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.etis.deliverable.beans.DeliverableKey;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

public class GetDiagnosticDeliverableKey extends AbstractCommand<VehicleService, DeliverableKey, VehicleServiceException> {

    private final ResourceKey vehicleResourceKey;
    private final boolean useCache;

    /**
     * The one-argument constructor delegates with useCache set to true, so new
     * GetDiagnosticDeliverableKey(key) behaves like new GetDiagnosticDeliverableKey(key, true).
     */
    public GetDiagnosticDeliverableKey(final ResourceKey vehicleResourceKey) {
        this(vehicleResourceKey, true);
    }

    public GetDiagnosticDeliverableKey(final ResourceKey vehicleResourceKey, final boolean useCache) {
        this.vehicleResourceKey = vehicleResourceKey;
        this.useCache = useCache;
    }

    @Override
    public DeliverableKey execute(VehicleService receiver) throws VehicleServiceException {
        return receiver.getDiagnosticDeliverableKey(vehicleResourceKey, useCache);
    }
}
