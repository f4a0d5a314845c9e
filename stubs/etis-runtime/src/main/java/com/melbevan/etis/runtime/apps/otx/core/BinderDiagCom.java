// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the facade that compiled OTX programs hand the DiagCom extension's actions to. Each is recorded in the program's
// journal with its arguments; the host that carries it out is not in this stand-in.
package com.melbevan.etis.runtime.apps.otx.core;

public final class BinderDiagCom {

    private BinderDiagCom() {
    }

    /** DiagCom CloseComChannel. */
    public static void closeComChannel(BaseLibrary app, Object channelVariable, Object... terms) {
        BinderJournal.record(app, "DiagCom-CloseComChannel", terms, "channelVariable", channelVariable);
    }

    /** DiagCom ExecuteDiagService. */
    public static void executeDiagService(BaseLibrary app, Object executeasync, Object suppresspositiveresponse,
            Object requestParameters, Object responseParameters, Object resultVariable, Object... terms) {
        BinderJournal.record(app, "DiagCom-ExecuteDiagService", terms, "executeasync", executeasync,
                "suppresspositiveresponse", suppresspositiveresponse, "requestParameters", requestParameters,
                "responseParameters", responseParameters, "resultVariable", resultVariable);
    }

    /** DiagCom ExecuteHexDiagService. */
    public static void executeHexDiagService(BaseLibrary app, Object channelVariable, Object hexRequest,
            Object hexResponse, Object... terms) {
        BinderJournal.record(app, "DiagCom-ExecuteHexDiagService", terms, "channelVariable", channelVariable,
                "hexRequest", hexRequest, "hexResponse", hexResponse);
    }

    /** DiagCom GetAllResultsAndClear. */
    public static void getAllResultsAndClear(BaseLibrary app, Object... terms) {
        BinderJournal.record(app, "DiagCom-GetAllResultsAndClear", terms);
    }

    /** DiagCom IdentifyAndSelectVariant. */
    public static void identifyAndSelectVariant(BaseLibrary app, Object channelVariable, Object... terms) {
        BinderJournal.record(app, "DiagCom-IdentifyAndSelectVariant", terms, "channelVariable", channelVariable);
    }

    /** DiagCom SetComParameter. */
    public static void setComParameter(BaseLibrary app, Object channelVariable, Object name, Object... terms) {
        BinderJournal.record(app, "DiagCom-SetComParameter", terms, "channelVariable", channelVariable, "name", name);
    }

    /** DiagCom SetComplexComParameter. */
    public static void setComplexComParameter(BaseLibrary app, Object channelVariable, Object parameterVariable,
            Object... terms) {
        BinderJournal.record(app, "DiagCom-SetComplexComParameter", terms, "channelVariable", channelVariable,
                "parameterVariable", parameterVariable);
    }

    /** DiagCom SetParameterValue. */
    public static void setParameterValue(BaseLibrary app, Object parameterVariable, Object... terms) {
        BinderJournal.record(app, "DiagCom-SetParameterValue", terms, "parameterVariable", parameterVariable);
    }

    /** DiagCom SetParameterValueBySemantic. */
    public static void setParameterValueBySemantic(BaseLibrary app, Object parameterContainer, Object... terms) {
        BinderJournal.record(app, "DiagCom-SetParameterValueBySemantic", terms, "parameterContainer",
                parameterContainer);
    }

    /** DiagCom SetPdu. */
    public static void setPdu(BaseLibrary app, Object... terms) {
        BinderJournal.record(app, "DiagCom-SetPdu", terms);
    }

    /** DiagCom SetRepetitionTime. */
    public static void setRepetitionTime(BaseLibrary app, Object... terms) {
        BinderJournal.record(app, "DiagCom-SetRepetitionTime", terms);
    }

    /** DiagCom StartRepeatedExecution. */
    public static void startRepeatedExecution(BaseLibrary app, Object... terms) {
        BinderJournal.record(app, "DiagCom-StartRepeatedExecution", terms);
    }

    /** DiagCom StopRepeatedExecution. */
    public static void stopRepeatedExecution(BaseLibrary app, Object... terms) {
        BinderJournal.record(app, "DiagCom-StopRepeatedExecution", terms);
    }
}
