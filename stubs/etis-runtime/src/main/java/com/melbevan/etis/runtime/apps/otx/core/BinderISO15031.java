// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the facade that compiled OTX programs hand the ISO15031 extension's actions to. Each is recorded in the program's
// journal with its arguments; the host that carries it out is not in this stand-in.
package com.melbevan.etis.runtime.apps.otx.core;

public final class BinderISO15031 {

    private BinderISO15031() {
    }

    /** ISO15031 ISO15031Service. */
    public static void iso15031Service(BaseLibrary app, Object channelVariable, Object retryCount, Object... terms) {
        BinderJournal.record(app, "ISO15031-ISO15031Service", terms, "channelVariable", channelVariable, "retryCount",
                retryCount);
    }

    /** ISO15031 RequestCurrentPowertrainData. */
    public static void requestCurrentPowertrainData(BaseLibrary app, Object channelVariable, Object retryCount,
            Object link, Object resultVariable, Object... terms) {
        BinderJournal.record(app, "ISO15031-RequestCurrentPowertrainData", terms, "channelVariable", channelVariable,
                "retryCount", retryCount, "link", link, "resultVariable", resultVariable);
    }

    /** ISO15031 RequestOnboardTestResults. */
    public static void requestOnboardTestResults(BaseLibrary app, Object channelVariable, Object retryCount,
            Object isSupported, Object link, Object resultVariable, Object... terms) {
        BinderJournal.record(app, "ISO15031-RequestOnboardTestResults", terms, "channelVariable", channelVariable,
                "retryCount", retryCount, "isSupported", isSupported, "link", link, "resultVariable", resultVariable);
    }

    /** ISO15031 RequestVehicleInformation. */
    public static void requestVehicleInformation(BaseLibrary app, Object channelVariable, Object retryCount,
            Object link, Object resultVariable, Object... terms) {
        BinderJournal.record(app, "ISO15031-RequestVehicleInformation", terms, "channelVariable", channelVariable,
                "retryCount", retryCount, "link", link, "resultVariable", resultVariable);
    }
}
