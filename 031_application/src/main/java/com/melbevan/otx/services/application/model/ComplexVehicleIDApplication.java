/*
 * Builder-created subtype that carries resource type COMPLEX_TOOL, the same as
 * ComplexToolApplication.
 */
package com.melbevan.otx.services.application.model;

import com.melbevan.otx.resource.data.ResourceType;

public class ComplexVehicleIDApplication extends Application {

   ComplexVehicleIDApplication() {
      setResourceType(ResourceType.COMPLEX_TOOL);
   }
}
