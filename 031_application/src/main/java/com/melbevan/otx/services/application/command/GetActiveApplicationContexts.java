/*
 * Stateless command that returns the ApplicationService's list of current application contexts as
 * given, without filtering it; it carries no arguments, so any two instances ask the same
 * question.
 */
package com.melbevan.otx.services.application.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.ApplicationService;
import com.melbevan.otx.services.application.model.ApplicationContext;

import java.util.List;

/**
 * Returns all current application contexts.
 *
 */
public class GetActiveApplicationContexts extends AbstractCommand<ApplicationService, List<ApplicationContext>, RuntimeException> {

    @Override
    public List<ApplicationContext> execute(ApplicationService applicationService) throws RuntimeException {
        return applicationService.getCurrentApplicationContexts();
    }
}
