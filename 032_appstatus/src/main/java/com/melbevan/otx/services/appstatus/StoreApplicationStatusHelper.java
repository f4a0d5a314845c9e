package com.melbevan.otx.services.appstatus;

import com.melbevan.otx.services.application.model.Application;
import com.melbevan.service.application.model.ApplicationStatus;

/**
 * Storage side of status handling. Its methods match ApplicationStatusService so the service can
 * pass these calls on.
 */
public interface StoreApplicationStatusHelper {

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
}
