/*
 * Command that carries one application and asks the application resource service to update it.
 * Equality, hash code and logging all depend only on that application.
 */
package com.melbevan.otx.services.application.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.ApplicationResourceService;
import com.melbevan.otx.services.application.ApplicationServiceException;
import com.melbevan.otx.services.application.model.Application;

import java.util.Objects;

public class UpdateApplication extends AbstractCommand<ApplicationResourceService, Void, ApplicationServiceException> {

	private final Application application;

	public UpdateApplication(final Application application) {
		this.application = application;
	}

	@Override
	public Void execute(final ApplicationResourceService applicationResourceService) throws ApplicationServiceException {
		applicationResourceService.updateApplication(this.application);
		return null;
	}

	/**
	 * Returns the application's toString, or "null" when no application was given.
	 */
	protected String getLoggingDetails() {
		return String.valueOf(this.application);
	}

	/**
	 * Uses instanceof rather than getClass, so an instance of a subclass with an equal application
	 * also counts as equal.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof UpdateApplication)) {
			return false;
		}
		UpdateApplication that = (UpdateApplication) o;
		return Objects.equals(this.application, that.application);
	}

	/**
	 * Depends only on the application, which matches equals, so equal commands hash the same.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(this.application);
	}

}
