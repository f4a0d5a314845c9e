/*
 * Lists state metadata for a vehicle by forwarding a VIN and optional filters to
 * VehicleStateService.listStates and wrapping the returned array in a List. The full constructor
 * accepts every filter. The VIN-only constructor sets all eight filters to null, leaving any
 * filtering to the service.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.VehicleStateException;
import com.melbevan.otx.services.rest.client.fdsp.vehiclestate.VehicleStateService;
import com.melbevan.otx.services.rest.client.fdsp.vehiclestate.model.VehicleStateMetadata;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class ListVehicleStates extends AbstractCommand<VehicleStateService, List<VehicleStateMetadata>, VehicleStateException> {

    private final String vin;
    private final String system;
    private final String appId;
    private final Date timestampFrom;
    private final Date timestampTo;
    private final Boolean dtcModified;
    private final Boolean evisModified;
    private final Boolean cdlModified;
    private final String nodes;

    public ListVehicleStates(String vin, String system, String appId, Date timestampFrom, Date timestampTo,
                             Boolean dtcModified, Boolean evisModified, Boolean cdlModified, String nodes) {
        this.vin = vin;
        this.system = system;
        this.appId = appId;
        // Both dates are copied, so later changes to the caller's Date objects cannot alter the
        // query; a null date stays null.
        this.timestampFrom = timestampFrom == null ? null : new Date(timestampFrom.getTime());
        this.timestampTo = timestampTo == null ? null : new Date(timestampTo.getTime());
        this.dtcModified = dtcModified;
        this.evisModified = evisModified;
        this.cdlModified = cdlModified;
        this.nodes = nodes;
    }

    public ListVehicleStates(String vin) {
        this(vin, null, null, null, null, null, null, null, null);
    }

    @Override
    public List<VehicleStateMetadata> execute(VehicleStateService receiver) throws VehicleStateException {
        // Arrays.asList returns a fixed-size list backed by the service's array, so add or remove
        // on the result throws UnsupportedOperationException; a null array throws
        // NullPointerException here.
        return Arrays.asList(receiver.listStates(vin, system, appId, timestampFrom, timestampTo,
                dtcModified, evisModified, cdlModified, nodes));
    }
}
