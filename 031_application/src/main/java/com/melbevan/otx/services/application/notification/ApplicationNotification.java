/*
 * Describes one application event: the Application, an EventType from the nested enum saying what
 * happened, its ApplicationState, and optionally a list of applications in the queue. Both
 * constructors set the first three fields once; only the four-argument one sets the queue, and
 * getApplicationQueue fills in an empty list on first read when none was given.
 */
package com.melbevan.otx.services.application.notification;

import com.melbevan.otx.services.application.model.Application;
import com.melbevan.service.application.model.ApplicationState;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ApplicationNotification {

    private final Application application;
    private final EventType eventType;
    private final ApplicationState applicationState;
    /**
     * Not final because getApplicationQueue may assign it lazily; it stays null until then when
     * the three-argument constructor is used.
     */
    private List<Application> applicationQueue;

    public ApplicationNotification(Application application, EventType eventType, ApplicationState applicationState) {
        this.application = application;
        this.eventType = eventType;
        this.applicationState = applicationState;
    }

    public ApplicationNotification(Application application, EventType eventType, ApplicationState applicationState,
        List<Application> applicationQueue) {
        this.application = application;
        this.eventType = eventType;
        this.applicationState = applicationState;
        // Stores the caller's list itself, so later changes to that list show through
        // getApplicationQueue.
        this.applicationQueue = applicationQueue;
    }

    public Application getApplication() {
        return application;
    }

    public EventType getEventType() {
        return eventType;
    }

    public List<Application> getApplicationQueue() {
        // Creates and keeps an empty ArrayList on the first call when no queue was given, so
        // callers never receive null and additions to the returned list stay in this notification.
        if (this.applicationQueue == null) {
            this.applicationQueue = new ArrayList<>();
        }
        return this.applicationQueue;
    }

    public ApplicationState getApplicationState() {
        return this.applicationState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ApplicationNotification that = (ApplicationNotification) o;
        // The queue lists are compared by reference, so two notifications match here only when
        // they share the same list object or both have none yet.
        return Objects.equals(application, that.application)
                && eventType == that.eventType
                && applicationState == that.applicationState
                && applicationQueue == that.applicationQueue;
    }

    @Override
    public int hashCode() {
        return Objects.hash(application, eventType, applicationState, applicationQueue);
    }

    @Override
    public String toString() {
        return "ApplicationNotification{" +
                "application=" + application +
                ", eventType=" + eventType +
                ", applicationState=" + applicationState +
                "applicationQueue=" + applicationQueue +
                '}';
    }

    public enum EventType {
        APPLICATION_DOWNLOAD_QUEUED,
        APPLICATION_DOWNLOAD_STARTED,
        APPLICATION_DOWNLOAD_STOPPED,
        APPLICATION_DOWNLOAD_ABORTED,
        APPLICATION_STARTED,
        APPLICATION_FAIL_TO_START,
        APPLICATION_START_ABORTED,
        APPLICATION_STOPPED,
        COORDINATED_APPLICATION_STOPPED_FAIL,
        COORDINATED_APPLICATION_CONTINUE_ON_FAIL,
        POST_OTX_PROCESSING,
        POST_OTX_PROCESSING_FINISH
    }
}
