/*
 * Command that carries one application and asks the application service to start it. Equality and
 * hash code depend only on that application, and getLoggingDetails gives a short text for it.
 */
package com.melbevan.otx.services.application.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.services.application.ApplicationService;
import com.melbevan.otx.services.application.model.Application;

import java.util.Objects;

public class StartApplication extends AbstractCommand<ApplicationService, Void, FdrsRuntimeException> {

	private final Application application;

	public StartApplication(final Application application) {
		this.application = application;
	}

	/**
	 * Declares no checked exception; its exception type parameter is FdrsRuntimeException, an
	 * unchecked type, so callers need no catch.
	 */
	@Override
	public Void execute(final ApplicationService applicationService) {
		applicationService.startApplication(this.application);
		return null;
	}

	/**
	 * Uses getClass, so only exact StartApplication instances with equal applications compare
	 * equal.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || this.getClass() != o.getClass()) {
			return false;
		}
		final StartApplication application = (StartApplication) o;
		return Objects.equals(this.application, application.application);
	}

	@Override
	public int hashCode() {
		return Objects.hash(this.application);
	}

	/**
	 * Builds from the application's toString; a null application gives "application=null".
	 */
	protected String getLoggingDetails() {
		return "application=" + this.application;
	}
}
