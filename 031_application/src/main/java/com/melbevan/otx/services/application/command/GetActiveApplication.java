/*
 * Command that looks up an application already running in an ApplicationLauncher, either by class
 * or by procUid, depending on which constructor built it; each constructor sets one field and
 * leaves the other null.
 */
package com.melbevan.otx.services.application.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.ApplicationLauncher;
import com.melbevan.otx.services.application.ApplicationLauncherException;
import com.melbevan.otx.services.application.model.Application;

/**
 * Returns an {@link Application} already executing with the given {@link Application} class
 * or procUid.
 *
 */
public class GetActiveApplication extends AbstractCommand<ApplicationLauncher, Application, ApplicationLauncherException> {
    private Class aClass;
    private String procUid;

    public GetActiveApplication(Class aClass) {
        this.aClass = aClass;
    }

    public GetActiveApplication(String procUid) {
        this.procUid = procUid;
    }

    @Override
    public Application execute(ApplicationLauncher applicationLauncher) throws ApplicationLauncherException {
        // The class takes priority; a null class passed to the first constructor falls through to
        // the procUid lookup with a null procUid.
        if (aClass != null) {
            return applicationLauncher.getApplication(aClass);
        } else {
            return applicationLauncher.getApplication(procUid);
        }
    }

    protected String getLoggingDetails() {
        return String.valueOf(aClass);
    }
}
