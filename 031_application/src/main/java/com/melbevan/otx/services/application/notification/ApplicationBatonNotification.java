/*
 * Carries an Application together with its baton state as an immutable value, with equality,
 * hashing and text form built from both fields.
 */
package com.melbevan.otx.services.application.notification;

import com.melbevan.otx.services.application.baton.ApplicationBatonState;
import com.melbevan.otx.services.application.model.Application;

import java.util.Objects;

public class ApplicationBatonNotification {

    private final Application application;
    private final ApplicationBatonState applicationBatonState;

    public ApplicationBatonNotification(Application application, ApplicationBatonState applicationBatonState) {
        this.application = application;
        this.applicationBatonState = applicationBatonState;
    }

    /**
     * Defaults the baton state to UNLOCKED, so new ApplicationBatonNotification(app) equals new
     * ApplicationBatonNotification(app, ApplicationBatonState.UNLOCKED).
     */
    public ApplicationBatonNotification(Application application) {
        this.application = application;
        this.applicationBatonState = ApplicationBatonState.UNLOCKED;
    }

    public Application getApplication() {
        return application;
    }

    public ApplicationBatonState getApplicationBatonState() {
        return applicationBatonState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ApplicationBatonNotification that = (ApplicationBatonNotification) o;
        // Applications compare by their equals method and may both be null; baton states compare
        // by identity, which matches only the same constant.
        return Objects.equals(application, that.application) &&
                applicationBatonState == that.applicationBatonState;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal notifications give equal hash
        // codes.
        return Objects.hash(application, applicationBatonState);
    }

    @Override
    public String toString() {
        return "ApplicationBatonNotification{" +
                "application=" + application +
                ", applicationBatonState=" + applicationBatonState +
                '}';
    }
}
