/*
 * Command that asks the baton manager to release its meta baton. It takes no arguments, and any
 * ApplicationBatonException from the manager propagates.
 */
package com.melbevan.otx.services.application.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.baton.ApplicationBatonException;
import com.melbevan.otx.services.application.baton.ApplicationBatonManager;

public class ReleaseMetaBaton extends AbstractCommand<ApplicationBatonManager, Void, ApplicationBatonException> {

	/**
	 * Returns null because the Void result type has no other value.
	 */
	@Override
	public Void execute(final ApplicationBatonManager applicationBatonManager) throws ApplicationBatonException {
		applicationBatonManager.releaseMetaBaton();
		return null;
	}
}
