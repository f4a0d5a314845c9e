/*
 * Command that fetches the override XML for one VIN and ResourceType from a VehicleOverrideService
 * and returns it as a String. equals and hashCode are built from the same two fields, so commands
 * made from equal arguments compare and hash alike and can serve as map keys.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.services.rest.client.fdsp.exception.FdspServiceException;
import com.melbevan.otx.services.rest.client.fdsp.vehicleoverride.VehicleOverrideService;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class GetOverrideXml
        extends AbstractCommand<VehicleOverrideService, String, FdspServiceException> {

    private final String vin;
    private final ResourceType resourceType;

    public GetOverrideXml(final String vin, final ResourceType resourceType) {
        this.vin = vin;
        this.resourceType = resourceType;
    }

    @Override
    public String execute(final VehicleOverrideService vehicleOverrideService) throws FdspServiceException {
        return vehicleOverrideService.getOverrideXml(vin, resourceType);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The getClass() comparison means a subclass instance never equals a GetOverrideXml, even
        // with the same fields, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final GetOverrideXml that = (GetOverrideXml) o;

        // EqualsBuilder treats two null fields as equal, so two commands with a null vin and the
        // same resource type are equal.
        return new EqualsBuilder()
                .append(vin, that.vin)
                .append(resourceType, that.resourceType)
                .isEquals();
    }

    @Override
    public int hashCode() {
        // 19 and 35 are the hash seed and multiplier; HashCodeBuilder requires both to be odd, and
        // changing them alters hash values but not equality.
        return new HashCodeBuilder(19, 35)
                .append(vin)
                .append(resourceType)
                .toHashCode();
    }
}
