// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the facade that compiled OTX programs hand the DiagComPlus extension's actions to. Each is recorded in the
// program's journal with its arguments; the host that carries it out is not in this stand-in.
package com.melbevan.etis.runtime.apps.otx.core;

public final class BinderDiagComPlus {

    private BinderDiagComPlus() {
    }

    /** DiagComPlus ExecuteHexDiagServiceFunctional. */
    public static void executeHexDiagServiceFunctional(BaseLibrary app, Object channelVariable, Object request,
            Object responses, Object... terms) {
        BinderJournal.record(app, "DiagComPlus-ExecuteHexDiagServiceFunctional", terms, "channelVariable",
                channelVariable, "request", request, "responses", responses);
    }

    /** DiagComPlus ReadResponseParameters. */
    public static void readResponseParameters(BaseLibrary app, Object name, Object responseParameter, Object... terms) {
        BinderJournal.record(app, "DiagComPlus-ReadResponseParameters", terms, "name", name, "responseParameter",
                responseParameter);
    }

    /** DiagComPlus SetRequestParameters. */
    public static void setRequestParameters(BaseLibrary app, Object requestParameter, Object... terms) {
        BinderJournal.record(app, "DiagComPlus-SetRequestParameters", terms, "requestParameter", requestParameter);
    }

    /** DiagComPlus StartCommunication. */
    public static void startCommunication(BaseLibrary app, Object channelVariable, Object... terms) {
        BinderJournal.record(app, "DiagComPlus-StartCommunication", terms, "channelVariable", channelVariable);
    }

    /** DiagComPlus StopCommunication. */
    public static void stopCommunication(BaseLibrary app, Object channelVariable, Object... terms) {
        BinderJournal.record(app, "DiagComPlus-StopCommunication", terms, "channelVariable", channelVariable);
    }
}
