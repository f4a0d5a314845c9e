/*
 * Command that asks the ApplicationService to add one application as a child of another and
 * returns no result. Equality and hashing use both applications, so identical requests compare
 * equal.
 */
package com.melbevan.otx.services.application.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.ApplicationService;
import com.melbevan.otx.services.application.ApplicationServiceException;
import com.melbevan.otx.services.application.model.Application;

import java.util.Objects;

/**
 * Adds a child application to the given parent application via the {@link ApplicationService}.
 *
 */
public class AddChildApplication extends AbstractCommand<ApplicationService, Void, ApplicationServiceException> {
    private final Application parentApplication;
    private final Application childApplication;

    public AddChildApplication(Application parentApplication, Application childApplication) {
        this.parentApplication = parentApplication;
        this.childApplication = childApplication;
    }

    @Override
    public Void execute(ApplicationService applicationService) throws ApplicationServiceException {
        // Any ApplicationServiceException raised by the service propagates unchanged to whoever
        // runs the command.
        applicationService.addChildApplication(parentApplication, childApplication);
        return null;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AddChildApplication that = (AddChildApplication) o;
        // The comparison is order-sensitive: a command with parent A and child B does not equal
        // one with parent B and child A, because each field is compared only with its counterpart.
        return Objects.equals(parentApplication, that.parentApplication) &&
                Objects.equals(childApplication, that.childApplication);
    }

    @Override
    public int hashCode() {

        return Objects.hash(parentApplication, childApplication);
    }
}
