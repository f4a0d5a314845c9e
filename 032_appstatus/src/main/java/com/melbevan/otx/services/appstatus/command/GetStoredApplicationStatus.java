/*
 * Command that reads the stored status for one application from an ApplicationStatusService,
 * optionally asking the service to clear it. The constructor arguments are kept in final fields
 * and passed unchanged to getStoredStatus on execute, whose result may be null when nothing is
 * stored. Equality and hash cover both the application and the clear flag.
 */
package com.melbevan.otx.services.appstatus.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.appstatus.ApplicationStatusService;
import com.melbevan.service.application.model.ApplicationStatus;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Obtain stored status from {@link ApplicationStatusService#getStoredStatus} application status.
 *
 * @see ApplicationStatusService#getStoredStatus
 */
public class GetStoredApplicationStatus extends AbstractCommand<ApplicationStatusService, ApplicationStatus, RuntimeException> {
    private final Application application;
    private final boolean clearStatus;

    /**
     * Defaults clearStatus to false, so the stored status is read but left in place.
     */
    public GetStoredApplicationStatus(Application application) {
        this(application, false);
    }

    public GetStoredApplicationStatus(Application application, boolean clearStatus) {
        this.application = application;
        this.clearStatus = clearStatus;
    }

    @Override
    public ApplicationStatus execute(ApplicationStatusService applicationStatusService) throws RuntimeException {
        return applicationStatusService.getStoredStatus(application, clearStatus);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GetStoredApplicationStatus that = (GetStoredApplicationStatus) o;

        return new EqualsBuilder()
                .append(application, that.application)
                .append(clearStatus, that.clearStatus)
                .isEquals();
    }

    @Override
    public int hashCode() {
        // HashCodeBuilder starts at 17 and multiplies by 37 per field; a null application adds 0
        // and false adds 1, giving 17*37*37+1 = 23274.
        return new HashCodeBuilder(17, 37)
                .append(application)
                .append(clearStatus)
                .toHashCode();
    }
}
