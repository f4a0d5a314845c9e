/*
 * A command that passes the list it was built with, kept as the same reference and not copied, to
 * UpdateResourceHelper.updateCachedApplications and returns null; the helper alone decides what an
 * empty or null list does.
 */
package com.melbevan.otx.services.application.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.UpdateResourceHelper;
import com.melbevan.otx.services.application.model.Application;

import java.util.List;

/**
 * Updates the cached copies of the given applications through the {@link UpdateResourceHelper}.
 *
 */
public class UpdateCachedApplications extends AbstractCommand<UpdateResourceHelper, Void, RuntimeException> {

    private final List<Application> applications;

    public UpdateCachedApplications(final List<Application> applications) {
        this.applications = applications;
    }

    @Override
    public Void execute(UpdateResourceHelper updateResourceHelper) {
        updateResourceHelper.updateCachedApplications(applications);
        return null;
    }
}
