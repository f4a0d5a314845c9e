/*
 * Command that asks the application service to stop one application with a target state and a
 * finish flag. Three constructors fill in defaults for the values they leave out, and
 * getLoggingDetails reports the application and the state.
 */
package com.melbevan.otx.services.application.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.ApplicationService;
import com.melbevan.otx.services.application.ApplicationServiceException;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.service.application.model.ApplicationState;

public class StopApplication extends AbstractCommand<ApplicationService, Void, ApplicationServiceException> {

	private final Application application;
	/**
	 * The defaults set here apply only when a constructor leaves the field unassigned; the
	 * one-argument constructor keeps both.
	 */
	private ApplicationState applicationState = ApplicationState.FINISHED;
	private boolean isFinishApplication = true;

	/**
	 * For example, new StopApplication(app) leads execute to call stopApplication(app, FINISHED,
	 * true).
	 */
	public StopApplication(final Application application) {
		this.application = application;
	}

	/**
	 * Delegates with a finish flag of true, so only the state differs from the default.
	 */
	public StopApplication(final Application application, final ApplicationState applicationState) {
		this(application, applicationState, true);
	}

	/**
	 * Overwrites both defaults; a null state is stored and passed on as is.
	 */
	public StopApplication(final Application application, final ApplicationState applicationState, final boolean isFinishApplication) {
		this.application = application;
		this.applicationState = applicationState;
		this.isFinishApplication = isFinishApplication;
	}

	@Override
	public Void execute(final ApplicationService applicationService) throws ApplicationServiceException {
		applicationService.stopApplication(this.application, this.applicationState, this.isFinishApplication);
		return null;
	}

	/**
	 * Joins the application and state with ", ", so a default stop logs as the application's text
	 * followed by ", FINISHED".
	 */
	protected String getLoggingDetails() {
		return this.application + ", " + this.applicationState;
	}
}
