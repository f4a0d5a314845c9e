// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the facade that compiled OTX programs hand the Runtime extension's actions to. Each is recorded in the program's
// journal; log lines go to the program's log, a pause waits, an application state becomes the application's status
// (the others need the host).
package com.melbevan.etis.runtime.apps.otx.core;

import com.melbevan.etis.runtime.apps.otx.utils.ApplicationStatusHelper;
import com.melbevan.service.application.model.ApplicationState;

public final class BinderRuntime {

    private BinderRuntime() {
    }

    /** Runtime BatteryCode. */
    public static void batteryCode(BaseLibrary app, Object... terms) {
        BinderJournal.record(app, "Runtime-BatteryCode", terms);
    }

    /** Runtime EnableAbortButton. */
    public static void enableAbortButton(BaseLibrary app, Object... terms) {
        BinderJournal.record(app, "Runtime-EnableAbortButton", terms);
    }

    /** Runtime Log: the message written to the program's log. */
    public static void log(BaseLibrary app, Object... terms) {
        BinderJournal.record(app, "Runtime-Log", terms);
        app.log.info(String.valueOf(terms.length > 0 ? terms[0] : null));
    }

    /** Runtime Pause: waits the period, in milliseconds. */
    public static void pause(BaseLibrary app, Object period, Object... terms) throws Exception {
        BinderJournal.record(app, "Runtime-Pause", terms, "period", period);
        Thread.sleep(Long.parseLong(String.valueOf(period)));
    }

    /** Runtime SetApplicationState: the state (or its name) becomes the application's status. */
    public static void setApplicationState(BaseLibrary app, Object... terms) {
        BinderJournal.record(app, "Runtime-SetApplicationState", terms);
        ApplicationStatusHelper.setApplicationState(terms[0] instanceof ApplicationState ? (ApplicationState) terms[0]
                : ApplicationState.valueOf(String.valueOf(terms[0])));
    }
}
