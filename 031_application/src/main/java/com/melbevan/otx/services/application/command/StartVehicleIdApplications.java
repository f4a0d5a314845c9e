/*
 * Command that carries a list of vehicle ID applications and hands it to the application service
 * to start them.
 */
package com.melbevan.otx.services.application.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.services.application.ApplicationService;
import com.melbevan.otx.services.application.model.VehicleIDApplication;

import java.util.List;

public class StartVehicleIdApplications extends AbstractCommand<ApplicationService, Void, FdrsRuntimeException> {

	/**
	 * The list is stored by reference, not copied, so the service gets whatever the list holds
	 * when the command runs.
	 */
	private final List<VehicleIDApplication> vehicleIdApplications;

	public StartVehicleIdApplications(final List<VehicleIDApplication> vehicleIdApplications) {
		this.vehicleIdApplications = vehicleIdApplications;
	}

	/**
	 * Declares no checked exception, because FdrsRuntimeException is unchecked.
	 */
	@Override
	public Void execute(final ApplicationService applicationService) {
		applicationService.startVehicleIdApplications(this.vehicleIdApplications);
		return null;
	}
}
