/*
 * Command that carries one full download flag and writes it to the application resource service
 * when run.
 */
package com.melbevan.otx.services.application.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.ApplicationResourceService;
import com.melbevan.otx.services.application.ApplicationServiceException;

public class SetFullDownloadMode extends AbstractCommand<ApplicationResourceService, Void, ApplicationServiceException> {

	/**
	 * A boxed Boolean, so null can be stored here and is passed on to the service unchanged.
	 */
	private final Boolean fullDownload;

	public SetFullDownloadMode(final Boolean fullDownload) {
		this.fullDownload = fullDownload;
	}

	/**
	 * Returns null; the effect is only the setting written on the service.
	 */
	@Override
	public Void execute(final ApplicationResourceService applicationResourceService) throws ApplicationServiceException {
		applicationResourceService.setFullDownloadMode(this.fullDownload);
		return null;
	}

}
