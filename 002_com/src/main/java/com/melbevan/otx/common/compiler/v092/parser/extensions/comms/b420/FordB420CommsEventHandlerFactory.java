/*
 * Maps XML element names in the B420 communications namespace to the handler classes a parser
 * should use for them. One eager instance is built when the class initializes, and its constructor
 * fills a concurrent map from element QName to handler class; after that the map is only read.
 * fromEvent takes the name of a start-element event and fromName takes a QName directly, and both
 * look it up in that map and throw UnsupportedEventException when no class is registered. The
 * class also publishes QName constants for extension types and exception names, but none of those
 * type or exception names is a key in the map.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.comms.b420;

import com.melbevan.otx.common.compiler.v092.parser.extensions.OTXExtensionEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.common.OTXDataBytesReferenceEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.common.OTXGroupOfDTCEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.common.OTXProcrefEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.common.OTXRequestEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.common.OTXRequestTransferAddrAndLenFormatEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.common.OTXRequestTransferMemAddressEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.common.OTXRequestTransferMemSizeEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.common.OTXResponseEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.common.OTXRoutineControlStartEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.common.OTXRoutineControlStopEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.common.OTXSubfieldContainerValueEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.common.OTXSubfieldEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso14229.handlers.OTXControlDTCSettingStatusEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso14229.handlers.OTXDTCStatusBitEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso14229.handlers.OTXDTCStatusByteEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso14229.handlers.OTXDTCStatusMaskEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso14229.handlers.OTXDTCSubfunctionEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso14229.handlers.OTXDiagnosticSessionCtrlSessionEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso14229.handlers.OTXDidEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso14229.handlers.OTXIoControlAdjDidValueEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso14229.handlers.OTXIoControlAdjValueEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso14229.handlers.OTXIoControlMaskEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso14229.handlers.OTXIoControlTypeEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso14229.handlers.OTXModuleIdEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso14229.handlers.OTXResetEcuModeEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso14229.handlers.OTXRoutineControlParamEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso14229.handlers.OTXRoutineControlParamValueEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso14229.handlers.OTXRoutineControlParamsEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso14229.handlers.OTXSecurityAccessKeyEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso14229.handlers.OTXSecurityAccessSeedEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso14229.handlers.OTXSuppressPositiveResponseEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso14229.handlers.OTXTesterPresentStartEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso14229.handlers.OTXTesterPresentStopEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso14229.handlers.OTXTransferDataCounterEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v092.parser.handlers.actions.OTXResultEventHandler;

import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;
import javax.xml.stream.events.XMLEvent;

/**
 * Event handler factory for the Ford B420 COMMS Extension.
 */
public final class FordB420CommsEventHandlerFactory implements OTXExtensionEventHandlerFactory {

    /**
     * COMMS extension namespace for Ford use.
     */
    public static final String FORD_B420_NAMESPACE_URI = "http://www.etis.melbevan.com/OTX/Comms/B420";

    /**
     * 'suppressPositiveResponses' supplementary B420 element.
     */
    public static final QName SUPPRESS_POSITIVE_RESPONSES_ELEMENT = new QName(FORD_B420_NAMESPACE_URI,
            "suppressPositiveResponses");

    /**
     * 'procref' supplementary B420 element.
     */
    public static final QName PROCREF_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "procref");

    /**
     * ControlDTCSetting B420 extension type.
     */
    public static final QName CONTROL_DTC_SETTING_TYPE = new QName(FORD_B420_NAMESPACE_URI, "ControlDTCSettingType");

    /**
     * 'status' B420 element.
     */
    public static final QName CONTROL_DTC_SETTING_STATUS_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "status");

    /**
     * TesterPresent B420 extension type.
     */
    public static final QName TESTER_PRESENT_TYPE = new QName(FORD_B420_NAMESPACE_URI, "TesterPresentType");

    /**
     * 'start' B420 element.
     */
    public static final QName TESTER_PRESENT_START_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "start");

    /**
     * 'stop' B420 element.
     */
    public static final QName TESTER_PRESENT_STOP_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "stop");

    /**
     * DiagnosticSessionControlType B420 extension type.
     */
    public static final QName DIAGNOSTIC_SESSION_CONTROL_TYPE = new QName(FORD_B420_NAMESPACE_URI,
            "DiagnosticSessionControlType");

    /**
     * 'session' B420 element.
     */
    public static final QName DIAGNOSTIC_SESSION_CONTROL_SESSION_ELEMENT = new QName(FORD_B420_NAMESPACE_URI,
            "session");

    /**
     * ReadDID B420 extension type.
     */
    public static final QName READ_DID_TYPE = new QName(FORD_B420_NAMESPACE_URI, "ReadDataByIdentifierType");

    /**
     * ReadSubfield B420 extension type.
     */
    public static final QName READ_SUBFIELD_TYPE = new QName(FORD_B420_NAMESPACE_URI, "ReadSubfieldFromDIDType");

    /**
     * SecurityAccess B420 extension type.
     */
    public static final QName SECURITY_ACCESS_TYPE = new QName(FORD_B420_NAMESPACE_URI, "SecurityAccessType");

    /**
     * 'seed' B420 element.
     */
    public static final QName SECURITY_ACCESS_SEED_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "seed");

    /**
     * 'key' B420 element.
     */
    public static final QName SECURITY_ACCESS_KEY_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "key");

    /**
     * RequestDownload B420 extension type.
     */
    public static final QName REQUEST_DOWNLOAD_TYPE = new QName(FORD_B420_NAMESPACE_URI, "RequestDownloadType");

    /**
     * RequestUpload B420 extension:
     */
    public static final QName REQUEST_UPLOAD_TYPE = new QName(FORD_B420_NAMESPACE_URI, "RequestUploadType");


    /**
     * 'addrAndLenFormat' B420 element.
     */
    public static final QName ADDR_AND_LEN_FORMAT_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "addrAndLenFormat");

    /**
     * 'memoryAddress' B420 element.
     */
    public static final QName MEMORY_ADDRESS_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "memoryAddress");

    /**
     * 'memorySize' B420 element.
     */
    public static final QName MEMORY_SIZE_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "memorySize");

    /**
     * TransferData B420 extension type.
     */
    public static final QName TRANSFER_DATA_TYPE = new QName(FORD_B420_NAMESPACE_URI, "TransferDataType");

    /**
     * 'blockSequenceCounter' B420 element.
     */
    public static final QName TRANSFER_DATA_COUNTER_ELEMENT = new QName(FORD_B420_NAMESPACE_URI,
            "blockSequenceCounter");

    /**
     * 'data' B420 element.
     */
    public static final QName DATA_BYTES_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "data");

    /**
     * RequestTransferExit B420 extension type.
     */
    public static final QName REQUEST_TRANSFER_EXIT_TYPE = new QName(FORD_B420_NAMESPACE_URI, "RequestTransferExitType");

    /**
     * RoutineControl B420 extension type.
     */
    public static final QName ROUTINE_CONTROL_TYPE = new QName(FORD_B420_NAMESPACE_URI, "RoutineControlType");

    /**
     * 'start' B420 element.
     */
    public static final QName ROUTINE_CONTROL_START_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "start");

    /**
     * 'stop' B420 element.
     */
    public static final QName ROUTINE_CONTROL_STOP_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "stop");

    /**
     * 'params' B420 element.
     */
    public static final QName ROUTINE_CONTROL_PARAMS_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "params");

    /**
     * 'param' B420 element.
     */
    public static final QName ROUTINE_CONTROL_PARAM_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "param");

    /**
     * 'value' B420 element.
     */
    public static final QName ROUTINE_CONTROL_PARAM_VALUE_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "value");

    /**
     * ResetEcu B420 xml node:
     */
    public static final QName RESET_ECU_TYPE = new QName(FORD_B420_NAMESPACE_URI, "ResetEcuType");

    /**
     * 'reset' B420 element.
     */
    public static final QName RESET_ECU_MODE_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "reset");

    /**
     * ClearDiagnosticInformation B420 extension type.
     */
    public static final QName CLEAR_DIAGNOSTIC_INFORMATION_TYPE = new QName(FORD_B420_NAMESPACE_URI,
            "ClearDiagnosticInformationType");

    /**
     * 'groupOfDTC' B420 element.
     */
    public static final QName GROUP_OF_DTC_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "groupOfDTC");

    /**
     * InitDidValue B420 extension type.
     */
    public static final QName INIT_DID_VALUE_TYPE = new QName(FORD_B420_NAMESPACE_URI, "InitDidValueType");

    /**
     * GetDidValue B420 extension type.
     */
    public static final QName GET_DID_VALUE_TYPE = new QName(FORD_B420_NAMESPACE_URI, "GetDidValueType");

    /**
     * 'did' B420 element.
     */
    public static final QName DID_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "did");

    /**
     * 'didValue' B420 element.
     */
    public static final QName DID_VALUE_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "didValue");

    /**
     * 'request' B420 element.
     */
    public static final QName REQUEST_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "request");

    /**
     * 'response' B420 element.
     */
    public static final QName RESPONSE_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "response");

    /**
     * 'subfield' B420 element.
     */
    public static final QName SUBFIELD_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "subfield");

    /**
     * Ford 'result' element.
     */
    public static final QName RESULT_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "result");

    /**
     * InputOutputControlById B420 extension type:
     */
    public static final QName INPUT_OUTPUT_CONTROL_BY_IDENTIFIER_TYPE = new QName(FORD_B420_NAMESPACE_URI,
            "InputOutputControlByIdentifierType");

    /**
     * 'iocontrol' B420 element.
     */
    public static final QName IO_CONTROL_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "iocontrol");

    /**
     * 'ioControlMask' B420 element.
     */
    public static final QName IO_CONTROL_MASK_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "ioControlMask");

    /**
     * 'ioSubstitutionByteValue' B420 element.
     */
    public static final QName IO_CONTROL_SUBST_VALUE_ELEMENT = new QName(FORD_B420_NAMESPACE_URI,
            "ioSubstitutionByteValue");

    /**
     * 'ioSubstitutionDidValue' B420 element.
     */
    public static final QName IO_CONTROL_SUBST_DID_ELEMENT = new QName(FORD_B420_NAMESPACE_URI,
            "ioSubstitutionDidValue");


    /**
     * 'reportNumberOfDTCByStatusMask' B420 subfunction element.
     */
    public static final QName DTC_INFO_NUMBER_OF_DTC_BY_MASK_SUBFUNCTION = new QName(FORD_B420_NAMESPACE_URI,
            "reportNumberOfDTCByStatusMask");

    /**
     * 'reportDTCByStatusMask' B420 subfunction element.
     */
    public static final QName DTC_INFO_DTC_BY_MASK_SUBFUNCTION = new QName(FORD_B420_NAMESPACE_URI,
            "reportDTCByStatusMask");

    /**
     * 'mask' B420 element.
     */
    public static final QName DTC_STATUS_MASK_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "mask");

    /**
     * 'statusBit' B420 element.
     */
    public static final QName DTC_STATUS_BIT_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "statusBit");

    /**
     * 'statusByte' B420 element.
     */
    public static final QName DTC_STATUS_BYTE_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "statusByte");

    /**
     * 'moduleId' B420 element.
     */
    public static final QName MODULE_ID_ELEMENT = new QName(FORD_B420_NAMESPACE_URI, "moduleId");

    /**
     * The exception-name constants from here down to TORQUE_CONVERTOR_CLUTCH_LOCKED_EXCEPTION are
     * built in the same namespace as the elements but are not registered in handlerMap by the
     * constructor. Passing any of them to fromName therefore throws UnsupportedEventException. The
     * same holds for the *_TYPE constants above.
     */
    public static final QName CONDITIONS_NOT_CORRECT_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI,
            "ConditionsNotCorrectException");

    public static final QName EXCEEDED_NUMBER_OF_ATTEMPTS_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI,
            "ExceededNumberOfAttemptsException");

    public static final QName GENERAL_PROGRAMMING_FAILURE_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI,
            "GeneralProgrammingFailureException");

    public static final QName GENERAL_REJECTION_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI,
            "GeneralRejectionException");

    public static final QName INCORRECT_MESSAGE_LENGTH_OR_INVALID_FORMAT_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI,
            "IncorrectMessageLengthOrInvalidFormatException");

    public static final QName INVALID_KEY_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI, "InvalidKeyException");

    public static final QName REQUEST_OUT_OF_RANGE_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI,
            "RequestOutOfRangeException");

    public static final QName REQUEST_SEQUENCE_ERROR_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI,
            "RequestSequenceErrorException");

    public static final QName REQUIRED_TIME_DELAY_NOT_EXPIRED_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI,
            "RequiredTimeDelayNotExpiredException");

    public static final QName SECURITY_ACCESS_DENIED_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI,
            "SecurityAccessDeniedException");

    public static final QName SERVICE_NOT_SUPPORTED_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI,
            "ServiceNotSupportedException");

    public static final QName SERVICE_NOT_SUPPORTED_IN_ACTIVE_SESSION_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI,
            "ServiceNotSupportedInActiveSessionException");

    public static final QName SUBFUNCTION_NOT_SUPPORTED_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI,
            "SubFunctionNotSupportedException");

    public static final QName SUBFUNCTION_NOT_SUPPORTED_IN_CURRENT_SESSION_EXCEPTION = new QName(
            FORD_B420_NAMESPACE_URI, "SubFunctionNotSupportedInCurrentSessionException");

    public static final QName TRANSFER_DATA_SUSPENDED_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI,
            "TransferDataSuspendedException");

    public static final QName UPLOAD_DOWNLOAD_NOT_ACCEPTED_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI,
            "UploadDownloadNotAcceptedException");

    public static final QName VOLTAGE_TOO_HIGH_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI,
            "VoltageTooHighException");

    public static final QName VOLTAGE_TOO_LOW_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI, "VoltageTooLowException");

    public static final QName WRONG_BLOCK_SEQUENCE_COUNTER_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI,
            "WrongBlockSequenceCounterException");

    public static final QName RPM_TOO_HIGH_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI, "RpmTooHighException");

    public static final QName RPM_TOO_LOW_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI, "RpmTooLowException");

    public static final QName ENGINE_RUNNING_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI, "EngineRunningException");

    public static final QName ENGINE_NOT_RUNNING_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI,
            "EngineNotRunningException");

    public static final QName ENGINE_RUNTIME_TOO_LOW_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI,
            "EngineRuntimeTooLowException");

    public static final QName TEMPERATURE_TOO_LOW_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI,
            "TemperatureTooLowException");

    public static final QName TEMPERATURE_TOO_HIGH_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI,
            "TemperatureTooHighException");

    public static final QName VEHICLE_SPEED_TOO_LOW_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI,
            "VehicleSpeedTooLowException");

    public static final QName VEHICLE_SPEED_TOO_HIGH_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI,
            "VehicleSpeedTooHighException");

    public static final QName THROTTLE_PEDAL_TOO_LOW_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI,
            "ThrottlePedalTooLowException");

    public static final QName THROTTLE_PEDAL_TOO_HIGH_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI,
            "ThrottlePedalTooHighException");

    public static final QName TRANSMISSION_RANGE_IN_NEUTRAL_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI,
            "TransmissionRangeInNeutralException");

    public static final QName TRANSMISSION_RANGE_IN_GEAR_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI,
            "TransmissionRangeInGearException");

    public static final QName BRAKE_SWITCH_NOT_CLOSED_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI,
            "BrakeSwitchNotClosedException");

    public static final QName SHIFT_LEVER_NOT_IN_PARK_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI,
            "ShiftLeverNotInParkException");

    public static final QName TORQUE_CONVERTOR_CLUTCH_LOCKED_EXCEPTION = new QName(FORD_B420_NAMESPACE_URI,
            "TorqueConvertorClutchLockedException");

    /**
     * Declared after every QName constant on purpose: static fields initialize in textual order,
     * so the constructor sees fully built keys. If this line moved above the constants,
     * registerHandler would receive null QNames, and ConcurrentHashMap.put would throw
     * NullPointerException during class initialization.
     */
    private static final FordB420CommsEventHandlerFactory INSTANCE = new FordB420CommsEventHandlerFactory();
    /**
     * Keys rely on QName equals and hashCode, which compare only the namespace URI and the local
     * part and ignore the prefix. An element written as b:did or with a default namespace
     * declaration therefore finds the same entry, as long as it is bound to the B420 URI. Values
     * are Class objects, not handler instances, so each caller creates its own handler.
     */
    private final ConcurrentHashMap<QName, Class<? extends OTXEventHandler>> handlerMap = new ConcurrentHashMap<>();

    /**
     * Private so that getInstance is the only way to reach the map. Only element names are
     * registered here; the extension type QNames and exception QNames are never added.
     * Registration order matters where two constants are equal QNames, because a later put
     * replaces the earlier value.
     */
    private FordB420CommsEventHandlerFactory() {
        // The result element reuses a handler class from the general actions package rather than
        // one from the comms packages, so changes to that class affect this namespace too.
        registerHandler(RESULT_ELEMENT, OTXResultEventHandler.class);
        registerHandler(REQUEST_ELEMENT, OTXRequestEventHandler.class);
        registerHandler(RESPONSE_ELEMENT, OTXResponseEventHandler.class);
        registerHandler(SUPPRESS_POSITIVE_RESPONSES_ELEMENT, OTXSuppressPositiveResponseEventHandler.class);
        registerHandler(PROCREF_ELEMENT, OTXProcrefEventHandler.class);

        registerHandler(CONTROL_DTC_SETTING_STATUS_ELEMENT, OTXControlDTCSettingStatusEventHandler.class);

        // TESTER_PRESENT_START_ELEMENT and TESTER_PRESENT_STOP_ELEMENT have the same namespace and
        // local parts ("start", "stop") as the routine-control start and stop constants. As map
        // keys they are therefore equal to those constants.
        registerHandler(TESTER_PRESENT_START_ELEMENT, OTXTesterPresentStartEventHandler.class);
        registerHandler(TESTER_PRESENT_STOP_ELEMENT, OTXTesterPresentStopEventHandler.class);

        registerHandler(DIAGNOSTIC_SESSION_CONTROL_SESSION_ELEMENT,
                OTXDiagnosticSessionCtrlSessionEventHandler.class);

        // This key equals TESTER_PRESENT_START_ELEMENT, and the next line's key equals
        // TESTER_PRESENT_STOP_ELEMENT. Because put replaces, after construction a B420 "start"
        // element maps to OTXRoutineControlStartEventHandler and "stop" maps to
        // OTXRoutineControlStopEventHandler. Swapping these blocks would reverse which handler
        // class wins.
        registerHandler(ROUTINE_CONTROL_START_ELEMENT, OTXRoutineControlStartEventHandler.class);
        registerHandler(ROUTINE_CONTROL_STOP_ELEMENT, OTXRoutineControlStopEventHandler.class);
        registerHandler(ROUTINE_CONTROL_PARAMS_ELEMENT, OTXRoutineControlParamsEventHandler.class);
        registerHandler(ROUTINE_CONTROL_PARAM_ELEMENT, OTXRoutineControlParamEventHandler.class);
        registerHandler(ROUTINE_CONTROL_PARAM_VALUE_ELEMENT, OTXRoutineControlParamValueEventHandler.class);

        registerHandler(RESET_ECU_MODE_ELEMENT, OTXResetEcuModeEventHandler.class);

        registerHandler(SECURITY_ACCESS_SEED_ELEMENT, OTXSecurityAccessSeedEventHandler.class);
        registerHandler(SECURITY_ACCESS_KEY_ELEMENT, OTXSecurityAccessKeyEventHandler.class);

        // The three request-transfer elements share handler classes from the common package. Their
        // order among themselves does not matter because their local names differ.
        registerHandler(ADDR_AND_LEN_FORMAT_ELEMENT, OTXRequestTransferAddrAndLenFormatEventHandler.class);
        registerHandler(MEMORY_SIZE_ELEMENT, OTXRequestTransferMemSizeEventHandler.class);
        registerHandler(MEMORY_ADDRESS_ELEMENT, OTXRequestTransferMemAddressEventHandler.class);

        registerHandler(TRANSFER_DATA_COUNTER_ELEMENT, OTXTransferDataCounterEventHandler.class);
        registerHandler(DATA_BYTES_ELEMENT, OTXDataBytesReferenceEventHandler.class);

        registerHandler(SUBFIELD_ELEMENT, OTXSubfieldEventHandler.class);

        registerHandler(DID_ELEMENT, OTXDidEventHandler.class);
        // The didValue element is served by the common subfield-container handler rather than a
        // DID-specific class. Any change to that shared class applies to didValue as well as to
        // its other users.
        registerHandler(DID_VALUE_ELEMENT, OTXSubfieldContainerValueEventHandler.class);

        registerHandler(GROUP_OF_DTC_ELEMENT, OTXGroupOfDTCEventHandler.class);

        registerHandler(IO_CONTROL_ELEMENT, OTXIoControlTypeEventHandler.class);
        registerHandler(IO_CONTROL_MASK_ELEMENT, OTXIoControlMaskEventHandler.class);
        registerHandler(IO_CONTROL_SUBST_VALUE_ELEMENT, OTXIoControlAdjValueEventHandler.class);
        registerHandler(IO_CONTROL_SUBST_DID_ELEMENT, OTXIoControlAdjDidValueEventHandler.class);

        // The two DTC-information subfunction names map to the same handler class. The map itself
        // does not tell them apart; the element name is the only difference a caller sees.
        registerHandler(DTC_INFO_NUMBER_OF_DTC_BY_MASK_SUBFUNCTION, OTXDTCSubfunctionEventHandler.class);
        registerHandler(DTC_INFO_DTC_BY_MASK_SUBFUNCTION, OTXDTCSubfunctionEventHandler.class);
        registerHandler(DTC_STATUS_MASK_ELEMENT, OTXDTCStatusMaskEventHandler.class);
        registerHandler(DTC_STATUS_BIT_ELEMENT, OTXDTCStatusBitEventHandler.class);
        registerHandler(DTC_STATUS_BYTE_ELEMENT, OTXDTCStatusByteEventHandler.class);
        // This is the last registration. Any B420 name not put into the map above makes both
        // lookup methods throw.
        registerHandler(MODULE_ID_ELEMENT, OTXModuleIdEventHandler.class);
    }

    /**
     * Always returns the same object. Class initialization creates and publishes the filled map
     * before any caller can see the instance, so no lazy or synchronized setup is needed.
     */
    public static FordB420CommsEventHandlerFactory getInstance() {
        return INSTANCE;
    }

    /**
     * Maps a handler class to a given <code>element</code>.
     *
     * @param element QName
     * @param handler class to instantiate
     */
    private void registerHandler(QName element, Class<? extends OTXEventHandler> handler) {
        // Overwrites any earlier mapping for an equal QName without warning and discards the
        // previous value that put returns. A null element or handler would make ConcurrentHashMap
        // throw NullPointerException.
        handlerMap.put(element, handler);
    }

    /**
     * Expects a start-element event, since only start elements carry the name used for the lookup.
     * Passing a character, end-element or other event reaches asStartElement, which is not meant
     * for those event types.
     */
    @Override
    public Class<? extends OTXEventHandler> fromEvent(XMLEvent event) throws UnsupportedEventException {
        // The QName from the start element carries the namespace URI resolved by the XML reader,
        // so the lookup matches on URI and local part whatever prefix the document used.
        QName elementName = event.asStartElement().getName();
        // The map is not changed after construction, so this get only reads. A name with the right
        // local part but another namespace, for example an unqualified "did", returns null here.
        Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);
        // A null result means no handler was registered for this name. This includes the extension
        // type and exception QNames declared above, which are never map keys.
        if (handlerClass == null) {
            // QName.toString renders as {namespaceURI}localPart, so an unregistered B420 element
            // named foo yields "Unknown event .... " followed by the braced URI and foo.
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }
        // Returns the shared Class object, not an instance. Two lookups of the same name give the
        // identical Class, and instantiation is left to the caller.
        return handlerClass;
    }

    /**
     * Looks up the same map as fromEvent, for callers that already hold a QName and have no XML
     * event.
     */
    @Override
    public Class<? extends OTXEventHandler> fromName(QName elementName) throws UnsupportedEventException {
        // A null elementName makes ConcurrentHashMap.get throw NullPointerException before the
        // null check below runs. The caller therefore gets that exception rather than
        // UnsupportedEventException.
        Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);
        // Absent keys produce the same exception type and message format as fromEvent, so callers
        // can handle both lookup paths the same way.
        if (handlerClass == null) {
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }
        // As with fromEvent, the returned class is only a registry entry. Equal names such as
        // "start" resolve to whichever class the constructor registered last.
        return handlerClass;
    }
}
