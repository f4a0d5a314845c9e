/*
 * Builds a VehicleTemplate from a resource uid split on underscores. For example, "a_b" uses the
 * two-field constructor, while "a_b_c" or longer uses three fields and ignores any after the
 * third.
 */
package com.melbevan.otx.services.vehicle.utils;

import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.services.vehicle.template.VehicleTemplate;

public class VehicleTemplateParser {

    public VehicleTemplate getVehicleTemplate(Resource resource) {
        String[] fields = resource.getResourceMetadata().getResourceKey().getUid().split("_");
        VehicleTemplate vehicleTemplate;
        if (fields.length < 3) {
            vehicleTemplate = new VehicleTemplate(fields[0], fields[1]);
        } else {
            vehicleTemplate = new VehicleTemplate(fields[0], fields[1], fields[2]);
        }

        return vehicleTemplate;
    }
}
