package com.melbevan.otx.services.appstatus;

import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.appstatus.command.ApplicationSubmitStatus;
import com.melbevan.otx.services.appstatus.exception.ApplicationStatusServiceException;
import com.melbevan.otx.services.manager.ConfigurableService;
import com.melbevan.service.application.model.ApplicationStatus;
import com.melbevan.service.application.model.UsageLog;

/**
 * Service behind the status commands in this package. Each command forwards to one of these
 * methods and adds no logic of its own.
 */
public interface ApplicationStatusService extends ConfigurableService {
    /**
     * Submit Application status to either local storage or remote server.
     *
     * @param application Application instance.
     * @param applicationStatus Status to be submitted.
     * @param usageLog Usage log to be stored to local storage.
     * @throws ApplicationStatusServiceException if any error occurred while storing
     */
    void submitStatus(Application application, ApplicationStatus applicationStatus, UsageLog usageLog)
            throws ApplicationStatusServiceException;

    /**
     * Store status to either local or remote storage.
     *
     * @param application Application instance.
     * @param applicationStatus Status to be submitted.
     */
    void storeStatus(Application application, ApplicationStatus applicationStatus, boolean useOverrideLogic);

    /**
     * Obtain stored application status from internal storage.
     *
     * @param application The application to obtain the status for.
     * @param clearStatus <b>true</b> if you want to clear the specified status <b>false</b> if not.
     * @return <code>null</code> if no status is stored for the App/Package ID.
     */
    ApplicationStatus getStoredStatus(Application application, boolean clearStatus);

    /**
     * Returns the status recorded by the most recent submit.
     */
    ApplicationStatus getLastApplicationStatus();

    /**
     * Reports whether the most recent submit reached its destination.
     */
    boolean isLastApplicationStatusSubmitted();

    /**
     * Returns the status, usage log and submitted flag from the last submit together, so callers
     * read one consistent snapshot.
     */
    ApplicationSubmitStatus getLastApplicationSubmitStatus();
}
