/*
 * Command that asks an ApplicationLauncher for the running application of one class and returns
 * it; unlike GetActiveApplication it has no procUid form.
 */
package com.melbevan.otx.services.application.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.ApplicationLauncher;
import com.melbevan.otx.services.application.ApplicationLauncherException;
import com.melbevan.otx.services.application.model.Application;

/**
 * Returns an {@link Application} already executing with the given {@link Application} class.
 *
 */
public class GetApplication extends AbstractCommand<ApplicationLauncher, Application, ApplicationLauncherException> {
    private final Class aClass;

    public GetApplication(Class aClass) {
        this.aClass = aClass;
    }

    @Override
    public Application execute(ApplicationLauncher applicationLauncher) throws ApplicationLauncherException {
        return applicationLauncher.getApplication(aClass);
    }

    /**
     * Describes the command by its class; String.valueOf gives "null" instead of throwing when no
     * class was given.
     */
    protected String getLoggingDetails() {
        return String.valueOf(aClass);
    }
}
