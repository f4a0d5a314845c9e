/*
 * Wraps one vehicle-component lookup as a command object: the constructor captures the VIN and two
 * identifiers, and execute hands them unchanged to the RVCService it is given and returns that
 * service's result. Because equals and hashCode both compare all three fields, two commands built
 * from the same values are equal and hash alike.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.RVCException;
import com.melbevan.otx.services.rest.client.fdsp.rvc.RVCService;
import com.melbevan.otx.services.rest.client.fdsp.rvc.model.VehicleComponentResult;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Command for the task of requesting a vehicle component from RVC.
 */
public class RequestVehicleComponent extends AbstractCommand<RVCService, VehicleComponentResult, RVCException> {

    /**
     * All three fields are final and set only in the constructor, so every execute call sends the
     * same arguments.
     */
    private final String vin;
    private final String indictingAppId;
    private final String indictedComponentId;

    public RequestVehicleComponent(String vin, String indictingAppId,
            String indictedComponentId) {
        this.vin = vin;
        this.indictingAppId = indictingAppId;
        this.indictedComponentId = indictedComponentId;
    }

    @Override
    public VehicleComponentResult execute(RVCService receiver) throws RVCException {
        return receiver.getVehicleComponent(vin, indictingAppId, indictedComponentId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        RequestVehicleComponent that = (RequestVehicleComponent) o;

        // EqualsBuilder treats two null values in the same field as equal. The getClass check
        // above keeps a subclass instance from ever matching.
        return new EqualsBuilder()
                .append(vin, that.vin)
                .append(indictingAppId, that.indictingAppId)
                .append(indictedComponentId, that.indictedComponentId)
                .isEquals();
    }

    @Override
    public int hashCode() {
        // Starts at 15 and, for each field, multiplies by 17 and adds that field's hash, with null
        // adding 0. With all three fields null the result is 15*17*17*17 = 73695.
        return new HashCodeBuilder(15, 17)
                .append(vin)
                .append(indictingAppId)
                .append(indictedComponentId)
                .toHashCode();
    }
}
