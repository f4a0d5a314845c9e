// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the facade that compiled OTX programs hand the Comms extension's actions to. Each is recorded in the program's
// journal with its arguments; the host that carries it out is not in this stand-in.
package com.melbevan.etis.runtime.apps.otx.core;

import com.melbevan.etis.runtime.apps.otx.utils.types.ford.ServiceFactoryWrapper;

public final class BinderComms {

    private BinderComms() {
    }

    /** Comms CloseCommsChannel. */
    public static void closeCommsChannel(BaseLibrary app, Object channelVariable, Object... terms) {
        BinderJournal.record(app, "Comms-CloseCommsChannel", terms, "channelVariable", channelVariable);
    }

    /**
     * Opens a comms channel to the ECU at the request address (hexadecimal), answered from the response address,
     * for the program; the specification, bus, connector, baud rate and timing name the link, which the stand-in's
     * simulated ECU does not need. The call is recorded in the program's journal.
     */
    public static ServiceFactoryWrapper getCommsChannelByParams(BaseLibrary app, String requestAddress,
            String responseAddress, String specification, String protocol, String connector, int baudRate,
            long timing) {
        BinderJournal.record(app, "Comms-GetCommsChannelByParams", null, "requestAddress", requestAddress,
                "responseAddress", responseAddress, "specification", specification, "protocol", protocol,
                "connector", connector, "baudRate", baudRate, "timing", timing);
        return new ServiceFactoryWrapper(requestAddress, responseAddress);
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
