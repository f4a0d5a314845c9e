// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the facade that compiled OTX programs hand the VEHICLEID extension's actions to. Each is recorded in the program's
// journal with its arguments; the host that carries it out is not in this stand-in.
package com.melbevan.etis.runtime.apps.otx.core;

public final class BinderVEHICLEID {

    private BinderVEHICLEID() {
    }

    /** VEHICLEID ReadDTCByStatus. */
    public static void readDTCByStatus(BaseLibrary app, Object channelVariable, Object retryCount,
            Object suppressPveResponses, Object resultVariable, Object dtcStatusByte, Object groupOfDtc,
            Object... terms) {
        BinderJournal.record(app, "VEHICLEID-ReadDTCByStatus", terms, "channelVariable", channelVariable, "retryCount",
                retryCount, "suppressPveResponses", suppressPveResponses, "resultVariable", resultVariable,
                "dtcStatusByte", dtcStatusByte, "groupOfDtc", groupOfDtc);
    }

    /** VEHICLEID ReadDTCInformation. */
    public static void readDTCInformation(BaseLibrary app, Object channelVariable, Object retryCount,
            Object suppressPveResponses, Object subfunction, Object resultVariable, Object statusMaskBit,
            Object statusMaskByte, Object dtc, Object... terms) {
        BinderJournal.record(app, "VEHICLEID-ReadDTCInformation", terms, "channelVariable", channelVariable,
                "retryCount", retryCount, "suppressPveResponses", suppressPveResponses, "subfunction", subfunction,
                "resultVariable", resultVariable, "statusMaskBit", statusMaskBit, "statusMaskByte", statusMaskByte,
                "dtc", dtc);
    }

    /** VEHICLEID ReadDataByCommonIdentifier. */
    public static void readDataByCommonIdentifier(BaseLibrary app, Object channelVariable, Object retryCount,
            Object suppressPveResponses, Object resultVariable, Object did, Object... terms) {
        BinderJournal.record(app, "VEHICLEID-ReadDataByCommonIdentifier", terms, "channelVariable", channelVariable,
                "retryCount", retryCount, "suppressPveResponses", suppressPveResponses, "resultVariable",
                resultVariable, "did", did);
    }

    /** VEHICLEID ReadDataByVehicleDid. */
    public static void readDataByVehicleDid(BaseLibrary app, Object channelVariable, Object retryCount,
            Object suppressPveResponses, Object resultVariable, Object vehicleDid, Object... terms) {
        BinderJournal.record(app, "VEHICLEID-ReadDataByVehicleDid", terms, "channelVariable", channelVariable,
                "retryCount", retryCount, "suppressPveResponses", suppressPveResponses, "resultVariable",
                resultVariable, "vehicleDid", vehicleDid);
    }

    /** VEHICLEID ReadSubfieldFromCommonIdentifier. */
    public static void readSubfieldFromCommonIdentifier(BaseLibrary app, Object channelVariable, Object retryCount,
            Object suppressPveResponses, Object response, Object resultVariable, Object did, Object subField,
            Object... terms) {
        BinderJournal.record(app, "VEHICLEID-ReadSubfieldFromCommonIdentifier", terms, "channelVariable",
                channelVariable, "retryCount", retryCount, "suppressPveResponses", suppressPveResponses, "response",
                response, "resultVariable", resultVariable, "did", did, "subField", subField);
    }

    /** VEHICLEID ReadSubfieldFromDID. */
    public static void readSubfieldFromDID(BaseLibrary app, Object channelVariable, Object retryCount,
            Object suppressPveResponses, Object response, Object resultVariable, Object did, Object subField,
            Object... terms) {
        BinderJournal.record(app, "VEHICLEID-ReadSubfieldFromDID", terms, "channelVariable", channelVariable,
                "retryCount", retryCount, "suppressPveResponses", suppressPveResponses, "response", response,
                "resultVariable", resultVariable, "did", did, "subField", subField);
    }

    /** VEHICLEID RegisterVin. */
    public static void registerVin(BaseLibrary app, Object... terms) {
        BinderJournal.record(app, "VEHICLEID-RegisterVin", terms);
    }

    /** VEHICLEID RequestCurrentPowertrainData. */
    public static void requestCurrentPowertrainData(BaseLibrary app, Object channelVariable, Object retryCount,
            Object suppressPveResponses, Object resultVariable, Object did, Object... terms) {
        BinderJournal.record(app, "VEHICLEID-RequestCurrentPowertrainData", terms, "channelVariable", channelVariable,
                "retryCount", retryCount, "suppressPveResponses", suppressPveResponses, "resultVariable",
                resultVariable, "did", did);
    }

    /** VEHICLEID RequestOnboardTestResults. */
    public static void requestOnboardTestResults(BaseLibrary app, Object channelVariable, Object retryCount,
            Object suppressPveResponses, Object... terms) {
        BinderJournal.record(app, "VEHICLEID-RequestOnboardTestResults", terms, "channelVariable", channelVariable,
                "retryCount", retryCount, "suppressPveResponses", suppressPveResponses);
    }

    /** VEHICLEID RequestVehicleInformation. */
    public static void requestVehicleInformation(BaseLibrary app, Object channelVariable, Object retryCount,
            Object suppressPveResponses, Object resultVariable, Object did, Object... terms) {
        BinderJournal.record(app, "VEHICLEID-RequestVehicleInformation", terms, "channelVariable", channelVariable,
                "retryCount", retryCount, "suppressPveResponses", suppressPveResponses, "resultVariable",
                resultVariable, "did", did);
    }

    /** VEHICLEID SetOdometerReading. */
    public static void setOdometerReading(BaseLibrary app, Object protocol, Object node, Object unit, Object... terms) {
        BinderJournal.record(app, "VEHICLEID-SetOdometerReading", terms, "protocol", protocol, "node", node, "unit",
                unit);
    }

    /** VEHICLEID VehicleIdService. */
    public static void vehicleIdService(BaseLibrary app, Object channelVariable, Object retryCount,
            Object suppressPveResponses, Object... terms) {
        BinderJournal.record(app, "VEHICLEID-VehicleIdService", terms, "channelVariable", channelVariable, "retryCount",
                retryCount, "suppressPveResponses", suppressPveResponses);
    }
}
