/*
 * Command returning the service's default unit system in the same UnitsAndGroups type as the
 * available-units result; execute throws nothing checked.
 */
package com.melbevan.otx.services.unit.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.unit.UnitService;
import com.melbevan.otx.services.unit.UnitsAndGroups;

public class GetDefaultUnitSystem extends AbstractCommand<UnitService, UnitsAndGroups, RuntimeException> {

	@Override
	public UnitsAndGroups execute(UnitService unitService) {
		return unitService.getDefaultUnitSystem();
	}

}
