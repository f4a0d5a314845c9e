// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the facade that compiled OTX programs hand the EVENT extension's actions to. Each is recorded in the program's
// journal with its arguments; the host that carries it out is not in this stand-in.
package com.melbevan.etis.runtime.apps.otx.core;

public final class BinderEVENT {

    private BinderEVENT() {
    }

    /** EVENT CloseEventSource. */
    public static void closeEventSource(BaseLibrary app, Object eventSource, Object... terms) {
        BinderJournal.record(app, "EVENT-CloseEventSource", terms, "eventSource", eventSource);
    }

    /** EVENT WaitForEvent. */
    public static void waitForEvent(BaseLibrary app, Object eventSource, Object resultVariable, Object... terms) {
        BinderJournal.record(app, "EVENT-WaitForEvent", terms, "eventSource", eventSource, "resultVariable",
                resultVariable);
    }
}
