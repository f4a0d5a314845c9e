/*
 * Command that runs the vehicle ID process from a VehicleTemplate rather than a VIN, wrapped in a
 * performance Operation looked up through OperationManager. The constructors choose between two
 * call shapes: a pair of booleans, each defaulting to true, or an explicit NetworkTestMode.
 * execute picks the service overload by whether networkTestMode is null. While the service runs,
 * the system property fdrs.vid.running is true, and finally resets it to false whatever the
 * outcome.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.fdrs.core.perf.Operation;
import com.melbevan.fdrs.core.perf.OperationManager;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleIDService;
import com.melbevan.otx.services.vehicle.exception.VehicleIDServiceException;
import com.melbevan.otx.services.vehicle.template.VehicleTemplate;

public class PerformManualVehicleIDProcess
    extends AbstractCommand<VehicleIDService, Void, VehicleIDServiceException> {

  private static final String OPERATION_PROPERTY = "vehicleid.operation.name";

  private final VehicleTemplate vehicleTemplate;

  @Deprecated
  private final boolean forceNetworkTestToRun;
  private final boolean forceFullNetworkTest;
  private final VehicleIDService.NetworkTestMode networkTestMode;

  public PerformManualVehicleIDProcess(VehicleTemplate vehicleTemplate) {
    this(vehicleTemplate, true);
  }

  public PerformManualVehicleIDProcess(VehicleTemplate vehicleTemplate,
      boolean forceNetworkTestToRun) {
    this(vehicleTemplate, forceNetworkTestToRun, true);
  }

  public PerformManualVehicleIDProcess(VehicleTemplate vehicleTemplate,
      boolean forceNetworkTestToRun, boolean forceFullNetworkTest) {
    this.vehicleTemplate = vehicleTemplate;
    this.forceNetworkTestToRun = forceNetworkTestToRun;
    this.forceFullNetworkTest = forceFullNetworkTest;
    // Null selects the boolean path in execute.
    this.networkTestMode = null;
  }

  public PerformManualVehicleIDProcess(VehicleTemplate vehicleTemplate,
      VehicleIDService.NetworkTestMode networkTestMode) {
    this.vehicleTemplate = vehicleTemplate;
    this.networkTestMode = networkTestMode;
    this.forceNetworkTestToRun = false;
    // These flags are ignored whenever networkTestMode is non-null; if null is passed here,
    // execute takes the boolean path with both flags false.
    this.forceFullNetworkTest = false;
  }

  @Override
  public Void execute(VehicleIDService service) throws VehicleIDServiceException {
    // Set operation property before starting
    OperationManager.setProperty(OPERATION_PROPERTY, "VEHICLE_ID_TO_TOOLBOX");

    // Get configured Operation
    Operation operation = OperationManager.getOperation(this.getClass().getName(),
        OperationManager.getProperty(OPERATION_PROPERTY));

    // The flag is set and the operation started inside try, so finally clears fdrs.vid.running
    // even if start or the service throws. The Operation itself is found by this class's name and
    // the property value set just above.
    try {
      System.setProperty("fdrs.vid.running",String.valueOf(true));
      operation.start();

      if(networkTestMode == null) {
        service.performVehicleIDProcess(vehicleTemplate, forceNetworkTestToRun, forceFullNetworkTest);
      } else {
        service.performVehicleIDProcess(vehicleTemplate,networkTestMode);
      }

      operation.succeed();
    } catch (VehicleIDServiceException e) {
      // Only VehicleIDServiceException marks the operation failed before being rethrown; any other
      // exception skips both succeed and fail, though finally still runs.
      operation.fail(e.getMessage());
      throw e;
    }
    finally {
      System.setProperty("fdrs.vid.running",String.valueOf(false));
    }
    return null;
  }

}
