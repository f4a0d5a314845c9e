/*
 * Command that carries one application and asks the application service to start it as a chained
 * application. It uses the same equality and logging pattern as StartApplication, but can throw a
 * checked ApplicationServiceException.
 */
package com.melbevan.otx.services.application.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.ApplicationService;
import com.melbevan.otx.services.application.ApplicationServiceException;
import com.melbevan.otx.services.application.model.Application;

import java.util.Objects;

public class StartChainedApplication extends AbstractCommand<ApplicationService, Void, ApplicationServiceException> {

	private final Application application;

	public StartChainedApplication(final Application application) {
		this.application = application;
	}

	/**
	 * Any ApplicationServiceException from the service propagates to whoever runs the command.
	 */
	@Override
	public Void execute(final ApplicationService applicationService) throws ApplicationServiceException {
		applicationService.startChainedApplication(this.application);
		return null;
	}

	/**
	 * Uses getClass, so only exact StartChainedApplication instances with equal applications
	 * compare equal.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || this.getClass() != o.getClass()) {
			return false;
		}
		final StartChainedApplication application = (StartChainedApplication) o;
		return Objects.equals(this.application, application.application);
	}

	/**
	 * Uses only the application for the hash, which matches equals.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(this.application);
	}

	/**
	 * Unlike StartApplication, returns the bare toString with no prefix; String.valueOf turns a
	 * null application into "null".
	 */
	protected String getLoggingDetails() {
		return String.valueOf(this.application);
	}

}
