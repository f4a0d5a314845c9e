/*
 * Command that tells the application service to reset its queue-aborted state. Any
 * ApplicationServiceException from the service propagates.
 */
package com.melbevan.otx.services.application.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.ApplicationService;
import com.melbevan.otx.services.application.ApplicationServiceException;

public class ResetApplicationQueueAborted extends AbstractCommand<ApplicationService, Void, ApplicationServiceException> {

	/**
	 * Returns null as the only Void value; its effect is only the call on the service.
	 */
	@Override
	public Void execute(ApplicationService applicationService) throws ApplicationServiceException {
		applicationService.resetApplicationQueueAborted();
		return null;
	}

}
