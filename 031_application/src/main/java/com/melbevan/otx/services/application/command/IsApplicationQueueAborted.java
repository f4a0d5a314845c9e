/*
 * Command that asks the application service whether its queue is aborted and returns that answer
 * unchanged as a Boolean.
 */
package com.melbevan.otx.services.application.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.ApplicationService;
import com.melbevan.otx.services.application.ApplicationServiceException;

public class IsApplicationQueueAborted extends AbstractCommand<ApplicationService, Boolean, ApplicationServiceException> {

	/**
	 * Any ApplicationServiceException from the service reaches the caller unchanged.
	 */
	@Override
	public Boolean execute(ApplicationService applicationService) throws ApplicationServiceException {
		return applicationService.isApplicationQueueAborted();
	}

}
