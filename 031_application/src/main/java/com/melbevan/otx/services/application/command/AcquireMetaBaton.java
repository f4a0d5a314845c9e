/*
 * Stateless command that asks an ApplicationBatonManager for the meta baton and returns its
 * Boolean result; the instance holds no fields, so its outcome depends only on the manager's
 * state.
 */
package com.melbevan.otx.services.application.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.services.application.baton.ApplicationBatonException;
import com.melbevan.otx.services.application.baton.ApplicationBatonManager;

/**
 * Acquires meta {@link ApplicationBatonManager} baton.
 *
 */
public class AcquireMetaBaton extends AbstractCommand<ApplicationBatonManager, Boolean, FdrsRuntimeException> {

    @Override
    public Boolean execute(ApplicationBatonManager applicationBatonManager) throws ApplicationBatonException {
        return applicationBatonManager.acquireMetaBaton();
    }

}
