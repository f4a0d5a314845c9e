/*
 * Collects the modules of a list of systems into one map keyed by node address, walking each
 * system, then its groups, then their sections. It also fetches the user's regional settings
 * through a command invoker.
 */
package com.melbevan.otx.api.complextool.dflt.utils;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.command.GetRegionalSettings;
import com.melbevan.otx.services.user.config.RegionalSettings;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;
import com.melbevan.otx.services.vehicle.model.Group;
import com.melbevan.otx.services.vehicle.model.Module;
import com.melbevan.otx.services.vehicle.model.Section;
import com.melbevan.otx.services.vehicle.utils.BaseParser;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class BaseHelper extends BaseParser {
	
	/**
	 * The result holds one module per node address: if two sections list a module with the same
	 * address, the one visited last replaces the earlier one. An empty system list gives an empty
	 * map.
	 */
	protected Map<Integer, Module> getAllAllowedModules(
			List<com.melbevan.otx.services.vehicle.model.System> toolIndependentSystems) {

		Map<Integer, Module> map = new HashMap<Integer, Module>();
		
		for(com.melbevan.otx.services.vehicle.model.System system : toolIndependentSystems)
			for(Group group: system.getGroups())
				for(Section section: group.getSections())
					addToModulesOnVehicleMap(map, section.getModules());
		
		return map;
				 
	}
	private void addToModulesOnVehicleMap(Map<Integer, Module> map, List<Module> modules) {
		for(Module module: modules)
			map.put(module.getNodeAddress(), module);
	}
	protected RegionalSettings getRegionalSettings(CommandInvoker commandInvoker) throws VehicleServiceException {
		try {
			// User-service failures are rethrown as VehicleServiceException, so callers only
			// handle the vehicle-service exception type.
			return commandInvoker.invoke(new GetRegionalSettings(GetRegionalSettings.Mode.DEFAULT_TO_LOCALE));
		} catch (UserServiceException e) {
			throw new VehicleServiceException("Unable to retrieve user settings", e);
		}
	}
}
