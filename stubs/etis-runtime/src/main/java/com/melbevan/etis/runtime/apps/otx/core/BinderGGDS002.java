// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the facade that compiled OTX programs hand the GGDS002 extension's actions to. Each is recorded in the program's
// journal with its arguments; the host that carries it out is not in this stand-in.
package com.melbevan.etis.runtime.apps.otx.core;

public final class BinderGGDS002 {

    private BinderGGDS002() {
    }

    /** GGDS002 ClearDiagnosticInformation. */
    public static void clearDiagnosticInformation(BaseLibrary app, Object channelVariable, Object retryCount,
            Object suppressPveResponses, Object groupOfDtc, Object... terms) {
        BinderJournal.record(app, "GGDS002-ClearDiagnosticInformation", terms, "channelVariable", channelVariable,
                "retryCount", retryCount, "suppressPveResponses", suppressPveResponses, "groupOfDtc", groupOfDtc);
    }

    /** GGDS002 ControlDTCSetting. */
    public static void controlDTCSetting(BaseLibrary app, Object channelVariable, Object retryCount,
            Object suppressPveResponses, Object link, Object... terms) {
        BinderJournal.record(app, "GGDS002-ControlDTCSetting", terms, "channelVariable", channelVariable, "retryCount",
                retryCount, "suppressPveResponses", suppressPveResponses, "link", link);
    }

    /** GGDS002 DiagnosticSessionControl. */
    public static void diagnosticSessionControl(BaseLibrary app, Object channelVariable, Object retryCount,
            Object suppressPveResponses, Object link, Object... terms) {
        BinderJournal.record(app, "GGDS002-DiagnosticSessionControl", terms, "channelVariable", channelVariable,
                "retryCount", retryCount, "suppressPveResponses", suppressPveResponses, "link", link);
    }

    /** GGDS002 GGDS002Service. */
    public static void ggds002Service(BaseLibrary app, Object channelVariable, Object retryCount,
            Object suppressPveResponses, Object... terms) {
        BinderJournal.record(app, "GGDS002-GGDS002Service", terms, "channelVariable", channelVariable, "retryCount",
                retryCount, "suppressPveResponses", suppressPveResponses);
    }

    /** GGDS002 GetDidValue. */
    public static void getDidValue(BaseLibrary app, Object channelVariable, Object retryCount,
            Object suppressPveResponses, Object response, Object byteFieldResultVariable, Object resultVariable,
            Object did, Object... terms) {
        BinderJournal.record(app, "GGDS002-GetDidValue", terms, "channelVariable", channelVariable, "retryCount",
                retryCount, "suppressPveResponses", suppressPveResponses, "response", response,
                "byteFieldResultVariable", byteFieldResultVariable, "resultVariable", resultVariable, "did", did);
    }

    /** GGDS002 InitDidValue. */
    public static void initDidValue(BaseLibrary app, Object channelVariable, Object retryCount,
            Object suppressPveResponses, Object resultVariable, Object did, Object... terms) {
        BinderJournal.record(app, "GGDS002-InitDidValue", terms, "channelVariable", channelVariable, "retryCount",
                retryCount, "suppressPveResponses", suppressPveResponses, "resultVariable", resultVariable, "did", did);
    }

    /** GGDS002 InputOutputControlByIdentifier. */
    public static void inputOutputControlByIdentifier(BaseLibrary app, Object channelVariable, Object retryCount,
            Object suppressPveResponses, Object did, Object ioControl, Object ioMask, Object ioValue, Object ioDidValue,
            Object... terms) {
        BinderJournal.record(app, "GGDS002-InputOutputControlByIdentifier", terms, "channelVariable", channelVariable,
                "retryCount", retryCount, "suppressPveResponses", suppressPveResponses, "did", did, "ioControl",
                ioControl, "ioMask", ioMask, "ioValue", ioValue, "ioDidValue", ioDidValue);
    }

    /** GGDS002 ReadDTCInformation. */
    public static void readDTCInformation(BaseLibrary app, Object channelVariable, Object retryCount,
            Object suppressPveResponses, Object subfunction, Object resultVariable, Object statusMaskBit,
            Object statusMaskByte, Object snapshotNumberVariable, Object dtc, Object extendedDataNumberVariable,
            Object... terms) {
        BinderJournal.record(app, "GGDS002-ReadDTCInformation", terms, "channelVariable", channelVariable, "retryCount",
                retryCount, "suppressPveResponses", suppressPveResponses, "subfunction", subfunction, "resultVariable",
                resultVariable, "statusMaskBit", statusMaskBit, "statusMaskByte", statusMaskByte,
                "snapshotNumberVariable", snapshotNumberVariable, "dtc", dtc, "extendedDataNumberVariable",
                extendedDataNumberVariable);
    }

    /** GGDS002 ReadDataByIdentifier. */
    public static void readDataByIdentifier(BaseLibrary app, Object channelVariable, Object retryCount,
            Object suppressPveResponses, Object resultVariable, Object did, Object... terms) {
        BinderJournal.record(app, "GGDS002-ReadDataByIdentifier", terms, "channelVariable", channelVariable,
                "retryCount", retryCount, "suppressPveResponses", suppressPveResponses, "resultVariable",
                resultVariable, "did", did);
    }

    /** GGDS002 ReadDataByVehicleDid. */
    public static void readDataByVehicleDid(BaseLibrary app, Object channelVariable, Object retryCount,
            Object suppressPveResponses, Object resultVariable, Object vehicleDid, Object... terms) {
        BinderJournal.record(app, "GGDS002-ReadDataByVehicleDid", terms, "channelVariable", channelVariable,
                "retryCount", retryCount, "suppressPveResponses", suppressPveResponses, "resultVariable",
                resultVariable, "vehicleDid", vehicleDid);
    }

    /** GGDS002 ReadMemoryByAddress. */
    public static void readMemoryByAddress(BaseLibrary app, Object channelVariable, Object retryCount,
            Object suppressPveResponses, Object resultVariable, Object memoryAddress, Object memoryLength,
            Object... terms) {
        BinderJournal.record(app, "GGDS002-ReadMemoryByAddress", terms, "channelVariable", channelVariable,
                "retryCount", retryCount, "suppressPveResponses", suppressPveResponses, "resultVariable",
                resultVariable, "memoryAddress", memoryAddress, "memoryLength", memoryLength);
    }

    /** GGDS002 ReadPeriodicDataByIdentifier. */
    public static void readPeriodicDataByIdentifier(BaseLibrary app, Object channelVariable, Object retryCount,
            Object suppressPveResponses, Object routineType, Object period, Object resultVariable, Object did,
            Object... terms) {
        BinderJournal.record(app, "GGDS002-ReadPeriodicDataByIdentifier", terms, "channelVariable", channelVariable,
                "retryCount", retryCount, "suppressPveResponses", suppressPveResponses, "routineType", routineType,
                "period", period, "resultVariable", resultVariable, "did", did);
    }

    /** GGDS002 ReadScalingDataByIdentifier. */
    public static void readScalingDataByIdentifier(BaseLibrary app, Object channelVariable, Object retryCount,
            Object suppressPveResponses, Object resultVariable, Object did, Object... terms) {
        BinderJournal.record(app, "GGDS002-ReadScalingDataByIdentifier", terms, "channelVariable", channelVariable,
                "retryCount", retryCount, "suppressPveResponses", suppressPveResponses, "resultVariable",
                resultVariable, "did", did);
    }

    /** GGDS002 ReadSubfieldFromDID. */
    public static void readSubfieldFromDID(BaseLibrary app, Object channelVariable, Object retryCount,
            Object suppressPveResponses, Object response, Object resultVariable, Object did, Object subField,
            Object... terms) {
        BinderJournal.record(app, "GGDS002-ReadSubfieldFromDID", terms, "channelVariable", channelVariable,
                "retryCount", retryCount, "suppressPveResponses", suppressPveResponses, "response", response,
                "resultVariable", resultVariable, "did", did, "subField", subField);
    }

    /** GGDS002 ReadSubfieldFromParam. */
    public static void readSubfieldFromParam(BaseLibrary app, Object channelVariable, Object retryCount,
            Object suppressPveResponses, Object response, Object resultVariable, Object routineParam, Object subField,
            Object... terms) {
        BinderJournal.record(app, "GGDS002-ReadSubfieldFromParam", terms, "channelVariable", channelVariable,
                "retryCount", retryCount, "suppressPveResponses", suppressPveResponses, "response", response,
                "resultVariable", resultVariable, "routineParam", routineParam, "subField", subField);
    }

    /** GGDS002 RequestDownload. */
    public static void requestDownload(BaseLibrary app, Object channelVariable, Object retryCount,
            Object suppressPveResponses, Object resultVariable, Object dataFormatVariable,
            Object dataFormatIdentifierVariable, Object addrAndLenFormatVariable, Object memoryAddressVariable,
            Object memorySizeVariable, Object... terms) {
        BinderJournal.record(app, "GGDS002-RequestDownload", terms, "channelVariable", channelVariable, "retryCount",
                retryCount, "suppressPveResponses", suppressPveResponses, "resultVariable", resultVariable,
                "dataFormatVariable", dataFormatVariable, "dataFormatIdentifierVariable", dataFormatIdentifierVariable,
                "addrAndLenFormatVariable", addrAndLenFormatVariable, "memoryAddressVariable", memoryAddressVariable,
                "memorySizeVariable", memorySizeVariable);
    }

    /** GGDS002 RequestTransferExit. */
    public static void requestTransferExit(BaseLibrary app, Object channelVariable, Object retryCount,
            Object suppressPveResponses, Object resultVariable, Object... terms) {
        BinderJournal.record(app, "GGDS002-RequestTransferExit", terms, "channelVariable", channelVariable,
                "retryCount", retryCount, "suppressPveResponses", suppressPveResponses, "resultVariable",
                resultVariable);
    }

    /** GGDS002 RequestUpload. */
    public static void requestUpload(BaseLibrary app, Object channelVariable, Object retryCount,
            Object suppressPveResponses, Object resultVariable, Object dataFormatVariable,
            Object addrAndLenFormatVariable, Object memoryAddressVariable, Object memorySizeVariable, Object... terms) {
        BinderJournal.record(app, "GGDS002-RequestUpload", terms, "channelVariable", channelVariable, "retryCount",
                retryCount, "suppressPveResponses", suppressPveResponses, "resultVariable", resultVariable,
                "dataFormatVariable", dataFormatVariable, "addrAndLenFormatVariable", addrAndLenFormatVariable,
                "memoryAddressVariable", memoryAddressVariable, "memorySizeVariable", memorySizeVariable);
    }

    /** GGDS002 ResetECU. */
    public static void resetECU(BaseLibrary app, Object channelVariable, Object retryCount, Object suppressPveResponses,
            Object link, Object... terms) {
        BinderJournal.record(app, "GGDS002-ResetECU", terms, "channelVariable", channelVariable, "retryCount",
                retryCount, "suppressPveResponses", suppressPveResponses, "link", link);
    }

    /** GGDS002 RoutineControl. */
    public static void routineControl(BaseLibrary app, Object channelVariable, Object retryCount,
            Object suppressPveResponses, Object resultVariable, Object routineType, Object link, Object routineParam,
            Object... terms) {
        BinderJournal.record(app, "GGDS002-RoutineControl", terms, "channelVariable", channelVariable, "retryCount",
                retryCount, "suppressPveResponses", suppressPveResponses, "resultVariable", resultVariable,
                "routineType", routineType, "link", link, "routineParam", routineParam);
    }

    /** GGDS002 SecurityAccess. */
    public static void securityAccess(BaseLibrary app, Object channelVariable, Object retryCount,
            Object suppressPveResponses, Object seed, Object resultVariable, Object link, Object key, Object dataBytes,
            Object... terms) {
        BinderJournal.record(app, "GGDS002-SecurityAccess", terms, "channelVariable", channelVariable, "retryCount",
                retryCount, "suppressPveResponses", suppressPveResponses, "seed", seed, "resultVariable",
                resultVariable, "link", link, "key", key, "dataBytes", dataBytes);
    }

    /** GGDS002 TesterPresent. */
    public static void testerPresent(BaseLibrary app, Object channelVariable, Object retryCount,
            Object suppressPveResponses, Object routineType, Object period, Object... terms) {
        BinderJournal.record(app, "GGDS002-TesterPresent", terms, "channelVariable", channelVariable, "retryCount",
                retryCount, "suppressPveResponses", suppressPveResponses, "routineType", routineType, "period", period);
    }

    /** GGDS002 TransferData. */
    public static void transferData(BaseLibrary app, Object channelVariable, Object retryCount,
            Object suppressPveResponses, Object sequenceCounter, Object dataBytes, Object resultVariable,
            Object... terms) {
        BinderJournal.record(app, "GGDS002-TransferData", terms, "channelVariable", channelVariable, "retryCount",
                retryCount, "suppressPveResponses", suppressPveResponses, "sequenceCounter", sequenceCounter,
                "dataBytes", dataBytes, "resultVariable", resultVariable);
    }

    /** GGDS002 WriteDataByIdentifier. */
    public static void writeDataByIdentifier(BaseLibrary app, Object channelVariable, Object retryCount,
            Object suppressPveResponses, Object did, Object value, Object subfieldContainerValue, Object... terms) {
        BinderJournal.record(app, "GGDS002-WriteDataByIdentifier", terms, "channelVariable", channelVariable,
                "retryCount", retryCount, "suppressPveResponses", suppressPveResponses, "did", did, "value", value,
                "subfieldContainerValue", subfieldContainerValue);
    }

    /** GGDS002 WriteMemoryByAddress. */
    public static void writeMemoryByAddress(BaseLibrary app, Object channelVariable, Object retryCount,
            Object suppressPveResponses, Object dataBytes, Object memoryAddress, Object memoryLength, Object... terms) {
        BinderJournal.record(app, "GGDS002-WriteMemoryByAddress", terms, "channelVariable", channelVariable,
                "retryCount", retryCount, "suppressPveResponses", suppressPveResponses, "dataBytes", dataBytes,
                "memoryAddress", memoryAddress, "memoryLength", memoryLength);
    }
}
