package com.melbevan.otx.services.appstatus;

import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.appstatus.exception.ApplicationStatusServiceException;
import com.melbevan.service.application.model.ApplicationStatus;
import com.melbevan.service.application.model.UsageLog;

/**
 * Steps of a status submit, split out of the service. Fix the status first, then build the usage
 * log and store the event. Send the error report for error codes.
 */
public interface SubmitApplicationStatusHelper {

    /**
     * Fix the application status before it is submitted.
     *
     * @param application Application instance.
     * @param applicationStatus Status to be submitted.
     * @return the fixed application status.
     * @throws ApplicationStatusServiceException if any error occurred while fixing the status
     */
    ApplicationStatus fixApplicationStatus(Application application, ApplicationStatus applicationStatus)
            throws ApplicationStatusServiceException;

    /**
     * Store status event in either local or remote storage.
     *
     * @param application Application instance.
     * @param applicationStatus Status to be submitted.
     */
    void storeApplicationStatusEvent(Application application, ApplicationStatus applicationStatus, UsageLog usageLog);

    /**
     * Send error report for error status codes.
     *
     * @param application Application instance.
     * @param applicationStatus Status to be submitted.
     */
    void sendErrorReport(Application application, ApplicationStatus applicationStatus);

    /**
     * Create a new usage log instance for the application status being posted.
     *
     * @param application Application instance.
     * @param applicationStatus Status to be submitted.
     * @return the newly created usage log.
     */
    UsageLog createUsageLog(Application application, ApplicationStatus applicationStatus);
}
