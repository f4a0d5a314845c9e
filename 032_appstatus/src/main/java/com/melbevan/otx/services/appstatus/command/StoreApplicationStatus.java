/*
 * Command that stores one application's status through ApplicationStatusService.storeStatus. Its
 * three constructor values live in final fields and are forwarded unchanged when the command
 * executes, and since the call returns nothing, execute yields null. Equality and hash are built
 * only from the application and the status.
 */
package com.melbevan.otx.services.appstatus.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.appstatus.ApplicationStatusService;
import com.melbevan.service.application.model.ApplicationStatus;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Store application status as defined in {@link ApplicationStatusService#storeStatus}.
 *
 * @see ApplicationStatusService#storeStatus
 */
public class StoreApplicationStatus extends AbstractCommand<ApplicationStatusService, Void, RuntimeException> {
    private final Application application;
    private final ApplicationStatus applicationStatus;
    /**
     * Passed through as the third storeStatus argument; it takes no part in equals or hashCode, so
     * two commands that differ only in this flag compare equal.
     */
    private final boolean useOverrideLogic;

    /**
     * Shorthand that sets useOverrideLogic to false.
     */
    public StoreApplicationStatus(Application application, ApplicationStatus applicationStatus) {
        this(application, applicationStatus, false);
    }

    public StoreApplicationStatus(Application application,
                                  ApplicationStatus applicationStatus,
                                  boolean useOverrideLogic) {
        this.application = application;
        this.applicationStatus = applicationStatus;
        this.useOverrideLogic = useOverrideLogic;
    }

    @Override
    public Void execute(ApplicationStatusService applicationStatusService) throws RuntimeException {
        applicationStatusService.storeStatus(application, applicationStatus, useOverrideLogic);
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        StoreApplicationStatus that = (StoreApplicationStatus) o;

        return new EqualsBuilder()
                .append(application, that.application)
                .append(applicationStatus, that.applicationStatus)
                .isEquals();
    }

    @Override
    public int hashCode() {
        // With both fields null, HashCodeBuilder yields 17*37*37 = 23273, since each null field
        // contributes 0 after the multiply by 37.
        return new HashCodeBuilder(17, 37)
                .append(application)
                .append(applicationStatus)
                .toHashCode();
    }
}
