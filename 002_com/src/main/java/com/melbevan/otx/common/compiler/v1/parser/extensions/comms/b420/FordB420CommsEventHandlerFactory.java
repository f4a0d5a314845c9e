/*
 * Maps XML start-element names in one comms extension namespace to the event handler classes the
 * parser should use for them. A single shared instance is built during class initialization, and
 * its constructor fills a concurrent map from QName to handler class; after that the map is only
 * read. Callers pass either a start-element event to fromEvent or a bare QName to fromName. They
 * get back a handler Class rather than a handler object, or an UnsupportedEventException when the
 * name has no entry. The public constants also name schema types and exception kinds in the
 * namespace, but only the names passed to registerHandler resolve here.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.b420;

import com.melbevan.otx.common.compiler.v1.parser.extensions.OTXExtensionEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXDataBytesReferenceEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXGroupOfDTCEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXProcrefEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXRequestEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXRequestTransferAddrAndLenFormatEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXRequestTransferMemAddressEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXRequestTransferMemSizeEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXResponseEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXRoutineControlStartEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXRoutineControlStopEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXSubfieldContainerValueEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXSubfieldEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso14229.handlers.OTXControlDTCSettingStatusEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso14229.handlers.OTXDTCExtendedDataNumberEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso14229.handlers.OTXDTCSnapshotNumberEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso14229.handlers.OTXDTCStatusBitEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso14229.handlers.OTXDTCStatusByteEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso14229.handlers.OTXDTCStatusMaskEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso14229.handlers.OTXDTCSubfunctionEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso14229.handlers.OTXDiagnosticSessionCtrlSessionEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso14229.handlers.OTXDidEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso14229.handlers.OTXIoControlAdjDidValueEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso14229.handlers.OTXIoControlAdjValueEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso14229.handlers.OTXIoControlMaskEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso14229.handlers.OTXIoControlTypeEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso14229.handlers.OTXModuleIdEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso14229.handlers.OTXResetEcuModeEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso14229.handlers.OTXRoutineControlParamEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso14229.handlers.OTXRoutineControlParamValueEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso14229.handlers.OTXRoutineControlParamsEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso14229.handlers.OTXSecurityAccessKeyEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso14229.handlers.OTXSecurityAccessSeedEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso14229.handlers.OTXSuppressPositiveResponseEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso14229.handlers.OTXTesterPresentStartEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso14229.handlers.OTXTesterPresentStopEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso14229.handlers.OTXTransferDataCounterEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v1.parser.handlers.actions.OTXByteFieldResultEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.actions.OTXResultEventHandler;

import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;
import javax.xml.stream.events.XMLEvent;

/**
 * The private constructor and the static getInstance mean every caller shares one map, and the
 * class is final, so no subclass can add or change registrations.
 */
public final class FordB420CommsEventHandlerFactory implements OTXExtensionEventHandlerFactory {

    /**
     * Every QName below uses this namespace URI. QName equality compares only the namespace URI
     * and the local part, not the prefix, so changing this string changes which parsed elements
     * find a handler.
     */
    public static final String FORD_B420_NAMESPACE_URI = "http://www.etis.melbevan.com/OTX/1.0.0/Comms/B420";

    public static final QName SUPPRESS_POSITIVE_RESPONSES_ELEMENT = new QName(FORD_B420_NAMESPACE_URI,
            "suppressPositiveResponses");
    public static final QName PROCREF_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "procref");
    /**
     * Constants whose local part ends in Type are never passed to registerHandler, so calling
     * fromName with one of them throws UnsupportedEventException; here they serve only as shared
     * public names.
     */
    public static final QName CONTROL_DTC_SETTING_TYPE = new QName(FORD_B420_NAMESPACE_URI,
            "ControlDTCSettingType");
    /**
     * Lookup uses the QName alone and never the parent element. Any element named status in this
     * namespace therefore resolves to the DTC-setting status handler, wherever it appears.
     */
    public static final QName CONTROL_DTC_SETTING_STATUS_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "status");

    public static final QName TESTER_PRESENT_TYPE = new QName(FORD_B420_NAMESPACE_URI, "TesterPresentType");
    /**
     * TESTER_PRESENT_START_ELEMENT and TESTER_PRESENT_STOP_ELEMENT have the same namespace and
     * local parts as ROUTINE_CONTROL_START_ELEMENT and ROUTINE_CONTROL_STOP_ELEMENT, so
     * QName.equals treats each pair as one map key.
     */
    public static final QName TESTER_PRESENT_START_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "start");
    public static final QName TESTER_PRESENT_STOP_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "stop");

    public static final QName DIAGNOSTIC_SESSION_CONTROL_TYPE = new QName(FORD_B420_NAMESPACE_URI,
            "DiagnosticSessionControlType");
    public static final QName DIAGNOSTIC_SESSION_CONTROL_SESSION_ELEMENT = new QName(FORD_B420_NAMESPACE_URI,
            "session");

    public static final QName READ_DID_TYPE = new QName(FORD_B420_NAMESPACE_URI, "ReadDataByIdentifierType");
    public static final QName READ_SUBFIELD_TYPE = new QName(FORD_B420_NAMESPACE_URI,
            "ReadSubfieldFromDIDType");

    public static final QName SECURITY_ACCESS_TYPE = new QName(FORD_B420_NAMESPACE_URI, "SecurityAccessType");
    public static final QName SECURITY_ACCESS_SEED_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "seed");
    public static final QName SECURITY_ACCESS_KEY_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "key");

    public static final QName REQUEST_DOWNLOAD_TYPE = new QName(FORD_B420_NAMESPACE_URI, "RequestDownloadType");
    public static final QName REQUEST_UPLOAD_TYPE = new QName(FORD_B420_NAMESPACE_URI, "RequestUploadType");
    public static final QName MEMORY_ADDRESS_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "memoryAddress");
    public static final QName MEMORY_SIZE_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "memorySize");

    public static final QName TRANSFER_DATA_TYPE = new QName(FORD_B420_NAMESPACE_URI, "TransferDataType");
    public static final QName TRANSFER_DATA_COUNTER_ELEMENT = new QName(FORD_B420_NAMESPACE_URI,
            "blockSequenceCounter");
    public static final QName DATA_BYTES_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "data");
    public static final QName REQUEST_TRANSFER_EXIT_TYPE = new QName(FORD_B420_NAMESPACE_URI,
            "RequestTransferExitType");

    public static final QName ROUTINE_CONTROL_TYPE = new QName(FORD_B420_NAMESPACE_URI, "RoutineControlType");
    /**
     * These equal the tester-present start and stop names above, so each pair shares a single map
     * entry, and whichever class is registered last for it wins.
     */
    public static final QName ROUTINE_CONTROL_START_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "start");
    public static final QName ROUTINE_CONTROL_STOP_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "stop");
    public static final QName ROUTINE_CONTROL_PARAMS_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "params");
    public static final QName ROUTINE_CONTROL_PARAM_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "param");
    public static final QName ROUTINE_CONTROL_PARAM_VALUE_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "value");

    public static final QName RESET_ECU_TYPE = new QName(FORD_B420_NAMESPACE_URI, "ResetEcuType");
    /**
     * The reset mode element uses the local name reset, not a name derived from ResetEcuType, and
     * that is the key it is looked up by.
     */
    public static final QName RESET_ECU_MODE_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "reset");

    public static final QName CLEAR_DIAGNOSTIC_INFORMATION_TYPE = new QName(FORD_B420_NAMESPACE_URI, "ClearDiagnosticInformationType");
    public static final QName GROUP_OF_DTC_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "groupOfDTC");

    public static final QName INIT_DID_VALUE_TYPE = new QName(FORD_B420_NAMESPACE_URI, "InitDidValueType");
    public static final QName GET_DID_VALUE_TYPE = new QName(FORD_B420_NAMESPACE_URI, "GetDidValueType");
    public static final QName DID_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "did");
    public static final QName DID_VALUE_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "didValue");
    public static final QName ADDR_AND_LEN_FORMAT_ELEMENT = new QName(FORD_B420_NAMESPACE_URI,
            "addrAndLenFormat");

    /**
     * Request, response, subfield, result and byteFieldResult are generic element names. They map
     * to handlers from the common or core action packages, and the iso14229-specific handler
     * packages are not involved.
     */
    public static final QName REQUEST_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "request");
    public static final QName RESPONSE_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "response");
    public static final QName SUBFIELD_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "subfield");
    public static final QName RESULT_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "result");
    public static final QName BYTE_FIELD_RESULT_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "byteFieldResult");

    public static final QName INPUT_OUTPUT_CONTROL_BY_IDENTIFIER_TYPE = new QName(FORD_B420_NAMESPACE_URI, "InputOutputControlByIdentifierType");
    public static final QName IO_CONTROL_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "iocontrol");
    public static final QName IO_CONTROL_MASK_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "ioControlMask");
    public static final QName IO_CONTROL_SUBST_VALUE_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "ioSubstitutionByteValue");
    public static final QName IO_CONTROL_SUBST_DID_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "ioSubstitutionDidValue");

    /**
     * Six subfunction names, from here through DTC_INFO_DTC_SUPPORTED_DTCS, are registered to the
     * same handler class, so the Class returned for any of them is identical.
     */
    public static final QName DTC_INFO_NUMBER_OF_DTC_BY_MASK_SUBFUNCTION = new QName(FORD_B420_NAMESPACE_URI, "reportNumberOfDTCByStatusMask");

    public static final QName DTC_INFO_DTC_BY_MASK_SUBFUNCTION = new QName(FORD_B420_NAMESPACE_URI, "reportDTCByStatusMask");

    public static final QName DTC_INFO_DTC_SNAPSHOT_IDENTIFICATION_SUBFUNCTION = new QName(FORD_B420_NAMESPACE_URI, "reportDTCSnapshotIdentification");

    public static final QName DTC_INFO_DTC_SNAPSHOT_RECORD_BY_DTC_NUMBER_SUBFUNCTION = new QName(FORD_B420_NAMESPACE_URI, "reportDTCSnapshotRecordByDTCNumber");

    public static final QName DTC_INFO_DTC_EXTENDED_DATA_RECORDS_BY_DTC_NUMBER_SUBFUNCTION = new QName(FORD_B420_NAMESPACE_URI, "reportDTCExtendedDataRecordByDTCNumber");

    public static final QName DTC_INFO_DTC_SUPPORTED_DTCS = new QName(FORD_B420_NAMESPACE_URI, "reportSupportedDTCs");
    public static final QName DTC_STATUS_MASK_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "mask");
    public static final QName DTC_STATUS_BIT_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "statusBit");
    public static final QName DTC_STATUS_BYTE_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "statusByte");
    public static final QName DTC_EXTENDED_DATA_NUMBER_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "extendedDataNumber");
    public static final QName DTC_SNAPSHOT_NUMBER_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "snapshotNumber");

    public static final QName MODULE_ID_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "moduleId");

    /**
     * None of the exception names, including the vehicle-condition ones that follow, is registered
     * in the handler map, so looking them up here always throws UnsupportedEventException.
     */
    public static final QName CONDITIONS_NOT_CORRECT_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI, "ConditionsNotCorrectException");
    public static final QName EXCEEDED_NUMBER_OF_ATTEMPTS_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI, "ExceededNumberOfAttemptsException");
    public static final QName GENERAL_PROGRAMMING_FAILURE_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI, "GeneralProgrammingFailureException");
    public static final QName GENERAL_REJECTION_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI, "GeneralRejectionException");
    public static final QName INCORRECT_MESSAGE_LENGTH_OR_INVALID_FORMAT_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI, "IncorrectMessageLengthOrInvalidFormatException");
    public static final QName INVALID_KEY_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI, "InvalidKeyException");
    public static final QName REQUEST_OUT_OF_RANGE_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI, "RequestOutOfRangeException");
    public static final QName REQUEST_SEQUENCE_ERROR_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI, "RequestSequenceErrorException");
    public static final QName REQUIRED_TIME_DELAY_NOT_EXPIRED_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI, "RequiredTimeDelayNotExpiredException");
    public static final QName SECURITY_ACCESS_DENIED_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI, "SecurityAccessDeniedException");
    public static final QName SERVICE_NOT_SUPPORTED_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI, "ServiceNotSupportedException");
    public static final QName SERVICE_NOT_SUPPORTED_IN_ACTIVE_SESSION_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI, "ServiceNotSupportedInActiveSessionException");
    public static final QName SUBFUNCTION_NOT_SUPPORTED_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI, "SubFunctionNotSupportedException");
    public static final QName SUBFUNCTION_NOT_SUPPORTED_IN_CURRENT_SESSION_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI, "SubFunctionNotSupportedInCurrentSessionException");
    public static final QName TRANSFER_DATA_SUSPENDED_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI, "TransferDataSuspendedException");
    public static final QName UPLOAD_DOWNLOAD_NOT_ACCEPTED_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI, "UploadDownloadNotAcceptedException");
    public static final QName VOLTAGE_TOO_HIGH_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI, "VoltageTooHighException");
    public static final QName VOLTAGE_TOO_LOW_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI, "VoltageTooLowException");
    public static final QName WRONG_BLOCK_SEQUENCE_COUNTER_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI, "WrongBlockSequenceCounterException");

    public static final QName RPM_TOO_HIGH_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI, "RpmTooHighException");
    public static final QName RPM_TOO_LOW_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI, "RpmTooLowException");
    public static final QName ENGINE_RUNNING_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI, "EngineRunningException");
    public static final QName ENGINE_NOT_RUNNING_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI, "EngineNotRunningException");
    public static final QName ENGINE_RUNTIME_TOO_LOW_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI, "EngineRuntimeTooLowException");
    public static final QName TEMPERATURE_TOO_LOW_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI, "TemperatureTooLowException");
    public static final QName TEMPERATURE_TOO_HIGH_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI, "TemperatureTooHighException");
    public static final QName VEHICLE_SPEED_TOO_LOW_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI, "VehicleSpeedTooLowException");
    public static final QName VEHICLE_SPEED_TOO_HIGH_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI, "VehicleSpeedTooHighException");
    public static final QName THROTTLE_PEDAL_TOO_LOW_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI, "ThrottlePedalTooLowException");
    public static final QName THROTTLE_PEDAL_TOO_HIGH_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI, "ThrottlePedalTooHighException");
    public static final QName TRANSMISSION_RANGE_IN_NEUTRAL_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI, "TransmissionRangeInNeutralException");
    public static final QName TRANSMISSION_RANGE_IN_GEAR_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI, "TransmissionRangeInGearException");
    public static final QName BRAKE_SWITCH_NOT_CLOSED_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI, "BrakeSwitchNotClosedException");
    public static final QName SHIFT_LEVER_NOT_IN_PARK_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI, "ShiftLeverNotInParkException");
    public static final QName TORQUE_CONVERTOR_CLUTCH_LOCKED_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI, "TorqueConvertorClutchLockedException");


    /**
     * INSTANCE must stay after every QName constant. Static initializers run in textual order, so
     * the constructor would otherwise see null constants. ConcurrentHashMap.put rejects a null key
     * with NullPointerException, which would fail class initialization for the whole factory.
     */
    private static final FordB420CommsEventHandlerFactory INSTANCE = new FordB420CommsEventHandlerFactory();

    /**
     * Values are handler classes, not instances, so each lookup leaves object creation to the
     * caller. The map is written only by the constructor; later calls only read it, so lookups
     * from several parser threads never race with a write.
     */
    private final ConcurrentHashMap<QName, Class<? extends OTXEventHandler>> handlerMap;

    /**
     * Registration order matters because registerHandler overwrites. For keys that are equal as
     * QNames, the class registered later in this constructor is the one lookups return.
     */
    private FordB420CommsEventHandlerFactory() {
        handlerMap = new ConcurrentHashMap<>();

        // The result and byteFieldResult elements reuse core action handlers, which lets results
        // in this namespace be parsed the same way as elsewhere.
        registerHandler(RESULT_ELEMENT, OTXResultEventHandler.class);
        registerHandler(BYTE_FIELD_RESULT_ELEMENT, OTXByteFieldResultEventHandler.class);

        registerHandler(REQUEST_ELEMENT, OTXRequestEventHandler.class);
        registerHandler(RESPONSE_ELEMENT, OTXResponseEventHandler.class);
        registerHandler(SUPPRESS_POSITIVE_RESPONSES_ELEMENT, OTXSuppressPositiveResponseEventHandler.class);

        registerHandler(PROCREF_ELEMENT, OTXProcrefEventHandler.class);

        registerHandler(CONTROL_DTC_SETTING_STATUS_ELEMENT, OTXControlDTCSettingStatusEventHandler.class);

        // These keys equal ROUTINE_CONTROL_START_ELEMENT and ROUTINE_CONTROL_STOP_ELEMENT, so the
        // routine-control registrations further down replace these two classes in the map.
        registerHandler(TESTER_PRESENT_START_ELEMENT, OTXTesterPresentStartEventHandler.class);
        registerHandler(TESTER_PRESENT_STOP_ELEMENT, OTXTesterPresentStopEventHandler.class);

        registerHandler(DIAGNOSTIC_SESSION_CONTROL_SESSION_ELEMENT, OTXDiagnosticSessionCtrlSessionEventHandler.class);


        // Because these keys equal the tester-present start and stop keys registered above, put
        // replaces those entries. After construction, start and stop in this namespace resolve to
        // the routine-control start and stop handlers. Swapping the order of the two blocks would
        // flip which handler classes lookups return for start and stop.
        registerHandler(ROUTINE_CONTROL_START_ELEMENT, OTXRoutineControlStartEventHandler.class);
        registerHandler(ROUTINE_CONTROL_STOP_ELEMENT, OTXRoutineControlStopEventHandler.class);
        registerHandler(ROUTINE_CONTROL_PARAMS_ELEMENT, OTXRoutineControlParamsEventHandler.class);
        registerHandler(ROUTINE_CONTROL_PARAM_ELEMENT, OTXRoutineControlParamEventHandler.class);
        registerHandler(ROUTINE_CONTROL_PARAM_VALUE_ELEMENT, OTXRoutineControlParamValueEventHandler.class);

        registerHandler(RESET_ECU_MODE_ELEMENT, OTXResetEcuModeEventHandler.class);

        registerHandler(SECURITY_ACCESS_SEED_ELEMENT, OTXSecurityAccessSeedEventHandler.class);
        registerHandler(SECURITY_ACCESS_KEY_ELEMENT, OTXSecurityAccessKeyEventHandler.class);

        // The address-and-length-format, memory size and memory address elements map to common
        // request-transfer handlers. The download and upload type names share these element keys,
        // because lookup ignores the enclosing type.
        registerHandler(ADDR_AND_LEN_FORMAT_ELEMENT, OTXRequestTransferAddrAndLenFormatEventHandler.class);
        registerHandler(MEMORY_SIZE_ELEMENT, OTXRequestTransferMemSizeEventHandler.class);
        registerHandler(MEMORY_ADDRESS_ELEMENT, OTXRequestTransferMemAddressEventHandler.class);

        registerHandler(TRANSFER_DATA_COUNTER_ELEMENT, OTXTransferDataCounterEventHandler.class);
        // The data element maps to the common data-bytes reference handler, and the block sequence
        // counter maps to an iso14229 handler.
        registerHandler(DATA_BYTES_ELEMENT, OTXDataBytesReferenceEventHandler.class);

        registerHandler(SUBFIELD_ELEMENT, OTXSubfieldEventHandler.class);
        registerHandler(DID_ELEMENT, OTXDidEventHandler.class);
        // The didValue element is handled by the common subfield-container value handler, not by a
        // DID-specific class.
        registerHandler(DID_VALUE_ELEMENT, OTXSubfieldContainerValueEventHandler.class);

        registerHandler(GROUP_OF_DTC_ELEMENT, OTXGroupOfDTCEventHandler.class);

        // The iocontrol element is registered to the IoControlType handler. The mask and both
        // substitution elements each get their own handler class.
        registerHandler(IO_CONTROL_ELEMENT, OTXIoControlTypeEventHandler.class);
        registerHandler(IO_CONTROL_MASK_ELEMENT, OTXIoControlMaskEventHandler.class);
        registerHandler(IO_CONTROL_SUBST_VALUE_ELEMENT, OTXIoControlAdjValueEventHandler.class);
        registerHandler(IO_CONTROL_SUBST_DID_ELEMENT, OTXIoControlAdjDidValueEventHandler.class);

        // All six subfunction elements share one class, so fromEvent and fromName cannot
        // distinguish them. Any code that needs to know which subfunction appeared must keep the
        // element name itself.
        registerHandler(DTC_INFO_NUMBER_OF_DTC_BY_MASK_SUBFUNCTION, OTXDTCSubfunctionEventHandler.class);
        registerHandler(DTC_INFO_DTC_BY_MASK_SUBFUNCTION, OTXDTCSubfunctionEventHandler.class);
        registerHandler(DTC_INFO_DTC_SNAPSHOT_IDENTIFICATION_SUBFUNCTION, OTXDTCSubfunctionEventHandler.class);
        registerHandler(DTC_INFO_DTC_SNAPSHOT_RECORD_BY_DTC_NUMBER_SUBFUNCTION, OTXDTCSubfunctionEventHandler.class);
        registerHandler(DTC_INFO_DTC_EXTENDED_DATA_RECORDS_BY_DTC_NUMBER_SUBFUNCTION, OTXDTCSubfunctionEventHandler.class);
        registerHandler(DTC_INFO_DTC_SUPPORTED_DTCS, OTXDTCSubfunctionEventHandler.class);

        // Each DTC detail element gets its own iso14229 handler. Their local names, such as mask
        // and statusByte, are unique within this namespace, so no other registration replaces
        // them.
        registerHandler(DTC_STATUS_MASK_ELEMENT, OTXDTCStatusMaskEventHandler.class);
        registerHandler(DTC_STATUS_BIT_ELEMENT, OTXDTCStatusBitEventHandler.class);
        registerHandler(DTC_STATUS_BYTE_ELEMENT, OTXDTCStatusByteEventHandler.class);
        registerHandler(DTC_EXTENDED_DATA_NUMBER_ELEMENT, OTXDTCExtendedDataNumberEventHandler.class);
        registerHandler(DTC_SNAPSHOT_NUMBER_ELEMENT, OTXDTCSnapshotNumberEventHandler.class);

        registerHandler(MODULE_ID_ELEMENT, OTXModuleIdEventHandler.class);
    }

    /**
     * Returns the instance created during class initialization. The JVM runs class initialization
     * once and makes its writes visible to every thread, so no lazy creation or locking is needed
     * here.
     */
    public static FordB420CommsEventHandlerFactory getInstance() {
        return INSTANCE;
    }

    /**
     * put replaces any class already stored under an equal QName, so the last registration for a
     * duplicate key wins. Passing a null element or handler throws NullPointerException from
     * ConcurrentHashMap.
     */
    private void registerHandler(final QName element, final Class<? extends OTXEventHandler> handler) {
        this.handlerMap.put(element, handler);
    }

    /**
     * asStartElement throws ClassCastException for any event that is not a start element, such as
     * an end element or character data. That happens before the map lookup, so callers must pass
     * only start-element events.
     */
    @Override
    public Class<? extends OTXEventHandler> fromEvent(final XMLEvent event) throws UnsupportedEventException {
        // The name carries the resolved namespace URI, not the prefix. An element written as
        // x:start resolves the same way whatever prefix x is bound to, as long as x is bound to
        // this namespace.
        final QName elementName = event.asStartElement().getName();
        final Class<? extends OTXEventHandler> handlerClass = this.handlerMap.get(elementName);
        // A missing entry becomes a checked UnsupportedEventException rather than a null return.
        // The message uses QName.toString, which puts the namespace URI in braces before the local
        // part.
        if (handlerClass == null) {
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }
        return (handlerClass);
    }

    /**
     * Performs the same lookup as fromEvent for callers that already hold a QName. A null name
     * reaches ConcurrentHashMap.get and throws NullPointerException instead of
     * UnsupportedEventException.
     */
    @Override
    public Class<? extends OTXEventHandler> fromName(final QName elementName)
            throws UnsupportedEventException {
        final Class<? extends OTXEventHandler> handlerClass = this.handlerMap.get(elementName);
        if (handlerClass == null) {
            // Unknown names fail here with the same message format as fromEvent, so both entry
            // points report misses the same way.
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }
        return (handlerClass);
    }
}
