package com.melbevan.otx.api.complextool.dflt.utils;

import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;
import com.melbevan.otx.services.vehicle.utils.ModuleHelper;

/**
 * Factory for complex tool helpers.
 */
public interface HelperFactory {

    /**
     * Creates a new {@link ModuleHelper} object.
     *
     * @param vehicle {@link Vehicle}
     * @return {@link ModuleHelper} instance
     */
    ModuleHelper newModuleHelper(Vehicle vehicle);

    /**
     * Creates a new {@link MDLHelper} object.
     *
     * @return {@link MDLHelper} instance
     */
    MDLHelper newMDLHelper();

    /**
     * Creates a new {@link MMLHelper} object.
     *
     * @return {@link MMLHelper} instance
     */
    MMLHelper newMMLHelper();

    /**
     * Creates a new {@link ModuleGroupHelper} object.
     *
     * @return {@link ModuleGroupHelper} instance
     */
    ModuleGroupHelper newModuleGroupHelper(Vehicle vehicle) throws VehicleServiceException;

    /**
     * Creates a new {@link MDLItemIdentifierHelper} object.
     *
     * @return {@link MDLItemIdentifierHelper} instance
     */
    MDLItemIdentifierHelper newSignalIdentifierHelper();
}
