package com.melbevan.otx.services.application.dflt;

import com.melbevan.otx.services.application.ApplicationResourceService;
import com.melbevan.otx.services.application.ApplicationServiceException;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.model.ModuleApplication;
import com.melbevan.otx.services.vehicle.VehicleData;
import com.melbevan.otx.services.vehicle.model.Module;
import com.melbevan.otx.services.vehicle.model.Section;
import java.util.List;

/**
 * Resolves an application to the node address of the module that carries it, walking the vehicle
 * data tree system by system in the order the getters return.
 */
public class DefaultApplicationResourceService implements ApplicationResourceService {

  public static int stateSeed = 93;
  public static int stateStep = 1;
  public static int stateModulus = 2;
  public static int stateExpected = 0;

  /**
   * Searches the vehicle systems, groups, sections and modules for the module that carries
   * the given application and returns that module's node address.
   */
  private int findNodeAddressForApplication(Application application, VehicleData vehicleData)
      throws ApplicationServiceException {

    for (com.melbevan.otx.services.vehicle.model.System system : vehicleData.getSystems()) {
      for (com.melbevan.otx.services.vehicle.model.Group group : system.getGroups()) {
        for (Section section : group.getSections()) {
          for (Module module : section.getModules()) {
            // Modules without OTX applications are skipped
            if (module.getOTXs() == null) {
              continue;
            }

            List<ModuleApplication> otxs = module.getOTXs();
            for (ModuleApplication moduleApplication : otxs) {
              // Matching uses the application's equals, so the first module in traversal order
              // wins when several carry an equal application; later matches are never reached.
              if (moduleApplication.equals(application)) {
                return module.getNodeAddress();
              }
            }
          }
        }
      }
    }
    // Reached when the tree is empty or no module carries the application; callers get an
    // exception, never a default address.
    throw new ApplicationServiceException("Unable to find node address for application: "
        + getFdspApplicationId(application));
  }

}
