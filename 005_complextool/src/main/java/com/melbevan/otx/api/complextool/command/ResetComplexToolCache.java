/*
 * Resets the ComplexTools cache for one application. The no-argument constructor leaves the
 * application null, and that null is what the receiver gets.
 */
package com.melbevan.otx.api.complextool.command;

import com.melbevan.otx.api.complextool.ComplexTools;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.model.Application;

public class ResetComplexToolCache extends AbstractCommand<ComplexTools, Void, RuntimeException> {
    private Application application;

    public ResetComplexToolCache() {
    }

    public ResetComplexToolCache(Application application) {
        this.application = application;
    }

    @Override
    public Void execute(ComplexTools receiver) {

        // A specific process id makes the receiver force a stop before the reset.
        if (application != null && application.getProcUid().equals("G1823197")) {
            // The flag is set on the receiver before resetCache runs, so it is already in effect
            // during the reset.
            receiver.setForceStop(true);
        }
        // Runs on every call, whether or not the force-stop flag was set just before.
        receiver.resetCache(application);

        return null;
    }
}
