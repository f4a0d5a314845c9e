package com.melbevan.otx.api.complextool.dflt.utils;

import com.melbevan.fdrs.masterlists.Parameter;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;
import com.melbevan.otx.services.vehicle.model.Module;
import com.melbevan.service.vehicle.topology.node.NetworkType;

import java.util.List;
import java.util.Map;

/**
 * Utility class for retrieving MML data from the master module list.
 */
public interface MMLHelper {

    /**
     * Returns all {@link Module} objects for the specified {@link Application}.
     *
     * @param application {@link Application}
     * @return list of {@link com.melbevan.otx.services.vehicle.model.Module} objects
     * @throws VehicleServiceException {@link VehicleServiceException}
     */
    List<Module> getModulesForComplexTool(Application application) throws VehicleServiceException;

    /**
     * Returns {@link com.melbevan.otx.services.vehicle.model.Module} for the given
     * node address and {@link Application}.
     *
     * @param nodeAddress node address
     * @param application {@link Application}
     * @return {@link Module}
     * @throws VehicleServiceException {@link VehicleServiceException}
     */
    Module getModuleForComplexTool(int nodeAddress, Application application) throws VehicleServiceException;

    /**
     * Returns {@link com.melbevan.otx.services.vehicle.model.Module} for the given
     * node address, {@link NetworkType}, and {@link Application}.
     *
     * @param nodeAddress node address
     * @param networkType {@link NetworkType}
     * @param application {@link Application}
     * @return {@link Module}
     * @throws VehicleServiceException {@link VehicleServiceException}
     */
    Module getModuleForComplexTool(int nodeAddress, NetworkType networkType, Application application) throws VehicleServiceException;

    /**
     * Returns parameters that are overriding default parameters from the MMLs.
     *
     * @param nodeAddress   node address
     * @param complexToolUID complex tool UID
     * @param language      language code
     * @param country       country code
     * @return list of {@link Parameter} objects
     * @throws VehicleServiceException {@link VehicleServiceException}
     */
    List<Parameter> getOverridingParameters(int nodeAddress, String complexToolUID, String prodSpecId, String language, String country, String region)
            throws VehicleServiceException;

    /**
     * Returns default parameters from the MML.
     *
     * @param nodeAddress   node address
     * @param complexToolUID complex tool UID
     * @param language      language code
     * @return list of {@link Parameter} objects
     * @throws VehicleServiceException {@link VehicleServiceException}
     */
    List<Parameter> getDefaultParameters(int nodeAddress, String complexToolUID, String prodSpecId, String language)
            throws VehicleServiceException;

    /**
     * Returns a {@link Module}'s parameters with the overrides.
     *
     * @param module module
     * @param application application
     * @return map of parameters
     * @throws VehicleServiceException {@link VehicleServiceException}
     */
    Map<String, com.melbevan.otx.services.vehicle.model.Parameter> getParametersWithOverrides(Module module, Application application) throws VehicleServiceException;

    /**
     * Clears any cached MML data, so the next lookups load it again.
     */
    void resetCache();
}
