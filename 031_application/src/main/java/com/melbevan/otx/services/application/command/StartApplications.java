/*
 * Command that carries a list of applications and passes that same list to the application service
 * to start them all in one call.
 */
package com.melbevan.otx.services.application.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.services.application.ApplicationService;
import com.melbevan.otx.services.application.model.Application;

import java.util.List;

public class StartApplications extends AbstractCommand<ApplicationService, Void, FdrsRuntimeException> {

	/**
	 * The list reference is kept as given, so changes the caller makes to the list before
	 * execution are seen by the service.
	 */
	private final List<Application> applications;

	public StartApplications(final List<Application> applications) {
		this.applications = applications;
	}

	@Override
	public Void execute(final ApplicationService applicationService) throws RuntimeException {
		applicationService.startApplications(this.applications);
		return null;
	}
}
