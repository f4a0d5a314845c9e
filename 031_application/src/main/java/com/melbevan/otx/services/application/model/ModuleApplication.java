package com.melbevan.otx.services.application.model;

import com.melbevan.otx.resource.data.ResourceType;

public class ModuleApplication extends Application {

   /**
    * Prevent construction of {@link ModuleApplication}s without using an
    * {@link com.melbevan.otx.services.application.model.ApplicationBuilder}.
    */
   ModuleApplication() {
      // Same OTX_APP resource type as module-neutral and vehicle ID applications.
      setResourceType(ResourceType.OTX_APP);
   }

}
