/*
 * Records one run of an application. The id and start date are taken from the application at
 * construction, while stop stays null until setStop stamps the current time.
 */
package com.melbevan.otx.services.application.model;

import java.util.Date;

public class ApplicationDuration {

   private final String applicationId;
   private final Date start;
   private Date stop;

   public ApplicationDuration(Application application) {
      this.applicationId = application.getProcUid();
      this.start = application.getLastStartDate();
   }

   public String getApplicationId() {
      return applicationId;
   }

   public Date getStart() {
      return start;
   }

   public Date getStop() {
      return stop;
   }

   /**
    * Each call overwrites the stop time with the current time.
    */
   public void setStop() {
      this.stop = new Date();
   }
}
