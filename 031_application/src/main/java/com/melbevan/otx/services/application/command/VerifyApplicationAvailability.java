/*
 * Command that asks the application resource service whether one application is available and
 * returns that Boolean unchanged.
 */
package com.melbevan.otx.services.application.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.ApplicationResourceService;
import com.melbevan.otx.services.application.model.Application;

public class VerifyApplicationAvailability extends AbstractCommand<ApplicationResourceService, Boolean, RuntimeException> {

	private final Application application;

	public VerifyApplicationAvailability(final Application application) {
		this.application = application;
	}

	/**
	 * Declares no checked exception; the RuntimeException type parameter means any failure comes
	 * through as an unchecked exception.
	 */
	@Override
	public Boolean execute(final ApplicationResourceService applicationResourceService) {
		return applicationResourceService.isApplicationAvailable(this.application);
	}

	/**
	 * Returns the application's toString, or "null" for a null application.
	 */
	protected String getLoggingDetails() {
		return String.valueOf(this.application);
	}
}
