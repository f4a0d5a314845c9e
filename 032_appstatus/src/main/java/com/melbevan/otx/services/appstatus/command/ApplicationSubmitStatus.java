/*
 * Immutable holder pairing an application status with its usage log and a submitted flag;
 * ApplicationStatusService.getLastApplicationSubmitStatus returns this type, and the
 * GetLastApplicationSubmitStatus command fetches it.
 */
package com.melbevan.otx.services.appstatus.command;

import com.melbevan.service.application.model.ApplicationStatus;
import com.melbevan.service.application.model.UsageLog;

public class ApplicationSubmitStatus {
    private final ApplicationStatus applicationStatus;
    private final UsageLog usageLog;
    /**
     * Set only through the constructor and no setter exists, so a changed flag needs a new
     * instance.
     */
    private final boolean submitted;

    public ApplicationSubmitStatus(ApplicationStatus applicationStatus, UsageLog usageLog, boolean submitted) {
        this.applicationStatus = applicationStatus;
        this.usageLog = usageLog;
        this.submitted = submitted;
    }

    public ApplicationStatus getApplicationStatus() {
        return applicationStatus;
    }

    public UsageLog getUsageLog() {
        return usageLog;
    }

    public boolean isSubmitted() {
        return submitted;
    }
}
