/*
 * Command that asks the application service to retry the last failed application in its queue. Any
 * ApplicationServiceException from the service propagates.
 */
package com.melbevan.otx.services.application.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.ApplicationService;
import com.melbevan.otx.services.application.ApplicationServiceException;

public class RetryLastFailedApplicationInQueue extends AbstractCommand<ApplicationService, Void, ApplicationServiceException> {

	/**
	 * Holds no state, so the service alone decides which queue entry counts as last failed.
	 */
	@Override
	public Void execute(ApplicationService applicationService) throws ApplicationServiceException {
		applicationService.retryLastFailedApplicationInQueue();
		return null;
	}

}
