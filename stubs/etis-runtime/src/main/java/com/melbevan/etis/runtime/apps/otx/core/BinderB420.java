// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the facade that compiled OTX programs hand the B420 extension's actions to. Each is recorded in the program's
// journal with its arguments; the host that carries it out is not in this stand-in.
package com.melbevan.etis.runtime.apps.otx.core;

public final class BinderB420 {

    private BinderB420() {
    }

    /** B420 B420Service. */
    public static void b420Service(BaseLibrary app, Object channelVariable, Object retryCount,
            Object suppressPveResponses, Object... terms) {
        BinderJournal.record(app, "B420-B420Service", terms, "channelVariable", channelVariable, "retryCount",
                retryCount, "suppressPveResponses", suppressPveResponses);
    }

    /** B420 ClearDiagnosticInformation. */
    public static void clearDiagnosticInformation(BaseLibrary app, Object channelVariable, Object retryCount,
            Object suppressPveResponses, Object groupOfDtc, Object... terms) {
        BinderJournal.record(app, "B420-ClearDiagnosticInformation", terms, "channelVariable", channelVariable,
                "retryCount", retryCount, "suppressPveResponses", suppressPveResponses, "groupOfDtc", groupOfDtc);
    }

    /** B420 ControlDTCSetting. */
    public static void controlDTCSetting(BaseLibrary app, Object channelVariable, Object retryCount,
            Object suppressPveResponses, Object link, Object... terms) {
        BinderJournal.record(app, "B420-ControlDTCSetting", terms, "channelVariable", channelVariable, "retryCount",
                retryCount, "suppressPveResponses", suppressPveResponses, "link", link);
    }

    /** B420 DiagnosticSessionControl. */
    public static void diagnosticSessionControl(BaseLibrary app, Object channelVariable, Object retryCount,
            Object suppressPveResponses, Object link, Object... terms) {
        BinderJournal.record(app, "B420-DiagnosticSessionControl", terms, "channelVariable", channelVariable,
                "retryCount", retryCount, "suppressPveResponses", suppressPveResponses, "link", link);
    }

    /** B420 GenerateProgrammingFingerprint. */
    public static void generateProgrammingFingerprint(BaseLibrary app, Object moduleIdVariable, Object resultVariable,
            Object... terms) {
        BinderJournal.record(app, "B420-GenerateProgrammingFingerprint", terms, "moduleIdVariable", moduleIdVariable,
                "resultVariable", resultVariable);
    }

    /** B420 GetDidValue. */
    public static void getDidValue(BaseLibrary app, Object channelVariable, Object retryCount,
            Object suppressPveResponses, Object response, Object byteFieldResultVariable, Object resultVariable,
            Object did, Object... terms) {
        BinderJournal.record(app, "B420-GetDidValue", terms, "channelVariable", channelVariable, "retryCount",
                retryCount, "suppressPveResponses", suppressPveResponses, "response", response,
                "byteFieldResultVariable", byteFieldResultVariable, "resultVariable", resultVariable, "did", did);
    }

    /** B420 InitDidValue. */
    public static void initDidValue(BaseLibrary app, Object channelVariable, Object retryCount,
            Object suppressPveResponses, Object resultVariable, Object did, Object... terms) {
        BinderJournal.record(app, "B420-InitDidValue", terms, "channelVariable", channelVariable, "retryCount",
                retryCount, "suppressPveResponses", suppressPveResponses, "resultVariable", resultVariable, "did", did);
    }

    /** B420 InputOutputControlByIdentifier. */
    public static void inputOutputControlByIdentifier(BaseLibrary app, Object channelVariable, Object retryCount,
            Object suppressPveResponses, Object did, Object ioControl, Object ioMask, Object ioValue, Object ioDidValue,
            Object... terms) {
        BinderJournal.record(app, "B420-InputOutputControlByIdentifier", terms, "channelVariable", channelVariable,
                "retryCount", retryCount, "suppressPveResponses", suppressPveResponses, "did", did, "ioControl",
                ioControl, "ioMask", ioMask, "ioValue", ioValue, "ioDidValue", ioDidValue);
    }

    /** B420 ReadDTCInformation. */
    public static void readDTCInformation(BaseLibrary app, Object channelVariable, Object retryCount,
            Object suppressPveResponses, Object subfunction, Object resultVariable, Object statusMaskBit,
            Object statusMaskByte, Object snapshotNumberVariable, Object extendedDataNumberVariable, Object... terms) {
        BinderJournal.record(app, "B420-ReadDTCInformation", terms, "channelVariable", channelVariable, "retryCount",
                retryCount, "suppressPveResponses", suppressPveResponses, "subfunction", subfunction, "resultVariable",
                resultVariable, "statusMaskBit", statusMaskBit, "statusMaskByte", statusMaskByte,
                "snapshotNumberVariable", snapshotNumberVariable, "extendedDataNumberVariable",
                extendedDataNumberVariable);
    }

    /** B420 ReadDataByIdentifier. */
    public static void readDataByIdentifier(BaseLibrary app, Object channelVariable, Object retryCount,
            Object suppressPveResponses, Object resultVariable, Object did, Object... terms) {
        BinderJournal.record(app, "B420-ReadDataByIdentifier", terms, "channelVariable", channelVariable, "retryCount",
                retryCount, "suppressPveResponses", suppressPveResponses, "resultVariable", resultVariable, "did", did);
    }

    /** B420 ReadPeriodicDataByIdentifier. */
    public static void readPeriodicDataByIdentifier(BaseLibrary app, Object channelVariable, Object retryCount,
            Object suppressPveResponses, Object routineType, Object period, Object resultVariable, Object did,
            Object... terms) {
        BinderJournal.record(app, "B420-ReadPeriodicDataByIdentifier", terms, "channelVariable", channelVariable,
                "retryCount", retryCount, "suppressPveResponses", suppressPveResponses, "routineType", routineType,
                "period", period, "resultVariable", resultVariable, "did", did);
    }

    /** B420 ReadSubfieldFromDID. */
    public static void readSubfieldFromDID(BaseLibrary app, Object channelVariable, Object retryCount,
            Object suppressPveResponses, Object response, Object resultVariable, Object did, Object subField,
            Object... terms) {
        BinderJournal.record(app, "B420-ReadSubfieldFromDID", terms, "channelVariable", channelVariable, "retryCount",
                retryCount, "suppressPveResponses", suppressPveResponses, "response", response, "resultVariable",
                resultVariable, "did", did, "subField", subField);
    }

    /** B420 ReadSubfieldFromParam. */
    public static void readSubfieldFromParam(BaseLibrary app, Object channelVariable, Object retryCount,
            Object suppressPveResponses, Object response, Object resultVariable, Object routineParam, Object subField,
            Object... terms) {
        BinderJournal.record(app, "B420-ReadSubfieldFromParam", terms, "channelVariable", channelVariable, "retryCount",
                retryCount, "suppressPveResponses", suppressPveResponses, "response", response, "resultVariable",
                resultVariable, "routineParam", routineParam, "subField", subField);
    }

    /** B420 RequestDownload. */
    public static void requestDownload(BaseLibrary app, Object channelVariable, Object retryCount,
            Object suppressPveResponses, Object resultVariable, Object link, Object addrAndLenFormatVariable,
            Object memoryAddressVariable, Object memorySizeVariable, Object... terms) {
        BinderJournal.record(app, "B420-RequestDownload", terms, "channelVariable", channelVariable, "retryCount",
                retryCount, "suppressPveResponses", suppressPveResponses, "resultVariable", resultVariable, "link",
                link, "addrAndLenFormatVariable", addrAndLenFormatVariable, "memoryAddressVariable",
                memoryAddressVariable, "memorySizeVariable", memorySizeVariable);
    }

    /** B420 RequestTransferExit. */
    public static void requestTransferExit(BaseLibrary app, Object channelVariable, Object retryCount,
            Object suppressPveResponses, Object resultVariable, Object... terms) {
        BinderJournal.record(app, "B420-RequestTransferExit", terms, "channelVariable", channelVariable, "retryCount",
                retryCount, "suppressPveResponses", suppressPveResponses, "resultVariable", resultVariable);
    }

    /** B420 RequestUpload. */
    public static void requestUpload(BaseLibrary app, Object channelVariable, Object retryCount,
            Object suppressPveResponses, Object resultVariable, Object link, Object addrAndLenFormatVariable,
            Object memoryAddressVariable, Object memorySizeVariable, Object... terms) {
        BinderJournal.record(app, "B420-RequestUpload", terms, "channelVariable", channelVariable, "retryCount",
                retryCount, "suppressPveResponses", suppressPveResponses, "resultVariable", resultVariable, "link",
                link, "addrAndLenFormatVariable", addrAndLenFormatVariable, "memoryAddressVariable",
                memoryAddressVariable, "memorySizeVariable", memorySizeVariable);
    }

    /** B420 ResetECU. */
    public static void resetECU(BaseLibrary app, Object channelVariable, Object retryCount, Object suppressPveResponses,
            Object link, Object... terms) {
        BinderJournal.record(app, "B420-ResetECU", terms, "channelVariable", channelVariable, "retryCount", retryCount,
                "suppressPveResponses", suppressPveResponses, "link", link);
    }

    /** B420 RoutineControl. */
    public static void routineControl(BaseLibrary app, Object channelVariable, Object retryCount,
            Object suppressPveResponses, Object resultVariable, Object routineType, Object link, Object routineParam,
            Object... terms) {
        BinderJournal.record(app, "B420-RoutineControl", terms, "channelVariable", channelVariable, "retryCount",
                retryCount, "suppressPveResponses", suppressPveResponses, "resultVariable", resultVariable,
                "routineType", routineType, "link", link, "routineParam", routineParam);
    }

    /** B420 SecurityAccess. */
    public static void securityAccess(BaseLibrary app, Object channelVariable, Object retryCount,
            Object suppressPveResponses, Object seed, Object resultVariable, Object link, Object key, Object dataBytes,
            Object... terms) {
        BinderJournal.record(app, "B420-SecurityAccess", terms, "channelVariable", channelVariable, "retryCount",
                retryCount, "suppressPveResponses", suppressPveResponses, "seed", seed, "resultVariable",
                resultVariable, "link", link, "key", key, "dataBytes", dataBytes);
    }

    /** B420 TesterPresent. */
    public static void testerPresent(BaseLibrary app, Object channelVariable, Object retryCount,
            Object suppressPveResponses, Object routineType, Object period, Object... terms) {
        BinderJournal.record(app, "B420-TesterPresent", terms, "channelVariable", channelVariable, "retryCount",
                retryCount, "suppressPveResponses", suppressPveResponses, "routineType", routineType, "period", period);
    }

    /** B420 TransferData. */
    public static void transferData(BaseLibrary app, Object channelVariable, Object retryCount,
            Object suppressPveResponses, Object sequenceCounter, Object dataBytes, Object resultVariable,
            Object... terms) {
        BinderJournal.record(app, "B420-TransferData", terms, "channelVariable", channelVariable, "retryCount",
                retryCount, "suppressPveResponses", suppressPveResponses, "sequenceCounter", sequenceCounter,
                "dataBytes", dataBytes, "resultVariable", resultVariable);
    }

    /** B420 WriteDataByIdentifier. */
    public static void writeDataByIdentifier(BaseLibrary app, Object channelVariable, Object retryCount,
            Object suppressPveResponses, Object did, Object value, Object subfieldContainerValue, Object... terms) {
        BinderJournal.record(app, "B420-WriteDataByIdentifier", terms, "channelVariable", channelVariable, "retryCount",
                retryCount, "suppressPveResponses", suppressPveResponses, "did", did, "value", value,
                "subfieldContainerValue", subfieldContainerValue);
    }
}
