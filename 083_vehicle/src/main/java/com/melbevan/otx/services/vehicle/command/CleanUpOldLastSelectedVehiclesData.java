/*
 * Command that hands a cutoff date to VehicleService.cleanUpOldLastSelectedVehiclesData. Equality
 * and hash depend on that date alone.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

import java.util.Date;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class CleanUpOldLastSelectedVehiclesData
    extends AbstractCommand<VehicleService, Void, VehicleServiceException> {

    private final Date cleanUpDate;

    public CleanUpOldLastSelectedVehiclesData(final Date cleanUpDate) {
        // Copies the Date so that later changes to the caller's object cannot move the cutoff. A
        // null argument throws NullPointerException here, at construction.
        this.cleanUpDate = new Date(cleanUpDate.getTime());
    }

    @Override
    public Void execute(VehicleService receiver) {
        receiver.cleanUpOldLastSelectedVehiclesData(cleanUpDate);

        return null;
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder().append(cleanUpDate).toHashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        }

        CleanUpOldLastSelectedVehiclesData that = (CleanUpOldLastSelectedVehiclesData) obj;
        // Date equality compares milliseconds, so two commands built from separate new Date(1000)
        // objects are equal and hash alike.
        return new EqualsBuilder()
            .append(that.cleanUpDate, cleanUpDate)
            .isEquals();
    }
}
