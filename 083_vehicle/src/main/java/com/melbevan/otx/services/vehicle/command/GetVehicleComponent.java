/*
 * Fetches the VehicleComponent for a procedure UID from a VehicleService. Equality and hashing
 * depend on that UID alone, so two commands for the same UID compare equal and hash alike.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;
import com.melbevan.otx.services.vehicle.model.VehicleComponent;

import java.util.Objects;

/**
 * Retrieves a {@link VehicleComponent} by using its procedure UID.
 */
public class GetVehicleComponent extends AbstractCommand<VehicleService, VehicleComponent, VehicleServiceException> {

    private final String procUid;

    public GetVehicleComponent(final String procUid) {
        this.procUid = procUid;
    }

    @Override
    public VehicleComponent execute(final VehicleService vehicleService) throws VehicleServiceException {
        return vehicleService.getVehicleComponent(procUid);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Using getClass instead of instanceof means a subclass instance never equals a
        // GetVehicleComponent, even when the UID matches.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GetVehicleComponent that = (GetVehicleComponent) o;
        // Objects.equals treats two null UIDs as equal, matching Objects.hash on a null value.
        return Objects.equals(procUid, that.procUid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(procUid);
    }
}
