/*
 * Declares how vehicle identification is started for a VIN or a VehicleTemplate, and how its
 * applications are run. Boolean-flag overloads sit beside ones taking a NetworkTestMode, with the
 * first overload deprecated outright and the unused flags marked deprecated. Implementations also
 * report whether a network test ran, give the last network test time for a VIN, and can cancel a
 * running process.
 */
package com.melbevan.otx.services.vehicle;

import com.melbevan.otx.services.vehicle.exception.VehicleIDServiceException;
import com.melbevan.otx.services.vehicle.template.VehicleTemplate;

import java.util.Date;

public interface VehicleIDService {

    @Deprecated
    void performVehicleIDProcess(String vin, @Deprecated boolean notUsed, @Deprecated boolean hideOutput,
        boolean performSeedAndKey) throws VehicleIDServiceException;

    void performVehicleIDProcess(String vin, NetworkTestMode networkTestMode) throws VehicleIDServiceException;

    void performVehicleIDProcess(VehicleTemplate vehicleTemplate, @Deprecated boolean notUsed,
        boolean performSeedAndKey) throws VehicleIDServiceException;

    void performVehicleIDProcess(VehicleTemplate vehicleTemplate, NetworkTestMode networkTestMode)
        throws VehicleIDServiceException;

    /**
     * Does nothing unless an implementation overrides it.
     */
    default void ensureVirtualNetwork() {
        //do nothing by default
    }

    boolean runVehicleIDApplications(@Deprecated boolean notUsed, boolean hideOutput, boolean performSeedAndKey)
        throws VehicleIDServiceException;

    boolean runVehicleIDApplications(boolean hideOutput, NetworkTestMode networkTestMode)
        throws VehicleIDServiceException;

    boolean isNetworkTestRan();

    Date getLastRunNetworkTest(String vin);

    void cancelVehicleIDProcess();

    /**
     * Values passed to the mode-based overloads above.
     */
    enum NetworkTestMode {
        LIGHT,
        FULL,
        SOFTWARE_UPDATE
    }
}
