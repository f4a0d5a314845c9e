// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the facade that compiled OTX programs hand the Logging extension's actions to. Each is recorded in the program's
// journal; messages are written to the program's log.
package com.melbevan.etis.runtime.apps.otx.core;

public final class BinderLogging {

    private BinderLogging() {
    }

    /** Logging SetLogLevel. */
    public static void setLogLevel(BaseLibrary app, Object... terms) {
        BinderJournal.record(app, "Logging-SetLogLevel", terms);
    }

    /** Logging WriteLog: the message, after its level, written to the program's log. */
    public static void writeLog(BaseLibrary app, Object target, Object... terms) {
        BinderJournal.record(app, "Logging-WriteLog", terms, "target", target);
        app.log.info(terms.length > 1 ? terms[0] + ": " + terms[1] : String.valueOf(terms[0]));
    }
}
