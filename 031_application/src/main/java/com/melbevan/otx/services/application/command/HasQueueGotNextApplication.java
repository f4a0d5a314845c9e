/*
 * Command that asks the ApplicationService whether the queue holds a next application after the
 * given one and returns that Boolean. Equality and hashing depend only on the application.
 */
package com.melbevan.otx.services.application.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.ApplicationService;
import com.melbevan.otx.services.application.model.Application;

import java.util.Objects;

/**
 * Check if the current {@link Application} has a next application to launch.
 *
 */
public class HasQueueGotNextApplication extends AbstractCommand<ApplicationService, Boolean, RuntimeException> {
    private final Application application;

    public HasQueueGotNextApplication(Application application) {
        this.application = application;
    }

    @Override
    public Boolean execute(ApplicationService applicationService) throws RuntimeException {
        return applicationService.hasQueueGotNextApplication(application);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        HasQueueGotNextApplication that = (HasQueueGotNextApplication) o;
        return Objects.equals(application, that.application);
    }

    @Override
    public int hashCode() {
        // Objects.hash over one value gives 31 plus its hash code, so a null application hashes to
        // 31 and equal applications give equal hashes.
        return Objects.hash(application);
    }
}
