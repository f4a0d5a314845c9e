/*
 * Command that asks an ApplicationBatonManager to acquire the application baton for one
 * application, passing through the exclusive flag and a listener, and returns the manager's
 * Boolean answer. Equality covers all three constructor arguments, so two requests match only when
 * application, flag and listener all match.
 */
package com.melbevan.otx.services.application.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.services.application.baton.ApplicationBatonException;
import com.melbevan.otx.services.application.baton.ApplicationBatonListener;
import com.melbevan.otx.services.application.baton.ApplicationBatonManager;
import com.melbevan.otx.services.application.model.Application;

import java.util.Objects;

/**
 * Acquires the application baton for an application.
 *
 */
public class AcquireApplicationBaton extends AbstractCommand<ApplicationBatonManager, Boolean, FdrsRuntimeException> {
    private final Application application;
    private final boolean isExclusive;
    private final ApplicationBatonListener applicationBatonListener;

    public AcquireApplicationBaton(Application application, boolean isExclusive, ApplicationBatonListener listener) {
        this.application = application;
        this.isExclusive = isExclusive;
        this.applicationBatonListener = listener;
    }

    @Override
    public Boolean execute(
            ApplicationBatonManager applicationBatonManager) throws ApplicationBatonException {
        // An ApplicationBatonException from the manager is not caught here and reaches the caller
        // of execute.
        return applicationBatonManager.acquireApplicationBaton(application, isExclusive, applicationBatonListener);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AcquireApplicationBaton that = (AcquireApplicationBaton) o;
        return isExclusive == that.isExclusive &&
                Objects.equals(application, that.application) &&
                Objects.equals(applicationBatonListener, that.applicationBatonListener);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the flag and accepts a null application or listener, so a command
        // built with nulls still hashes without error.
        return Objects.hash(application, isExclusive, applicationBatonListener);
    }

}
