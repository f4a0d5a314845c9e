// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the facade that compiled OTX programs hand the Comms extension's actions to. Each is recorded in the program's
// journal with its arguments; the host that carries it out is not in this stand-in.
package com.melbevan.etis.runtime.apps.otx.core;

public final class BinderComms {

    private BinderComms() {
    }

    /** Comms CloseCommsChannel. */
    public static void closeCommsChannel(BaseLibrary app, Object channelVariable, Object... terms) {
        BinderJournal.record(app, "Comms-CloseCommsChannel", terms, "channelVariable", channelVariable);
    }

    /** Comms CommsService. */
    public static void commsService(BaseLibrary app, Object channelVariable, Object retryCount, Object... terms) {
        BinderJournal.record(app, "Comms-CommsService", terms, "channelVariable", channelVariable, "retryCount",
                retryCount);
    }

    /** Comms CreateCommsChannel. */
    public static void createCommsChannel(BaseLibrary app, Object resultVariable, Object addressing, Object link,
            Object... terms) {
        BinderJournal.record(app, "Comms-CreateCommsChannel", terms, "resultVariable", resultVariable, "addressing",
                addressing, "link", link);
    }

    /** Comms SetStoreInVM. */
    public static void setStoreInVM(BaseLibrary app, Object... terms) {
        BinderJournal.record(app, "Comms-SetStoreInVM", terms);
    }

    /** Comms SetSubfieldValue. */
    public static void setSubfieldValue(BaseLibrary app, Object channelVariable, Object retryCount,
            Object subfieldContainerValue, Object subFieldAndValue, Object... terms) {
        BinderJournal.record(app, "Comms-SetSubfieldValue", terms, "channelVariable", channelVariable, "retryCount",
                retryCount, "subfieldContainerValue", subfieldContainerValue, "subFieldAndValue", subFieldAndValue);
    }
}
