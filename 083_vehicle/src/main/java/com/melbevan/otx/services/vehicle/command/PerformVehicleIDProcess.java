/*
 * Command that runs the vehicle ID process for a VIN. Before calling the service, it fetches
 * VehicleData through the service manager's CommandInvoker. If that data reports
 * isKrakenSupported, it asks VehicleUpdateService to check module updates; failures to obtain
 * either service are logged and do not stop identification. It then calls one of two service
 * overloads, chosen by whether a NetworkTestMode was given. fdrs.vid.running is true for the whole
 * run and is reset to false in finally.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.manager.ServiceManagerFactory;
import com.melbevan.otx.services.manager.exception.ServiceManagerNotFoundException;
import com.melbevan.otx.services.manager.exception.ServiceNotAvailableException;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.vehicle.VehicleData;
import com.melbevan.otx.services.vehicle.VehicleIDService;
import com.melbevan.otx.services.vehicle.VehicleUpdateService;
import com.melbevan.otx.services.vehicle.exception.VehicleIDServiceException;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PerformVehicleIDProcess
    extends AbstractCommand<VehicleIDService, Void, VehicleIDServiceException> {

  private static final Logger LOG = LoggerFactory
      .getLogger(PerformVehicleIDProcess.class);

  private final String vin;
  @Deprecated
  private final boolean forceNetworkTestToRun;
  @Deprecated
  private final boolean requestToolListDuringNetworkTest;

  private final boolean forceFullNetworkTest;
  private final VehicleIDService.NetworkTestMode networkTestMode;

  public PerformVehicleIDProcess(String vin) {
    this(vin, false);
  }

  /**
   * The full network test also runs when lightweight network tests are disabled.
   */
  public PerformVehicleIDProcess(String vin, boolean forceFullNetworkTest) {
    this.vin = vin;
    this.forceNetworkTestToRun = false;
    this.requestToolListDuringNetworkTest = true;
    // The result is false only when the caller passes false and NETWORKTEST_LIGHTWEIGHT is true;
    // for example, false with the property false yields true. The property is read here, at
    // construction, not at execute.
    this.forceFullNetworkTest = forceFullNetworkTest
        || !SystemProperties.getBoolean(SystemPropertyType.NETWORKTEST_LIGHTWEIGHT);
    this.networkTestMode = null;
  }

  @Deprecated
  public PerformVehicleIDProcess(String vin, boolean forceNetworkTestToRun, boolean requestToolListDuringNetworkTest) {
    this.vin = vin;
    this.forceNetworkTestToRun = forceNetworkTestToRun;
    this.requestToolListDuringNetworkTest = requestToolListDuringNetworkTest;
    // This deprecated form cannot force a full test; it follows only the lightweight setting, read
    // at construction.
    this.forceFullNetworkTest = !SystemProperties.getBoolean(SystemPropertyType.NETWORKTEST_LIGHTWEIGHT);
    this.networkTestMode = null;
  }

  public PerformVehicleIDProcess(String vin, VehicleIDService.NetworkTestMode networkTestMode) {
    this.vin = vin;
    this.forceNetworkTestToRun = false;
    this.forceFullNetworkTest = false;
    this.requestToolListDuringNetworkTest = true;
    // The boolean fields are not used on this path, because execute calls the NetworkTestMode
    // overload whenever this is non-null.
    this.networkTestMode = networkTestMode;
  }

  @Override
  public Void execute(VehicleIDService service) throws VehicleIDServiceException {
    try {
      System.setProperty("fdrs.vid.running",String.valueOf(true));

      // Check for module updates if Kraken supported
      VehicleData vehicleData = getVehicleData();
      // Null vehicle data, which is what a failed lookup returns, skips the update check and goes
      // straight to identification.
      if (vehicleData != null && vehicleData.isKrakenSupported()) {
        performUpdateCheck();
      }

      if (networkTestMode == null) {
        service.performVehicleIDProcess(vin, forceNetworkTestToRun,
            requestToolListDuringNetworkTest, forceFullNetworkTest);
      } else {
        service.performVehicleIDProcess(vin, networkTestMode);
      }
    } finally {
      System.setProperty("fdrs.vid.running",String.valueOf(false));
    }

    return null;
  }

  /**
   * Goes through the CommandInvoker rather than the receiver. Service lookup or GetVehicleData
   * failures are logged and turned into null, so the caller only loses the update check.
   */
  private VehicleData getVehicleData() {
    try {
      CommandInvoker commandInvoker = ServiceManagerFactory.getInstance()
          .getServiceManager().getService(CommandInvoker.class);
      return commandInvoker.invoke(new GetVehicleData());
    } catch (ServiceNotAvailableException | ServiceManagerNotFoundException |
        VehicleServiceException e) {
      LOG.error("Failed to get vehicle data", e);
      return null;
    }
  }

  /**
   * Only service lookup failures are caught and logged; unchecked exceptions from
   * checkModuleUpdates propagate out of execute before identification starts, though finally still
   * resets the flag.
   */
  private void performUpdateCheck() {
    try {
      VehicleUpdateService vehicleUpdateService = ServiceManagerFactory
          .getInstance().getServiceManager().getService(VehicleUpdateService.class);
      vehicleUpdateService.checkModuleUpdates();
    } catch (ServiceNotAvailableException | ServiceManagerNotFoundException e) {
      LOG.error("Failed to perform update check", e);
    }
  }
}
