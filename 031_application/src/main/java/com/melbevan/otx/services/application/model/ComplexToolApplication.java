/*
 * Application subtype tagged COMPLEX_TOOL. The builder uses the package-private constructor.
 */
package com.melbevan.otx.services.application.model;

import com.melbevan.otx.resource.data.ResourceType;

public class ComplexToolApplication extends Application {

   /**
    * Prevent construction of {@link ComplexToolApplication}s without using an
    * {@link com.melbevan.otx.services.application.model.ApplicationBuilder}.
    */
   ComplexToolApplication() {
      setResourceType(ResourceType.COMPLEX_TOOL);
   }

   @Deprecated
   public ComplexToolApplication(String procUid, String uid, String moidref, String title) {
      // Forwards the identifiers and title to the superclass, passing null and false for its
      // remaining arguments.
      super(procUid, uid, moidref, null, title, ResourceType.COMPLEX_TOOL, false, null);
   }

}
