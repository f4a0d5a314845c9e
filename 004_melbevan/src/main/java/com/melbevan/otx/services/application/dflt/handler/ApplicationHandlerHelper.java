package com.melbevan.otx.services.application.dflt.handler;

import com.melbevan.otx.services.application.ApplicationServiceException;
import com.melbevan.otx.services.application.manifest.model.ApplicationManifest;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.notification.ApplicationNotification.EventType;
import com.melbevan.service.application.model.ApplicationState;

import java.util.Set;

/**
 * Starts and stops the applications of a handler and looks up their manifests.
 */
public interface ApplicationHandlerHelper {

    /**
     * The manifest is what the linked applications passed to startApplication come from. The
     * event-type stop form lets a caller report COORDINATED_APPLICATION_STOPPED_FAIL instead of
     * APPLICATION_STOPPED.
     */
    ApplicationManifest getApplicationManifest(Application application) throws ApplicationServiceException;

    /**
     * Starts the application together with the linked applications it imports.
     */
    void startApplication(Application application, Set<Application> linkedApplications) throws ApplicationServiceException;

    /**
     * Stops the application, reporting the given state; the reason is null for an ordinary stop.
     */
    void stopApplication(Application application, ApplicationState state, String reason) throws ApplicationServiceException;

    /**
     * Stops the application and tells the listeners with the given event.
     */
    void stopApplication(Application application, EventType eventType, ApplicationState state) throws ApplicationServiceException;
}
