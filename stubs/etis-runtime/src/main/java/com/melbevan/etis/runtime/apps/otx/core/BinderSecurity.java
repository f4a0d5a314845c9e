// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the facade that compiled OTX programs hand the Security extension's actions to. Each is recorded in the program's
// journal with its arguments; the host that carries it out is not in this stand-in.
package com.melbevan.etis.runtime.apps.otx.core;

public final class BinderSecurity {

    private BinderSecurity() {
    }

    /** Security EtisRequest. */
    public static void etisRequest(BaseLibrary app, Object seedVariable, Object keyVariable, Object... terms) {
        BinderJournal.record(app, "Security-EtisRequest", terms, "seedVariable", seedVariable, "keyVariable",
                keyVariable);
    }

    /** Security FimcoRequest. */
    public static void fimcoRequest(BaseLibrary app, Object resultVariable, Object... terms) {
        BinderJournal.record(app, "Security-FimcoRequest", terms, "resultVariable", resultVariable);
    }

    /** Security GSevinRequest. */
    public static void gSevinRequest(BaseLibrary app, Object resultVariable, Object... terms) {
        BinderJournal.record(app, "Security-GSevinRequest", terms, "resultVariable", resultVariable);
    }

    /** Security KeyFromSeed. */
    public static void keyFromSeed(BaseLibrary app, Object channelVariable, Object retryCount, Object seedVariable,
            Object keyVariable, Object bytes, Object... terms) {
        BinderJournal.record(app, "Security-KeyFromSeed", terms, "channelVariable", channelVariable, "retryCount",
                retryCount, "seedVariable", seedVariable, "keyVariable", keyVariable, "bytes", bytes);
    }
}
