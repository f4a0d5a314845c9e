/*
 * Command that tells the application service to resume its application queue. Any
 * ApplicationServiceException from the service propagates.
 */
package com.melbevan.otx.services.application.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.ApplicationService;
import com.melbevan.otx.services.application.ApplicationServiceException;

public class ResumeApplicationQueue extends AbstractCommand<ApplicationService, Void, ApplicationServiceException> {

	/**
	 * Holds no fields, so each run simply repeats the same call on the service.
	 */
	@Override
	public Void execute(final ApplicationService applicationService) throws ApplicationServiceException {
		applicationService.resumeApplicationQueue();
		return null;
	}

}
