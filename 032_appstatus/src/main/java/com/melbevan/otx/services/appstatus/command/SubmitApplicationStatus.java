/*
 * Command that submits one application's status, with an optional usage log, through
 * ApplicationStatusService.submitStatus. Unlike the store and get status commands, its exception
 * type is ApplicationStatusServiceException, so execute passes failures from the service on to the
 * caller. Equality and hash use the application and status but not the usage log, and
 * getLoggingDetails builds a short text naming the status's app and package IDs.
 */
package com.melbevan.otx.services.appstatus.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.appstatus.ApplicationStatusService;
import com.melbevan.otx.services.appstatus.exception.ApplicationStatusServiceException;
import com.melbevan.service.application.model.ApplicationStatus;
import com.melbevan.service.application.model.UsageLog;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Submits the Application Status as defined in {@link ApplicationStatusService#submitStatus}.
 *
 * @see ApplicationStatusService#submitStatus
 */
public class SubmitApplicationStatus extends AbstractCommand<ApplicationStatusService, Void, ApplicationStatusServiceException> {
    private final Application application;
    private final ApplicationStatus applicationStatus;
    private final UsageLog usageLog;

    /**
     * Passes a null usage log, which submitStatus receives unchanged.
     */
    public SubmitApplicationStatus(Application application,
                                   ApplicationStatus applicationStatus) {
        this(application, applicationStatus, null);
    }

    public SubmitApplicationStatus(Application application,
                            ApplicationStatus applicationStatus, UsageLog usageLog) {
        this.application = application;
        this.applicationStatus = applicationStatus;
        this.usageLog = usageLog;
    }

    @Override
    public Void execute(ApplicationStatusService applicationStatusService) throws ApplicationStatusServiceException {
        applicationStatusService.submitStatus(application, applicationStatus, usageLog);
        return null;
    }

    /**
     * Returns null when there is no status; otherwise, for appId A1 and packageId P1, it returns
     * "appId=A1, packageId=P1".
     */
    protected String getLoggingDetails() {
        return (applicationStatus == null) ? null :
                ("appId=" + applicationStatus.getAppId() + ", packageId=" + applicationStatus.getPackageId());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SubmitApplicationStatus that = (SubmitApplicationStatus) o;

        return new EqualsBuilder()
                .append(application, that.application)
                .append(applicationStatus, that.applicationStatus)
                .isEquals();
    }

    @Override
    public int hashCode() {
        // Same builder constants and field order as StoreApplicationStatus, so commands of the two
        // types with equal application and status get equal hash codes, though equals still tells
        // them apart by class.
        return new HashCodeBuilder(17, 37)
                .append(application)
                .append(applicationStatus)
                .toHashCode();
    }
}
