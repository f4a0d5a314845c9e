/*
 * Plain holder gathering extra details about an application: whether it is coordinated, the
 * chained applications it is coordinated with, the vehicle software involved and an estimate.
 * Nothing has a default, so the lists and the estimate are null and coordinated is false until
 * set. Setters store the given references directly and getters return them unchanged, so callers
 * share the same list objects.
 */
package com.melbevan.otx.services.application.model;

import com.melbevan.otx.services.application.manifest.model.ApplicationEstimate;
import com.melbevan.otx.services.application.manifest.model.ChainedApplication;

import java.util.List;

public class ApplicationInfo {
   private boolean coordinated;
   private List<ChainedApplication> coordinatedAppList;
   private List<VehicleSoftware> vehicleSoftwareList;
   private ApplicationEstimate applicationEstimate;

   public boolean isCoordinated() {
      return coordinated;
   }

   public void setCoordinated(boolean coordinated) {
      this.coordinated = coordinated;
   }

   public List<ChainedApplication> getCoordinatedAppList() {
      return coordinatedAppList;
   }

   public void setCoordinatedAppList(List<ChainedApplication> coordinatedAppList) {
      this.coordinatedAppList = coordinatedAppList;
   }

   public List<VehicleSoftware> getVehicleSoftwareList() {
      return vehicleSoftwareList;
   }

   public void setVehicleSoftwareList(List<VehicleSoftware> vehicleSoftwareList) {
      this.vehicleSoftwareList = vehicleSoftwareList;
   }

   public ApplicationEstimate getApplicationEstimate() {
      return applicationEstimate;
   }

   public void setApplicationEstimate(ApplicationEstimate applicationEstimate) {
      this.applicationEstimate = applicationEstimate;
   }
}
