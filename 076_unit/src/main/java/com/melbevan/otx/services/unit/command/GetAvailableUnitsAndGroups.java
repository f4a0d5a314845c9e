/*
 * Command that asks a UnitService for all available units and groups; execute declares no checked
 * exception, matching the RuntimeException type argument.
 */
package com.melbevan.otx.services.unit.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.unit.UnitService;
import com.melbevan.otx.services.unit.UnitsAndGroups;

public class GetAvailableUnitsAndGroups extends AbstractCommand<UnitService, UnitsAndGroups, RuntimeException> {

	@Override
	public UnitsAndGroups execute(UnitService unitService) {
		return unitService.getAvailableUnitsAndGroups();
	}
}
