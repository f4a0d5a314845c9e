// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the facade that compiled OTX programs hand the ISO9141 extension's actions to. Each is recorded in the program's
// journal with its arguments; the host that carries it out is not in this stand-in.
package com.melbevan.etis.runtime.apps.otx.core;

public final class BinderISO9141 {

    private BinderISO9141() {
    }

    /** ISO9141 AccessToParameterScalingMask. */
    public static void accessToParameterScalingMask(BaseLibrary app, Object channelVariable, Object retryCount,
            Object resultVariable, Object link, Object did, Object... terms) {
        BinderJournal.record(app, "ISO9141-AccessToParameterScalingMask", terms, "channelVariable", channelVariable,
                "retryCount", retryCount, "resultVariable", resultVariable, "link", link, "did", did);
    }

    /** ISO9141 ClearStoredCodes. */
    public static void clearStoredCodes(BaseLibrary app, Object channelVariable, Object retryCount, Object... terms) {
        BinderJournal.record(app, "ISO9141-ClearStoredCodes", terms, "channelVariable", channelVariable, "retryCount",
                retryCount);
    }

    /** ISO9141 DiagnosticCommand. */
    public static void diagnosticCommand(BaseLibrary app, Object channelVariable, Object retryCount, Object link,
            Object parameter, Object... terms) {
        BinderJournal.record(app, "ISO9141-DiagnosticCommand", terms, "channelVariable", channelVariable, "retryCount",
                retryCount, "link", link, "parameter", parameter);
    }

    /** ISO9141 DiagnosticState. */
    public static void diagnosticState(BaseLibrary app, Object channelVariable, Object retryCount, Object state,
            Object... terms) {
        BinderJournal.record(app, "ISO9141-DiagnosticState", terms, "channelVariable", channelVariable, "retryCount",
                retryCount, "state", state);
    }

    /** ISO9141 Download. */
    public static void download(BaseLibrary app, Object channelVariable, Object retryCount, Object resultVariable,
            Object link, Object... terms) {
        BinderJournal.record(app, "ISO9141-Download", terms, "channelVariable", channelVariable, "retryCount",
                retryCount, "resultVariable", resultVariable, "link", link);
    }

    /** ISO9141 EndSubstitution. */
    public static void endSubstitution(BaseLibrary app, Object channelVariable, Object retryCount, Object link,
            Object... terms) {
        BinderJournal.record(app, "ISO9141-EndSubstitution", terms, "channelVariable", channelVariable, "retryCount",
                retryCount, "link", link);
    }

    /** ISO9141 EndSubstitutionByPID. */
    public static void endSubstitutionByPID(BaseLibrary app, Object channelVariable, Object retryCount, Object did,
            Object... terms) {
        BinderJournal.record(app, "ISO9141-EndSubstitutionByPID", terms, "channelVariable", channelVariable,
                "retryCount", retryCount, "did", did);
    }

    /** ISO9141 Exit. */
    public static void exit(BaseLibrary app, Object channelVariable, Object retryCount, Object resultVariable,
            Object... terms) {
        BinderJournal.record(app, "ISO9141-Exit", terms, "channelVariable", channelVariable, "retryCount", retryCount,
                "resultVariable", resultVariable);
    }

    /** ISO9141 ISO9141Service. */
    public static void iso9141Service(BaseLibrary app, Object channelVariable, Object retryCount, Object... terms) {
        BinderJournal.record(app, "ISO9141-ISO9141Service", terms, "channelVariable", channelVariable, "retryCount",
                retryCount);
    }

    /** ISO9141 ParameterAccessByDataPacket. */
    public static void parameterAccessByDataPacket(BaseLibrary app, Object channelVariable, Object retryCount,
            Object resultVariable, Object link, Object... terms) {
        BinderJournal.record(app, "ISO9141-ParameterAccessByDataPacket", terms, "channelVariable", channelVariable,
                "retryCount", retryCount, "resultVariable", resultVariable, "link", link);
    }

    /** ISO9141 ParameterAccessByMemoryAddress. */
    public static void parameterAccessByMemoryAddress(BaseLibrary app, Object channelVariable, Object retryCount,
            Object resultVariable, Object link, Object... terms) {
        BinderJournal.record(app, "ISO9141-ParameterAccessByMemoryAddress", terms, "channelVariable", channelVariable,
                "retryCount", retryCount, "resultVariable", resultVariable, "link", link);
    }

    /** ISO9141 ParameterAccessByOffset. */
    public static void parameterAccessByOffset(BaseLibrary app, Object channelVariable, Object retryCount,
            Object resultVariable, Object link, Object... terms) {
        BinderJournal.record(app, "ISO9141-ParameterAccessByOffset", terms, "channelVariable", channelVariable,
                "retryCount", retryCount, "resultVariable", resultVariable, "link", link);
    }

    /** ISO9141 ParameterAccessByPID. */
    public static void parameterAccessByPID(BaseLibrary app, Object channelVariable, Object retryCount,
            Object resultVariable, Object did, Object... terms) {
        BinderJournal.record(app, "ISO9141-ParameterAccessByPID", terms, "channelVariable", channelVariable,
                "retryCount", retryCount, "resultVariable", resultVariable, "did", did);
    }

    /** ISO9141 ReadFreezeFrameData. */
    public static void readFreezeFrameData(BaseLibrary app, Object channelVariable, Object retryCount,
            Object resultVariable, Object link, Object... terms) {
        BinderJournal.record(app, "ISO9141-ReadFreezeFrameData", terms, "channelVariable", channelVariable,
                "retryCount", retryCount, "resultVariable", resultVariable, "link", link);
    }

    /** ISO9141 ReadMemoryBlock. */
    public static void readMemoryBlock(BaseLibrary app, Object channelVariable, Object retryCount,
            Object resultVariable, Object link, Object... terms) {
        BinderJournal.record(app, "ISO9141-ReadMemoryBlock", terms, "channelVariable", channelVariable, "retryCount",
                retryCount, "resultVariable", resultVariable, "link", link);
    }

    /** ISO9141 ReadSubfieldFromPID. */
    public static void readSubfieldFromPID(BaseLibrary app, Object channelVariable, Object retryCount, Object response,
            Object resultVariable, Object did, Object subField, Object... terms) {
        BinderJournal.record(app, "ISO9141-ReadSubfieldFromPID", terms, "channelVariable", channelVariable,
                "retryCount", retryCount, "response", response, "resultVariable", resultVariable, "did", did,
                "subField", subField);
    }

    /** ISO9141 RequestOperationalState. */
    public static void requestOperationalState(BaseLibrary app, Object channelVariable, Object retryCount,
            Object... terms) {
        BinderJournal.record(app, "ISO9141-RequestOperationalState", terms, "channelVariable", channelVariable,
                "retryCount", retryCount);
    }

    /** ISO9141 RequestStoredCodes. */
    public static void requestStoredCodes(BaseLibrary app, Object channelVariable, Object retryCount,
            Object resultVariable, Object... terms) {
        BinderJournal.record(app, "ISO9141-RequestStoredCodes", terms, "channelVariable", channelVariable, "retryCount",
                retryCount, "resultVariable", resultVariable);
    }

    /** ISO9141 RequestSubstitution. */
    public static void requestSubstitution(BaseLibrary app, Object channelVariable, Object retryCount, Object link,
            Object... terms) {
        BinderJournal.record(app, "ISO9141-RequestSubstitution", terms, "channelVariable", channelVariable,
                "retryCount", retryCount, "link", link);
    }

    /** ISO9141 RequestSubstitutionByPID. */
    public static void requestSubstitutionByPID(BaseLibrary app, Object channelVariable, Object retryCount, Object did,
            Object... terms) {
        BinderJournal.record(app, "ISO9141-RequestSubstitutionByPID", terms, "channelVariable", channelVariable,
                "retryCount", retryCount, "did", did);
    }

    /** ISO9141 Routine. */
    public static void routine(BaseLibrary app, Object channelVariable, Object retryCount, Object resultVariable,
            Object link, Object... terms) {
        BinderJournal.record(app, "ISO9141-Routine", terms, "channelVariable", channelVariable, "retryCount",
                retryCount, "resultVariable", resultVariable, "link", link);
    }

    /** ISO9141 SecurityAccess. */
    public static void securityAccess(BaseLibrary app, Object channelVariable, Object retryCount, Object seed,
            Object resultVariable, Object key, Object dataBytes, Object... terms) {
        BinderJournal.record(app, "ISO9141-SecurityAccess", terms, "channelVariable", channelVariable, "retryCount",
                retryCount, "seed", seed, "resultVariable", resultVariable, "key", key, "dataBytes", dataBytes);
    }

    /** ISO9141 TesterPresent. */
    public static void testerPresent(BaseLibrary app, Object channelVariable, Object retryCount, Object start,
            Object period, Object stop, Object... terms) {
        BinderJournal.record(app, "ISO9141-TesterPresent", terms, "channelVariable", channelVariable, "retryCount",
                retryCount, "start", start, "period", period, "stop", stop);
    }

    /** ISO9141 Transfer. */
    public static void transfer(BaseLibrary app, Object channelVariable, Object retryCount, Object dataBytes,
            Object... terms) {
        BinderJournal.record(app, "ISO9141-Transfer", terms, "channelVariable", channelVariable, "retryCount",
                retryCount, "dataBytes", dataBytes);
    }

    /** ISO9141 Upload. */
    public static void upload(BaseLibrary app, Object channelVariable, Object retryCount, Object resultVariable,
            Object link, Object... terms) {
        BinderJournal.record(app, "ISO9141-Upload", terms, "channelVariable", channelVariable, "retryCount", retryCount,
                "resultVariable", resultVariable, "link", link);
    }

    /** ISO9141 WriteMemoryBlock. */
    public static void writeMemoryBlock(BaseLibrary app, Object channelVariable, Object retryCount, Object dataBytes,
            Object link, Object... terms) {
        BinderJournal.record(app, "ISO9141-WriteMemoryBlock", terms, "channelVariable", channelVariable, "retryCount",
                retryCount, "dataBytes", dataBytes, "link", link);
    }
}
