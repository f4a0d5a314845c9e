/*
 * Command that reads whether full download mode is on from the application resource service and
 * returns that value as is.
 */
package com.melbevan.otx.services.application.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.ApplicationResourceService;
import com.melbevan.otx.services.application.ApplicationServiceException;

public class IsFullDownloadMode extends AbstractCommand<ApplicationResourceService, Boolean, ApplicationServiceException> {

	/**
	 * Holds no state, so one instance can be run again and each run reads the current setting.
	 */
	@Override
	public Boolean execute(ApplicationResourceService applicationResourceService) throws ApplicationServiceException {
		return applicationResourceService.isFullDownloadMode();
	}

}
