/*
 * Command that asks a VehicleCommsService to read data for a list of modules. Its equality rests
 * on that list, so commands for the same modules compare equal.
 */
package com.melbevan.otx.services.vehicle.comms.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.comms.VehicleCommsService;
import com.melbevan.otx.services.vehicle.comms.exception.VehicleCommsServiceException;

import java.util.List;
import java.util.Objects;

public class ReadModulesData extends AbstractCommand<VehicleCommsService, Void, VehicleCommsServiceException> {

	private final List<Integer> modules;

	public ReadModulesData(final List<Integer> modules) {
		// The list reference is kept without a copy, so later changes by the caller alter both
		// what execute sends and what equals compares.
		this.modules = modules;
	}

	@Override
	public Void execute(final VehicleCommsService vehicleCommsService) throws VehicleCommsServiceException {
		vehicleCommsService.readModulesData(modules);
		return null;
	}

	@Override
	public boolean equals(final Object o) {

		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		final ReadModulesData that = (ReadModulesData) o;
		// Follows List.equals: lists holding the same modules in the same order are equal, and a
		// null list equals only another null.
		return Objects.equals(modules, that.modules);
	}

	@Override
	public int hashCode() {
		// Objects.hashCode gives 0 for a null list, which matches the null case in equals.
		return Objects.hashCode(modules);
	}


}
