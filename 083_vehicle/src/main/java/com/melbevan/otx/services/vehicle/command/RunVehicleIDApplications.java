/*
 * Runs vehicle identification on a VehicleIDService as a timed Operation and returns the service's
 * boolean result. The boolean constructors leave networkTestMode null, so execute makes the
 * three-flag service call. The NetworkTestMode constructor sets a mode, so execute makes the
 * mode-based call instead. While execute runs, the system property fdrs.vid.running reads "true",
 * and the finally block sets it back to "false" whether the call returns or throws.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.fdrs.core.perf.Operation;
import com.melbevan.fdrs.core.perf.OperationManager;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.vehicle.VehicleIDService;
import com.melbevan.otx.services.vehicle.VehicleIDService.NetworkTestMode;
import com.melbevan.otx.services.vehicle.exception.VehicleIDServiceException;

public class RunVehicleIDApplications extends AbstractCommand<VehicleIDService, Boolean, VehicleIDServiceException>
{
    /**
     * Key under which the operation name is stored in OperationManager; execute writes it, then
     * reads it back to look up the Operation.
     */
    private static final String  OPERATION_PROPERTY = "vehicleid.operation.name";

    @Deprecated
    private final boolean        force;
    private final boolean        forceFullNetworkTest;
    private final NetworkTestMode networkTestMode;

    public RunVehicleIDApplications()
    {
        this(false);
    }

    public RunVehicleIDApplications(boolean forceFullNetworkTest)
    {
        // Set to true on this path and false on the NetworkTestMode path; it is the first argument
        // of the three-flag call.
        force = true;
        // A full test is forced if the caller asks for one or if the lightweight network-test
        // property is false; for example, passing false while that property is false still gives
        // true.
        this.forceFullNetworkTest = forceFullNetworkTest || !SystemProperties.getBoolean(SystemPropertyType.NETWORKTEST_LIGHTWEIGHT);
        // A null mode is what sends execute down the three-flag branch.
        networkTestMode = null;
    }

    public RunVehicleIDApplications(NetworkTestMode networkTestMode)
    {
        this.networkTestMode = networkTestMode;
        this.force = false;
        this.forceFullNetworkTest = false;
    }

    @Override
    public Boolean execute(VehicleIDService receiver) throws VehicleIDServiceException
    {
        // The name must be stored before the next line, because getOperation takes it from this
        // property.
        OperationManager.setProperty(OPERATION_PROPERTY, "REFRESH_VEHICLE_ID");
        final Operation operation = OperationManager.getOperation((getClass().getName()), OperationManager.getProperty(OPERATION_PROPERTY));

        try
        {
            // Raised before start so the flag covers the whole timed run.
            System.setProperty("fdrs.vid.running", "true");
            operation.start();

            final boolean result;
            if (networkTestMode == null)
            {
                result = receiver.runVehicleIDApplications(force, true, forceFullNetworkTest);
            }
            else
            {
                result = receiver.runVehicleIDApplications(true, networkTestMode);
            }

            operation.succeed();
            return result;
        }
        catch (final VehicleIDServiceException e)
        {
            // The Operation is marked failed with the message and the same exception is rethrown;
            // the flag is still reset by finally.
            operation.fail(e.getMessage());
            throw e;
        }
        finally
        {
            System.setProperty("fdrs.vid.running", "false");
        }
    }
}
