// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the facade that compiled OTX programs hand the GDS extension's actions to. Each is recorded in the program's
// journal with its arguments; the host that carries it out is not in this stand-in.
package com.melbevan.etis.runtime.apps.otx.core;

/**
 * Each method hands BinderJournal.record the key "GDS-" followed by the action's name, then the
 * terms, then each of its own parameters as a name and value pair, in the order the method
 * declares them.
 */
public final class BinderGDS {

    private BinderGDS() {
    }

    /** GDS ClearDiagnosticInformation. */
    public static void clearDiagnosticInformation(BaseLibrary app, Object channelVariable, Object retryCount,
            Object resultVariable, Object groupOfDtc, Object... terms) {
        BinderJournal.record(app, "GDS-ClearDiagnosticInformation", terms, "channelVariable", channelVariable,
                "retryCount", retryCount, "resultVariable", resultVariable, "groupOfDtc", groupOfDtc);
    }

    /** GDS CommunicationControl. */
    public static void communicationControl(BaseLibrary app, Object channelVariable, Object retryCount,
            Object controlByte, Object communicationType, Object... terms) {
        BinderJournal.record(app, "GDS-CommunicationControl", terms, "channelVariable", channelVariable, "retryCount",
                retryCount, "controlByte", controlByte, "communicationType", communicationType);
    }

    /** GDS ControlDTCSetting. */
    public static void controlDTCSetting(BaseLibrary app, Object channelVariable, Object retryCount, Object link,
            Object... terms) {
        BinderJournal.record(app, "GDS-ControlDTCSetting", terms, "channelVariable", channelVariable, "retryCount",
                retryCount, "link", link);
    }

    /** GDS DecodeE21XResponse. */
    public static void decodeE21XResponse(BaseLibrary app, Object resultVariable, Object... terms) {
        BinderJournal.record(app, "GDS-DecodeE21XResponse", terms, "resultVariable", resultVariable);
    }

    /** GDS DecodeE22XResponse. */
    public static void decodeE22XResponse(BaseLibrary app, Object resultVariable, Object... terms) {
        BinderJournal.record(app, "GDS-DecodeE22XResponse", terms, "resultVariable", resultVariable);
    }

    /** GDS DecodeE30XResponse. */
    public static void decodeE30XResponse(BaseLibrary app, Object resultVariable, Object... terms) {
        BinderJournal.record(app, "GDS-DecodeE30XResponse", terms, "resultVariable", resultVariable);
    }

    /** GDS DiagnosticCommand. */
    public static void diagnosticCommand(BaseLibrary app, Object channelVariable, Object retryCount, Object link,
            Object parameterBytes, Object subfieldContainerValue, Object... terms) {
        BinderJournal.record(app, "GDS-DiagnosticCommand", terms, "channelVariable", channelVariable, "retryCount",
                retryCount, "link", link, "parameterBytes", parameterBytes, "subfieldContainerValue",
                subfieldContainerValue);
    }

    /** GDS ECUReset. */
    public static void ecuReset(BaseLibrary app, Object channelVariable, Object retryCount, Object resultVariable,
            Object link, Object... terms) {
        BinderJournal.record(app, "GDS-ECUReset", terms, "channelVariable", channelVariable, "retryCount", retryCount,
                "resultVariable", resultVariable, "link", link);
    }

    /** GDS GDSService. */
    public static void gdsService(BaseLibrary app, Object channelVariable, Object retryCount, Object... terms) {
        BinderJournal.record(app, "GDS-GDSService", terms, "channelVariable", channelVariable, "retryCount",
                retryCount);
    }

    /** GDS GetCommonIdentifierValue. */
    public static void getCommonIdentifierValue(BaseLibrary app, Object channelVariable, Object retryCount,
            Object response, Object resultVariable, Object did, Object... terms) {
        BinderJournal.record(app, "GDS-GetCommonIdentifierValue", terms, "channelVariable", channelVariable,
                "retryCount", retryCount, "response", response, "resultVariable", resultVariable, "did", did);
    }

    /** GDS InitCommonIdentifierValue. */
    public static void initCommonIdentifierValue(BaseLibrary app, Object channelVariable, Object retryCount,
            Object resultVariable, Object did, Object... terms) {
        BinderJournal.record(app, "GDS-InitCommonIdentifierValue", terms, "channelVariable", channelVariable,
                "retryCount", retryCount, "resultVariable", resultVariable, "did", did);
    }

    /** GDS InitDiagnosticCommandValue. */
    public static void initDiagnosticCommandValue(BaseLibrary app, Object channelVariable, Object retryCount,
            Object resultVariable, Object link, Object... terms) {
        BinderJournal.record(app, "GDS-InitDiagnosticCommandValue", terms, "channelVariable", channelVariable,
                "retryCount", retryCount, "resultVariable", resultVariable, "link", link);
    }

    /** GDS ReadDTCByStatus. */
    public static void readDTCByStatus(BaseLibrary app, Object channelVariable, Object retryCount,
            Object resultVariable, Object dtcStatusByte, Object groupOfDtc, Object... terms) {
        BinderJournal.record(app, "GDS-ReadDTCByStatus", terms, "channelVariable", channelVariable, "retryCount",
                retryCount, "resultVariable", resultVariable, "dtcStatusByte", dtcStatusByte, "groupOfDtc", groupOfDtc);
    }

    /** GDS ReadDataByCommonIdentifier. */
    public static void readDataByCommonIdentifier(BaseLibrary app, Object channelVariable, Object retryCount,
            Object resultVariable, Object did, Object... terms) {
        BinderJournal.record(app, "GDS-ReadDataByCommonIdentifier", terms, "channelVariable", channelVariable,
                "retryCount", retryCount, "resultVariable", resultVariable, "did", did);
    }

    /** GDS ReadDataByCommonVehicleDid. */
    public static void readDataByCommonVehicleDid(BaseLibrary app, Object channelVariable, Object retryCount,
            Object resultVariable, Object vehicleDid, Object... terms) {
        BinderJournal.record(app, "GDS-ReadDataByCommonVehicleDid", terms, "channelVariable", channelVariable,
                "retryCount", retryCount, "resultVariable", resultVariable, "vehicleDid", vehicleDid);
    }

    /** GDS ReadDataByLocalIdentifier. */
    public static void readDataByLocalIdentifier(BaseLibrary app, Object channelVariable, Object retryCount,
            Object resultVariable, Object link, Object... terms) {
        BinderJournal.record(app, "GDS-ReadDataByLocalIdentifier", terms, "channelVariable", channelVariable,
                "retryCount", retryCount, "resultVariable", resultVariable, "link", link);
    }

    /** GDS ReadFreezeFrameData. */
    public static void readFreezeFrameData(BaseLibrary app, Object channelVariable, Object retryCount,
            Object resultVariable, Object link, Object... terms) {
        BinderJournal.record(app, "GDS-ReadFreezeFrameData", terms, "channelVariable", channelVariable, "retryCount",
                retryCount, "resultVariable", resultVariable, "link", link);
    }

    /** GDS ReadMemoryByAddress. */
    public static void readMemoryByAddress(BaseLibrary app, Object channelVariable, Object retryCount,
            Object resultVariable, Object memoryAddress, Object memoryLength, Object... terms) {
        BinderJournal.record(app, "GDS-ReadMemoryByAddress", terms, "channelVariable", channelVariable, "retryCount",
                retryCount, "resultVariable", resultVariable, "memoryAddress", memoryAddress, "memoryLength",
                memoryLength);
    }

    /** GDS ReadSubfieldFromCommonIdentifier. */
    public static void readSubfieldFromCommonIdentifier(BaseLibrary app, Object channelVariable, Object retryCount,
            Object response, Object resultVariable, Object did, Object subField, Object... terms) {
        BinderJournal.record(app, "GDS-ReadSubfieldFromCommonIdentifier", terms, "channelVariable", channelVariable,
                "retryCount", retryCount, "response", response, "resultVariable", resultVariable, "did", did,
                "subField", subField);
    }

    /** GDS ReadSubfieldFromParam. */
    public static void readSubfieldFromParam(BaseLibrary app, Object channelVariable, Object retryCount,
            Object response, Object resultVariable, Object routineParam, Object subField, Object... terms) {
        BinderJournal.record(app, "GDS-ReadSubfieldFromParam", terms, "channelVariable", channelVariable, "retryCount",
                retryCount, "response", response, "resultVariable", resultVariable, "routineParam", routineParam,
                "subField", subField);
    }

    /** GDS RequestCommonIdScalingMasking. */
    public static void requestCommonIdScalingMasking(BaseLibrary app, Object channelVariable, Object retryCount,
            Object resultVariable, Object did, Object... terms) {
        BinderJournal.record(app, "GDS-RequestCommonIdScalingMasking", terms, "channelVariable", channelVariable,
                "retryCount", retryCount, "resultVariable", resultVariable, "did", did);
    }

    /** GDS RequestDiagnosticDataPacket. */
    public static void requestDiagnosticDataPacket(BaseLibrary app, Object channelVariable, Object retryCount,
            Object link, Object... terms) {
        BinderJournal.record(app, "GDS-RequestDiagnosticDataPacket", terms, "channelVariable", channelVariable,
                "retryCount", retryCount, "link", link);
    }

    /** GDS RequestDownload. */
    public static void requestDownload(BaseLibrary app, Object channelVariable, Object retryCount,
            Object resultVariable, Object link, Object memoryAddressVariable, Object memorySizeVariable,
            Object... terms) {
        BinderJournal.record(app, "GDS-RequestDownload", terms, "channelVariable", channelVariable, "retryCount",
                retryCount, "resultVariable", resultVariable, "link", link, "memoryAddressVariable",
                memoryAddressVariable, "memorySizeVariable", memorySizeVariable);
    }

    /** GDS RequestRoutineResultsByLocalIdentifier. */
    public static void requestRoutineResultsByLocalIdentifier(BaseLibrary app, Object channelVariable,
            Object retryCount, Object resultVariable, Object link, Object routineParam, Object... terms) {
        BinderJournal.record(app, "GDS-RequestRoutineResultsByLocalIdentifier", terms, "channelVariable",
                channelVariable, "retryCount", retryCount, "resultVariable", resultVariable, "link", link,
                "routineParam", routineParam);
    }

    /** GDS RequestTransferExit. */
    public static void requestTransferExit(BaseLibrary app, Object channelVariable, Object retryCount,
            Object resultVariable, Object... terms) {
        BinderJournal.record(app, "GDS-RequestTransferExit", terms, "channelVariable", channelVariable, "retryCount",
                retryCount, "resultVariable", resultVariable);
    }

    /** GDS RequestUpload. */
    public static void requestUpload(BaseLibrary app, Object channelVariable, Object retryCount, Object resultVariable,
            Object link, Object memoryAddressVariable, Object memorySizeVariable, Object... terms) {
        BinderJournal.record(app, "GDS-RequestUpload", terms, "channelVariable", channelVariable, "retryCount",
                retryCount, "resultVariable", resultVariable, "link", link, "memoryAddressVariable",
                memoryAddressVariable, "memorySizeVariable", memorySizeVariable);
    }

    /** GDS SecurityAccess. */
    public static void securityAccess(BaseLibrary app, Object channelVariable, Object retryCount, Object seed,
            Object resultVariable, Object link, Object key, Object dataBytes, Object... terms) {
        BinderJournal.record(app, "GDS-SecurityAccess", terms, "channelVariable", channelVariable, "retryCount",
                retryCount, "seed", seed, "resultVariable", resultVariable, "link", link, "key", key, "dataBytes",
                dataBytes);
    }

    /** GDS StartDiagnosticSession. */
    public static void startDiagnosticSession(BaseLibrary app, Object channelVariable, Object retryCount, Object link,
            Object... terms) {
        BinderJournal.record(app, "GDS-StartDiagnosticSession", terms, "channelVariable", channelVariable, "retryCount",
                retryCount, "link", link);
    }

    /** GDS StartRoutineByLocalIdentifier. */
    public static void startRoutineByLocalIdentifier(BaseLibrary app, Object channelVariable, Object retryCount,
            Object resultVariable, Object link, Object routineParam, Object... terms) {
        BinderJournal.record(app, "GDS-StartRoutineByLocalIdentifier", terms, "channelVariable", channelVariable,
                "retryCount", retryCount, "resultVariable", resultVariable, "link", link, "routineParam", routineParam);
    }

    /** GDS StopRoutineByLocalIdentifier. */
    public static void stopRoutineByLocalIdentifier(BaseLibrary app, Object channelVariable, Object retryCount,
            Object resultVariable, Object link, Object routineParam, Object... terms) {
        BinderJournal.record(app, "GDS-StopRoutineByLocalIdentifier", terms, "channelVariable", channelVariable,
                "retryCount", retryCount, "resultVariable", resultVariable, "link", link, "routineParam", routineParam);
    }

    /** GDS TesterPresent. */
    public static void testerPresent(BaseLibrary app, Object channelVariable, Object retryCount, Object routineType,
            Object period, Object... terms) {
        BinderJournal.record(app, "GDS-TesterPresent", terms, "channelVariable", channelVariable, "retryCount",
                retryCount, "routineType", routineType, "period", period);
    }

    /** GDS TransferData. */
    public static void transferData(BaseLibrary app, Object channelVariable, Object retryCount, Object dataBytes,
            Object resultVariable, Object... terms) {
        BinderJournal.record(app, "GDS-TransferData", terms, "channelVariable", channelVariable, "retryCount",
                retryCount, "dataBytes", dataBytes, "resultVariable", resultVariable);
    }

    /** GDS WriteDataByCommonIdentifier. */
    public static void writeDataByCommonIdentifier(BaseLibrary app, Object channelVariable, Object retryCount,
            Object dataBytes, Object subfieldContainerValue, Object did, Object... terms) {
        BinderJournal.record(app, "GDS-WriteDataByCommonIdentifier", terms, "channelVariable", channelVariable,
                "retryCount", retryCount, "dataBytes", dataBytes, "subfieldContainerValue", subfieldContainerValue,
                "did", did);
    }

    /** GDS WriteDataByLocalIdentifier. */
    public static void writeDataByLocalIdentifier(BaseLibrary app, Object channelVariable, Object retryCount,
            Object dataBytes, Object link, Object... terms) {
        BinderJournal.record(app, "GDS-WriteDataByLocalIdentifier", terms, "channelVariable", channelVariable,
                "retryCount", retryCount, "dataBytes", dataBytes, "link", link);
    }

    /** GDS WriteMemoryByAddress. */
    public static void writeMemoryByAddress(BaseLibrary app, Object channelVariable, Object retryCount,
            Object dataBytes, Object memoryAddress, Object memoryLength, Object... terms) {
        BinderJournal.record(app, "GDS-WriteMemoryByAddress", terms, "channelVariable", channelVariable, "retryCount",
                retryCount, "dataBytes", dataBytes, "memoryAddress", memoryAddress, "memoryLength", memoryLength);
    }
}
