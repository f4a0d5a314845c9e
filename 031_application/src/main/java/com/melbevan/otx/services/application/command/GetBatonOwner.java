/*
 * Stateless command that returns whichever BatonOwner the ApplicationBatonManager reports as
 * holding the baton at the moment it runs, so repeated runs can give different owners.
 */
package com.melbevan.otx.services.application.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.baton.ApplicationBatonManager;
import com.melbevan.otx.services.application.model.BatonOwner;

/**
 * Gets the {@link BatonOwner} that currently owns the baton.
 *
 */
public class GetBatonOwner extends AbstractCommand<ApplicationBatonManager, BatonOwner, RuntimeException> {
    @Override
    public BatonOwner execute(ApplicationBatonManager applicationBatonManager) throws RuntimeException {
        return applicationBatonManager.getBatonOwner();
    }
}
