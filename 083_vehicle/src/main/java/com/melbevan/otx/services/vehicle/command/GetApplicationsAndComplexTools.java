/*
 * Looks up the applications and complex tools for one vin through the vehicle application service.
 * Equality and the hash code depend only on the vin, so two commands built for the same vin are
 * equal and match each other as set members or map keys.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.ApplicationsAndComplexTools;
import com.melbevan.otx.services.vehicle.VehicleApplicationService;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

import java.util.Objects;

public class GetApplicationsAndComplexTools extends
                                            AbstractCommand<VehicleApplicationService, ApplicationsAndComplexTools, VehicleServiceException> {

    private final String vin;

    public GetApplicationsAndComplexTools(String vin) {
        this.vin = vin;
    }

    @Override
    public ApplicationsAndComplexTools execute(VehicleApplicationService receiver) throws VehicleServiceException {
        return receiver.getApplicationsAndComplexTools(vin);
    }

    /**
     * Exact class comparison is used instead of instanceof, so a subclass instance never equals
     * this class even when the vin is the same; a null vin equals only another null vin.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GetApplicationsAndComplexTools that = (GetApplicationsAndComplexTools) o;
        return Objects.equals(vin, that.vin);
    }

    @Override
    public int hashCode() {
        return Objects.hash(vin);
    }
}
