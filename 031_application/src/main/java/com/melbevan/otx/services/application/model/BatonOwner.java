/*
 * Identifies the holder of a baton, which is either the FDRS owner, optionally tied to an
 * application, or some other named owner. The no-argument and Application constructors both use
 * the FDRS name.
 */
package com.melbevan.otx.services.application.model;

public class BatonOwner {
   private static final String FDRS_OWNER_NAME = "FDRS";

   private final String name;

   private final Application application;

   public BatonOwner() {
      this.name = FDRS_OWNER_NAME;
      this.application = null;
   }

   public BatonOwner(Application application) {
      this.name = FDRS_OWNER_NAME;
      this.application = application;
   }

   /**
    * Any name is accepted, so passing "FDRS" here also makes isFdrs return true, with no
    * application attached.
    */
   public BatonOwner(String name) {
      this.name = name;
      this.application = null;
   }

   public boolean isFdrs() {
      return FDRS_OWNER_NAME.equals(name);
   }

   public String getName() {
      return name;
   }

   public Application getApplication() {
      return application;
   }

   @Override
   public String toString() {
      final StringBuilder sb = new StringBuilder("BatonOwner{");
      sb.append("name='").append(name).append('\'');
      // Prints the application's id, or null when no application is attached.
      sb.append(", application=").append(application == null ? null : application.getApplicationId());
      sb.append('}');
      return sb.toString();
   }
}
