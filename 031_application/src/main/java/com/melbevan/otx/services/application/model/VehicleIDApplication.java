/*
 * Builder-created subtype tagged OTX_APP, which the builder assigns application type VEHICLE_ID.
 */
package com.melbevan.otx.services.application.model;

import com.melbevan.otx.resource.data.ResourceType;

public class VehicleIDApplication extends Application {

   VehicleIDApplication() {
      setResourceType(ResourceType.OTX_APP);
   }

}
