package com.melbevan.otx.services.application.model;

import com.melbevan.otx.resource.data.ResourceType;

/**
 * A module neutral Application
 */
public class ModuleNeutralApplication extends Application {

   /**
    * Prevent construction of {@link ModuleNeutralApplication}s without using an
    * {@link com.melbevan.otx.services.application.model.ApplicationBuilder}.
    */
   ModuleNeutralApplication() {
      // Same resource type as ModuleApplication; only the class tells them apart.
      setResourceType(ResourceType.OTX_APP);
   }

}
