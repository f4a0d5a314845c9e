/*
 * Contract for reading an application's module groups keyed by name, and then enriching such a
 * group map in place with full module data.
 */
package com.melbevan.otx.api.complextool.dflt.utils;

import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

import java.util.Map;

public interface ModuleGroupHelper {

    Map<String, ToolsAndModules> getModuleGroups(Application application) throws VehicleServiceException;

    void decorateModuleGroupWithExtraInfo(Map<String, ToolsAndModules> moduleGroups, Application application) throws VehicleServiceException;
}
