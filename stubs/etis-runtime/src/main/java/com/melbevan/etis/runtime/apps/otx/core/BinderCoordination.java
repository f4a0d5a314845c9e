// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the facade that compiled OTX programs hand the Coordination extension's actions to. Each is recorded in the
// program's journal with its arguments; the host that carries it out is not in this stand-in.
package com.melbevan.etis.runtime.apps.otx.core;

public final class BinderCoordination {

    private BinderCoordination() {
    }

    /** Coordination ActivateCoordinationComplete. */
    public static void activateCoordinationComplete(BaseLibrary app, Object... terms) {
        BinderJournal.record(app, "Coordination-ActivateCoordinationComplete", terms);
    }

    /** Coordination ActivateCoordinationStarted. */
    public static void activateCoordinationStarted(BaseLibrary app, Object... terms) {
        BinderJournal.record(app, "Coordination-ActivateCoordinationStarted", terms);
    }

    /** Coordination ExecuteApplication. */
    public static void executeApplication(BaseLibrary app, Object... terms) {
        BinderJournal.record(app, "Coordination-ExecuteApplication", terms);
    }

    /** Coordination GetApplicationList. */
    public static void getApplicationList(BaseLibrary app, Object resultVariable, Object... terms) {
        BinderJournal.record(app, "Coordination-GetApplicationList", terms, "resultVariable", resultVariable);
    }

    /** Coordination GetApplicationState. */
    public static void getApplicationState(BaseLibrary app, Object... terms) {
        BinderJournal.record(app, "Coordination-GetApplicationState", terms);
    }

    /** Coordination UpdateCompletionStatus. */
    public static void updateCompletionStatus(BaseLibrary app, Object... terms) {
        BinderJournal.record(app, "Coordination-UpdateCompletionStatus", terms);
    }
}
