/*
 * Application subtype tagged with resource type OTX_APP_COMPILED at construction. It adds compiled
 * and packaged flags, both false by default, which
 * ApplicationBuilder.buildCompiledModuleApplication sets from its arguments.
 */
package com.melbevan.otx.services.application.model;

import com.melbevan.otx.resource.data.ResourceType;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

/**
 * Silences the FindBugs check for a subclass that adds fields but keeps the inherited equals.
 */
@SuppressFBWarnings("EQ_DOESNT_OVERRIDE_EQUALS")
public class CompiledModuleApplication extends Application {
   private boolean compiled;
   private boolean packaged;

   /**
    * Prevent construction of {@link CompiledModuleApplication}s without using an
    * {@link com.melbevan.otx.services.application.model.ApplicationBuilder}.
    */
   CompiledModuleApplication() {
      setResourceType(ResourceType.OTX_APP_COMPILED);
   }

   public boolean isCompiled() {
      return compiled;
   }

   public void setCompiled(boolean compiled) {
      this.compiled = compiled;
   }

   public boolean isPackaged() {
      return packaged;
   }

   public void setPackaged(boolean packaged) {
      this.packaged = packaged;
   }
}
