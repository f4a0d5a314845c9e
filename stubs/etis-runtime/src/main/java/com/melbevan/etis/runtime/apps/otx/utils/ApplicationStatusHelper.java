// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the status of the running application as the screens report it: its state, the component indicted and
// the application that indicted it.
package com.melbevan.etis.runtime.apps.otx.utils;

import com.melbevan.service.application.model.ApplicationState;

public final class ApplicationStatusHelper {

    private static volatile ApplicationState applicationState;

    private static volatile String indictedComponentId;

    private static volatile String indictingAppId;

    private static volatile String reason;

    private ApplicationStatusHelper() {
    }

    public static ApplicationState getApplicationState() {
        return applicationState;
    }

    public static void setApplicationState(ApplicationState state) {
        applicationState = state;
    }

    public static void setIndictedComponentId(String componentId) {
        indictedComponentId = componentId;
    }

    public static void setIndictingAppId(String appId) {
        indictingAppId = appId;
    }

    public static void setReason(String stopReason) {
        reason = stopReason;
    }
}
