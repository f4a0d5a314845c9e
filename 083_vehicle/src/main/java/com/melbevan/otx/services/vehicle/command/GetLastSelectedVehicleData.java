/*
 * Fetches the last-selected VehicleData for one vin from the vehicle service. Equality and the
 * hash code use only the vin, so commands built for the same vin compare equal and hash alike.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleData;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

import java.util.Objects;

public class GetLastSelectedVehicleData extends
                                        AbstractCommand<VehicleService, VehicleData, VehicleServiceException> {

    private final String vin;

    public GetLastSelectedVehicleData(String vin) {
        this.vin = vin;
    }

    @Override
    public VehicleData execute(VehicleService receiver) throws VehicleServiceException {
        return receiver.getLastSelectedVehicleData(vin);
    }

    /**
     * Gives a log detail string; for example, a command built with vin "1ABC" yields vin=1ABC, and
     * a null vin yields vin=null.
     */
    protected String getLoggingDetails() {
        return "vin=" + vin;
    }

    /**
     * Both objects must have exactly the same class; two null vins compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GetLastSelectedVehicleData that = (GetLastSelectedVehicleData) o;
        return Objects.equals(vin, that.vin);
    }

    @Override
    public int hashCode() {
        return Objects.hash(vin);
    }
}
