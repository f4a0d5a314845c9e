/*
 * Maps XML element names from one fixed namespace to the event-handler classes that process them.
 * A single instance is built when the class is initialised, and its private constructor fills a
 * concurrent map with one registerHandler call per element; after that, the map is only read.
 * Callers pass either a StAX start-element event to fromEvent or a QName to fromName, and get back
 * a handler class rather than an instance. Any name that was not registered raises
 * UnsupportedEventException. The public QName constants also name types and exceptions of the same
 * namespace, and those are not keys of the map.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.ggds004;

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
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.gds.handlers.OTXRWMemoryLengthEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.gds.handlers.OTXRWMemoryStartAddressEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso14229.handlers.OTXControlDTCSettingStatusEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso14229.handlers.OTXDTCEventHandler;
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
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers.OTXVehicleDataFormatEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers.OTXVehicleDataFormatIdentifierEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers.OTXVehicleDidEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v1.parser.handlers.actions.OTXByteFieldResultEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.actions.OTXResultEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.declaration.OTXPathEventHandler;

import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;
import javax.xml.stream.events.XMLEvent;

/**
 * Being final with a private constructor, the class cannot be subclassed or built elsewhere, so
 * every lookup goes through the one map filled by INSTANCE's constructor.
 */
public final class FordGGDS004CommsEventHandlerFactory implements OTXExtensionEventHandlerFactory {

    /**
     * Every QName below is built from this URI, so a parsed element matches only when both its
     * namespace URI and its local part equal those of a constant. The prefix written in the XML
     * plays no part, because QName.equals ignores it. For example, an element with local part
     * "request" in any other namespace is not found, and the lookup methods throw for it.
     */
    public static final String FORD_GGDS004_NAMESPACE_URI =
        "http://www.etis.melbevan.com/OTX/1.0.0/Comms/GGDS004";

    public static final QName SUPPRESS_POSITIVE_RESPONSES_ELEMENT = new QName(
        FORD_GGDS004_NAMESPACE_URI, "suppressPositiveResponses"
    );
    public static final QName PROCREF_ELEMENT =
        new QName(FORD_GGDS004_NAMESPACE_URI, "procref");
    /**
     * Constants ending in _TYPE, such as this one, are never passed to registerHandler. Both
     * lookup methods therefore throw UnsupportedEventException for them; only the element and
     * subfunction names registered in the constructor resolve to a handler class.
     */
    public static final QName CONTROL_DTC_SETTING_TYPE = new QName(
        FORD_GGDS004_NAMESPACE_URI, "ControlDTCSettingType"
    );
    public static final QName CONTROL_DTC_SETTING_STATUS_ELEMENT =
        new QName(FORD_GGDS004_NAMESPACE_URI, "status");

    public static final QName TESTER_PRESENT_TYPE = new QName(
        FORD_GGDS004_NAMESPACE_URI, "TesterPresentType"
    );
    public static final QName TESTER_PRESENT_START_ELEMENT =
        new QName(FORD_GGDS004_NAMESPACE_URI, "start");
    public static final QName TESTER_PRESENT_STOP_ELEMENT =
        new QName(FORD_GGDS004_NAMESPACE_URI, "stop");

    public static final QName DIAGNOSTIC_SESSION_CONTROL_TYPE = new QName(
        FORD_GGDS004_NAMESPACE_URI, "DiagnosticSessionControlType"
    );
    public static final QName DIAGNOSTIC_SESSION_CONTROL_SESSION_ELEMENT =
        new QName(FORD_GGDS004_NAMESPACE_URI, "session");

    public static final QName READ_DID_TYPE = new QName(
        FORD_GGDS004_NAMESPACE_URI, "ReadDataByIdentifierType"
    );
    public static final QName READ_SUBFIELD_TYPE = new QName(
        FORD_GGDS004_NAMESPACE_URI, "ReadSubfieldFromDIDType"
    );

    public static final QName SECURITY_ACCESS_TYPE = new QName(
        FORD_GGDS004_NAMESPACE_URI, "SecurityAccessType"
    );
    public static final QName SECURITY_ACCESS_SEED_ELEMENT =
        new QName(FORD_GGDS004_NAMESPACE_URI, "seed");
    public static final QName SECURITY_ACCESS_KEY_ELEMENT =
        new QName(FORD_GGDS004_NAMESPACE_URI, "key");

    public static final QName REQUEST_DOWNLOAD_TYPE = new QName(
        FORD_GGDS004_NAMESPACE_URI, "RequestDownloadType"
    );
    public static final QName REQUEST_UPLOAD_TYPE = new QName(
        FORD_GGDS004_NAMESPACE_URI, "RequestUploadType"
    );

    /**
     * The request-transfer memory elements use the local parts memoryAddress and memorySize. These
     * are distinct from the memoryRW names further down, so the two groups are separate keys with
     * separate handler classes.
     */
    public static final QName MEMORY_ADDRESS_ELEMENT =
        new QName(FORD_GGDS004_NAMESPACE_URI, "memoryAddress");
    public static final QName MEMORY_SIZE_ELEMENT =
        new QName(FORD_GGDS004_NAMESPACE_URI, "memorySize");
    public static final QName DATA_FORMAT_IDENTIFIER_ELEMENT = new QName(
        FORD_GGDS004_NAMESPACE_URI, "dataFormatIdentifier"
    );
    public static final QName DATA_FORMAT_ELEMENT =
        new QName(FORD_GGDS004_NAMESPACE_URI, "dataFormat");

    public static final QName TRANSFER_DATA_TYPE = new QName(
        FORD_GGDS004_NAMESPACE_URI, "TransferDataType"
    );
    public static final QName TRANSFER_DATA_COUNTER_ELEMENT = new QName(
        FORD_GGDS004_NAMESPACE_URI, "blockSequenceCounter"
    );
    public static final QName DATA_BYTES_ELEMENT =
        new QName(FORD_GGDS004_NAMESPACE_URI, "data");

    public static final QName REQUEST_TRANSFER_EXIT_TYPE = new QName(
        FORD_GGDS004_NAMESPACE_URI, "RequestTransferExitType"
    );

    public static final QName ROUTINE_CONTROL_TYPE = new QName(
        FORD_GGDS004_NAMESPACE_URI, "RoutineControlType"
    );
    public static final QName ROUTINE_CONTROL_START_ELEMENT =
        new QName(FORD_GGDS004_NAMESPACE_URI, "start");
    public static final QName ROUTINE_CONTROL_STOP_ELEMENT =
        new QName(FORD_GGDS004_NAMESPACE_URI, "stop");
    public static final QName ROUTINE_CONTROL_PARAMS_ELEMENT =
        new QName(FORD_GGDS004_NAMESPACE_URI, "params");
    public static final QName ROUTINE_CONTROL_PARAM_ELEMENT =
        new QName(FORD_GGDS004_NAMESPACE_URI, "param");
    public static final QName ROUTINE_CONTROL_PARAM_VALUE_ELEMENT =
        new QName(FORD_GGDS004_NAMESPACE_URI, "value");

    public static final QName RESET_ECU_TYPE =
        new QName(FORD_GGDS004_NAMESPACE_URI, "ResetEcuType");
    public static final QName RESET_ECU_MODE_ELEMENT =
        new QName(FORD_GGDS004_NAMESPACE_URI, "reset");

    public static final QName CLEAR_DIAGNOSTIC_INFORMATION_TYPE = new QName(
        FORD_GGDS004_NAMESPACE_URI, "ClearDiagnosticInformationType"
    );
    public static final QName GROUP_OF_DTC_ELEMENT =
        new QName(FORD_GGDS004_NAMESPACE_URI, "groupOfDTC");

    public static final QName INIT_DID_VALUE_TYPE = new QName(
        FORD_GGDS004_NAMESPACE_URI, "InitDidValueType"
    );
    public static final QName GET_DID_VALUE_TYPE = new QName(
        FORD_GGDS004_NAMESPACE_URI, "GetDidValueType"
    );
    /**
     * The did element has its own handler class, while the didValue element below is registered to
     * the common subfield-container value handler rather than to a did-specific one.
     */
    public static final QName DID_ELEMENT =
        new QName(FORD_GGDS004_NAMESPACE_URI, "did");
    public static final QName DID_VALUE_ELEMENT =
        new QName(FORD_GGDS004_NAMESPACE_URI, "didValue");

    public static final QName ADDR_AND_LEN_FORMAT_ELEMENT =
        new QName(FORD_GGDS004_NAMESPACE_URI, "addrAndLenFormat");

    public static final QName REQUEST_ELEMENT =
        new QName(FORD_GGDS004_NAMESPACE_URI, "request");
    public static final QName RESPONSE_ELEMENT =
        new QName(FORD_GGDS004_NAMESPACE_URI, "response");
    public static final QName SUBFIELD_ELEMENT =
        new QName(FORD_GGDS004_NAMESPACE_URI, "subfield");

    public static final QName RESULT_ELEMENT =
        new QName(FORD_GGDS004_NAMESPACE_URI, "result");
    public static final QName BYTE_FIELD_RESULT_ELEMENT =
        new QName(FORD_GGDS004_NAMESPACE_URI, "byteFieldResult");

    /**
     * These read/write memory names are registered to handler classes from the gds handlers
     * package, unlike memoryAddress and memorySize, which resolve to request-transfer handlers in
     * the common package.
     */
    public static final QName MEMORY_RW_START_ADDRESS_ELEMENT = new QName(
        FORD_GGDS004_NAMESPACE_URI, "memoryRWStartAddress"
    );
    public static final QName MEMORY_RW_LENGTH_ELEMENT = new QName(
        FORD_GGDS004_NAMESPACE_URI, "memoryRWLength"
    );

    public static final QName INPUT_OUTPUT_CONTROL_BY_IDENTIFIER_TYPE = new QName(
        FORD_GGDS004_NAMESPACE_URI, "InputOutputControlByIdentifierType"
    );

    public static final QName IO_CONTROL_ELEMENT =
        new QName(FORD_GGDS004_NAMESPACE_URI, "iocontrol");
    public static final QName IO_CONTROL_MASK_ELEMENT =
        new QName(FORD_GGDS004_NAMESPACE_URI, "ioControlMask");
    public static final QName IO_CONTROL_SUBST_VALUE_ELEMENT =
        new QName(FORD_GGDS004_NAMESPACE_URI, "ioSubstitutionByteValue");
    public static final QName IO_CONTROL_SUBST_DID_ELEMENT =
        new QName(FORD_GGDS004_NAMESPACE_URI, "ioSubstitutionDidValue");

    /**
     * All six DTC information subfunction names, from this one down to reportSupportedDTCs, are
     * registered to the same OTXDTCSubfunctionEventHandler class. The class returned by a lookup
     * therefore does not show which subfunction element was met; a caller that needs to know must
     * keep the element name itself.
     */
    public static final QName DTC_INFO_NUMBER_OF_DTC_BY_MASK_SUBFUNCTION = new QName(
        FORD_GGDS004_NAMESPACE_URI, "reportNumberOfDTCByStatusMask"
    );
    public static final QName DTC_INFO_DTC_BY_MASK_SUBFUNCTION = new QName(
        FORD_GGDS004_NAMESPACE_URI, "reportDTCByStatusMask"
    );
    public static final QName DTC_INFO_DTC_SNAPSHOT_IDENTIFICATION_SUBFUNCTION =
        new QName(
            FORD_GGDS004_NAMESPACE_URI, "reportDTCSnapshotIdentification"
        );
    public static final QName DTC_INFO_DTC_SNAPSHOT_RECORD_BY_DTC_NUMBER_SUBFUNCTION =
        new QName(
            FORD_GGDS004_NAMESPACE_URI, "reportDTCSnapshotRecordByDTCNumber"
        );
    public static final QName DTC_INFO_DTC_EXTENDED_DATA_RECORDS_BY_DTC_NUMBER_SUBFUNCTION =
        new QName(
            FORD_GGDS004_NAMESPACE_URI, "reportDTCExtendedDataRecordByDTCNumber"
        );
    public static final QName DTC_INFO_DTC_SUPPORTED_DTCS = new QName(
        FORD_GGDS004_NAMESPACE_URI, "reportSupportedDTCs"
    );
    /**
     * The status mask, status bit and status byte elements each resolve to their own handler
     * class, unlike the subfunction names above, which all share one class.
     */
    public static final QName DTC_STATUS_MASK_ELEMENT =
        new QName(FORD_GGDS004_NAMESPACE_URI, "mask");
    public static final QName DTC_STATUS_BIT_ELEMENT =
        new QName(FORD_GGDS004_NAMESPACE_URI, "statusBit");
    public static final QName DTC_STATUS_BYTE_ELEMENT =
        new QName(FORD_GGDS004_NAMESPACE_URI, "statusByte");
    public static final QName DTC_EXTENDED_DATA_NUMBER_ELEMENT =
        new QName(FORD_GGDS004_NAMESPACE_URI, "extendedDataNumber");
    public static final QName DTC_SNAPSHOT_NUMBER_ELEMENT =
        new QName(FORD_GGDS004_NAMESPACE_URI, "snapshotNumber");
    public static final QName DTC_ELEMENT =
        new QName(FORD_GGDS004_NAMESPACE_URI, "dtc");

    /**
     * Unlike most names here, the path element resolves to a handler from the parser's declaration
     * package, not from a comms extension package.
     */
    public static final QName PATH_ELEMENT =
        new QName(FORD_GGDS004_NAMESPACE_URI, "path");

    public static final QName VEHICLE_DID_ELEMENT =
        new QName(FORD_GGDS004_NAMESPACE_URI, "vehicleDid");

    // Exceptions

    public static final QName CONDITIONS_NOT_CORRECT_EXCEPTION =
        new QName(FORD_GGDS004_NAMESPACE_URI, "ConditionsNotCorrectException");
    /**
     * This constant and the other exception names in this group are never passed to
     * registerHandler either, so neither fromEvent nor fromName resolves them. They are exposed
     * only as public constants in this namespace.
     */
    public static final QName EXCEEDED_ATTEMPT_COUNT_EXCEPTION =
        new QName(
            FORD_GGDS004_NAMESPACE_URI, "ExceededNumberOfAttemptsException"
        );
    public static final QName GENERAL_PROGRAMMING_EXCEPTION =
        new QName(
            FORD_GGDS004_NAMESPACE_URI, "GeneralProgrammingFailureException"
        );
    public static final QName INCORRECT_MESSAGE_LENGTH_EXCEPTION =
        new QName(
            FORD_GGDS004_NAMESPACE_URI,
            "IncorrectMessageLengthOrInvalidFormatException"
        );
    public static final QName INVALID_KEY_EXCEPTION =
        new QName(FORD_GGDS004_NAMESPACE_URI, "InvalidKeyException");
    public static final QName REQUEST_OUT_OF_RANGE_EXCEPTION =
        new QName(FORD_GGDS004_NAMESPACE_URI, "RequestOutOfRangeException");
    public static final QName REQUEST_SEQ_EXCEPTION =
        new QName(
            FORD_GGDS004_NAMESPACE_URI,
            "RequestSequenceErrorException"
        );
    public static final QName REQ_TIME_NOT_EXPIRED_EXCEPTION =
        new QName(
            FORD_GGDS004_NAMESPACE_URI,
            "RequiredTimeDelayNotExpiredException"
        );
    public static final QName SECURITY_ACCESS_DENIED_EXCEPTION =
        new QName(
            FORD_GGDS004_NAMESPACE_URI, "SecurityAccessDeniedException"
        );
    public static final QName SERVICE_NOT_SUPPORTED_IN_SESS_EXCEPTION =
        new QName(
            FORD_GGDS004_NAMESPACE_URI,
            "ServiceNotSupportedInActiveSessionException"
        );
    public static final QName SUBFUNCTION_NOT_SUPPORTED_EXCEPTION =
        new QName(
            FORD_GGDS004_NAMESPACE_URI, "SubFunctionNotSupportedException"
        );
    public static final QName TRANSFER_SUSPENDED_EXCEPTION =
        new QName(
            FORD_GGDS004_NAMESPACE_URI,
            "TransferDataSuspendedException"
        );
    public static final QName UP_DOWNLOAD_NOT_ACCEPTED_EXCEPTION =
        new QName(
            FORD_GGDS004_NAMESPACE_URI,
            "UploadDownloadNotAcceptedException"
        );
    public static final QName VOLTAGE_INCORRECT_EXCEPTION =
        new QName(
            FORD_GGDS004_NAMESPACE_URI, "VoltageTooHighOrLowException"
        );
    public static final QName WRONG_BLOCK_SEQ_COUNTER_EXCEPTION =
        new QName(
            FORD_GGDS004_NAMESPACE_URI, "WrongBlockSequenceCounterException"
        );

    /**
     * INSTANCE is declared after every QName constant, and static fields are initialised in
     * textual order, so the constructor reads names that are already built. If this declaration
     * moved above them, registerHandler would receive null keys, ConcurrentHashMap.put would throw
     * NullPointerException, and class initialisation would fail.
     */
    private static final FordGGDS004CommsEventHandlerFactory INSTANCE =
        new FordGGDS004CommsEventHandlerFactory();

    /**
     * Keys are element QNames and values are handler classes. ConcurrentHashMap accepts neither
     * null keys nor null values, so a get that returns null can only mean the name is absent. The
     * map is written only by registerHandler during construction and afterwards only read by
     * fromEvent and fromName.
     */
    private final ConcurrentHashMap<QName, Class<? extends OTXEventHandler>> handlerMap =
        new ConcurrentHashMap<>();

    /**
     * Each call adds one key for one handler class. Several keys may share a class, as the DTC
     * subfunction names do, but each key holds exactly one class, namely the last one put under
     * it.
     */
    private FordGGDS004CommsEventHandlerFactory() {
        // The result and byteFieldResult elements resolve to handlers from the parser's core
        // actions package rather than from a comms extension package.
        registerHandler(
            RESULT_ELEMENT,
            OTXResultEventHandler.class
        );
        registerHandler(
            BYTE_FIELD_RESULT_ELEMENT,
            OTXByteFieldResultEventHandler.class
        );
        // Request and response elements resolve to the common comms handlers, not to handlers
        // specific to this namespace.
        registerHandler(
            REQUEST_ELEMENT,
            OTXRequestEventHandler.class
        );
        registerHandler(
            RESPONSE_ELEMENT,
            OTXResponseEventHandler.class
        );
        registerHandler(
            SUPPRESS_POSITIVE_RESPONSES_ELEMENT,
            OTXSuppressPositiveResponseEventHandler.class
        );
        registerHandler(
            PROCREF_ELEMENT,
            OTXProcrefEventHandler.class
        );
        registerHandler(
            CONTROL_DTC_SETTING_STATUS_ELEMENT,
            OTXControlDTCSettingStatusEventHandler.class
        );
        registerHandler(
            TESTER_PRESENT_START_ELEMENT,
            OTXTesterPresentStartEventHandler.class
        );
        registerHandler(
            TESTER_PRESENT_STOP_ELEMENT,
            OTXTesterPresentStopEventHandler.class
        );
        registerHandler(
            DIAGNOSTIC_SESSION_CONTROL_SESSION_ELEMENT,
            OTXDiagnosticSessionCtrlSessionEventHandler.class
        );
        registerHandler(
            ROUTINE_CONTROL_START_ELEMENT,
            OTXRoutineControlStartEventHandler.class
        );
        registerHandler(
            ROUTINE_CONTROL_STOP_ELEMENT,
            OTXRoutineControlStopEventHandler.class
        );
        registerHandler(
            ROUTINE_CONTROL_PARAMS_ELEMENT,
            OTXRoutineControlParamsEventHandler.class
        );
        registerHandler(
            ROUTINE_CONTROL_PARAM_ELEMENT,
            OTXRoutineControlParamEventHandler.class
        );
        registerHandler(
            ROUTINE_CONTROL_PARAM_VALUE_ELEMENT,
            OTXRoutineControlParamValueEventHandler.class
        );
        registerHandler(
            MEMORY_RW_LENGTH_ELEMENT,
            OTXRWMemoryLengthEventHandler.class
        );
        registerHandler(
            MEMORY_RW_START_ADDRESS_ELEMENT,
            OTXRWMemoryStartAddressEventHandler.class
        );
        registerHandler(
            RESET_ECU_MODE_ELEMENT,
            OTXResetEcuModeEventHandler.class
        );
        registerHandler(
            SECURITY_ACCESS_SEED_ELEMENT,
            OTXSecurityAccessSeedEventHandler.class
        );
        registerHandler(
            SECURITY_ACCESS_KEY_ELEMENT,
            OTXSecurityAccessKeyEventHandler.class
        );
        // The address-and-length format, memory size and memory address elements all resolve to
        // request-transfer handlers from the common package.
        registerHandler(
            ADDR_AND_LEN_FORMAT_ELEMENT,
            OTXRequestTransferAddrAndLenFormatEventHandler.class
        );
        registerHandler(
            MEMORY_SIZE_ELEMENT,
            OTXRequestTransferMemSizeEventHandler.class
        );
        registerHandler(
            MEMORY_ADDRESS_ELEMENT,
            OTXRequestTransferMemAddressEventHandler.class
        );
        // The data format identifier and data format elements resolve to handlers from the vehicle
        // handlers package, even though they belong with the transfer names.
        registerHandler(
            DATA_FORMAT_IDENTIFIER_ELEMENT,
            OTXVehicleDataFormatIdentifierEventHandler.class
        );
        registerHandler(
            DATA_FORMAT_ELEMENT, OTXVehicleDataFormatEventHandler.class
        );
        registerHandler(
            TRANSFER_DATA_COUNTER_ELEMENT,
            OTXTransferDataCounterEventHandler.class
        );
        // The data element resolves to a handler for data-byte references from the common package.
        registerHandler(
            DATA_BYTES_ELEMENT,
            OTXDataBytesReferenceEventHandler.class
        );
        registerHandler(
            SUBFIELD_ELEMENT, OTXSubfieldEventHandler.class
        );
        registerHandler(
            DID_ELEMENT,
            OTXDidEventHandler.class
        );
        // The didValue element maps to the common subfield-container value handler, the same
        // package as the subfield handler registered just above.
        registerHandler(
            DID_VALUE_ELEMENT,
            OTXSubfieldContainerValueEventHandler.class
        );
        registerHandler(
            GROUP_OF_DTC_ELEMENT,
            OTXGroupOfDTCEventHandler.class
        );
        // Element local parts and handler class names differ here: iocontrol goes to the type
        // handler, and the two ioSubstitution elements go to the Adj value and Adj did value
        // handlers. Searching for a handler by its element's name will therefore not find it.
        registerHandler(
            IO_CONTROL_ELEMENT, OTXIoControlTypeEventHandler.class
        );
        registerHandler(
            IO_CONTROL_MASK_ELEMENT, OTXIoControlMaskEventHandler.class
        );
        registerHandler(
            IO_CONTROL_SUBST_VALUE_ELEMENT,
            OTXIoControlAdjValueEventHandler.class
        );
        registerHandler(
            IO_CONTROL_SUBST_DID_ELEMENT,
            OTXIoControlAdjDidValueEventHandler.class
        );
        // These six registrations give each subfunction name its own key, but all of them point at
        // one handler class. Adding a new subfunction name needs only another call like these.
        registerHandler(
            DTC_INFO_NUMBER_OF_DTC_BY_MASK_SUBFUNCTION,
            OTXDTCSubfunctionEventHandler.class
        );
        registerHandler(
            DTC_INFO_DTC_BY_MASK_SUBFUNCTION,
            OTXDTCSubfunctionEventHandler.class
        );
        registerHandler(
            DTC_INFO_DTC_SNAPSHOT_IDENTIFICATION_SUBFUNCTION,
            OTXDTCSubfunctionEventHandler.class
        );
        registerHandler(
            DTC_INFO_DTC_SNAPSHOT_RECORD_BY_DTC_NUMBER_SUBFUNCTION,
            OTXDTCSubfunctionEventHandler.class
        );
        registerHandler(
            DTC_INFO_DTC_EXTENDED_DATA_RECORDS_BY_DTC_NUMBER_SUBFUNCTION,
            OTXDTCSubfunctionEventHandler.class
        );
        registerHandler(
            DTC_INFO_DTC_SUPPORTED_DTCS,
            OTXDTCSubfunctionEventHandler.class
        );
        registerHandler(
            DTC_STATUS_MASK_ELEMENT,
            OTXDTCStatusMaskEventHandler.class
        );
        registerHandler(
            DTC_STATUS_BIT_ELEMENT,
            OTXDTCStatusBitEventHandler.class
        );
        registerHandler(
            DTC_STATUS_BYTE_ELEMENT,
            OTXDTCStatusByteEventHandler.class
        );
        registerHandler(
            DTC_EXTENDED_DATA_NUMBER_ELEMENT,
            OTXDTCExtendedDataNumberEventHandler.class
        );
        registerHandler(
            DTC_SNAPSHOT_NUMBER_ELEMENT,
            OTXDTCSnapshotNumberEventHandler.class
        );
        registerHandler(
            DTC_ELEMENT,
            OTXDTCEventHandler.class
        );
        // The path element maps to OTXPathEventHandler from the declaration handlers package.
        registerHandler(
            PATH_ELEMENT,
            OTXPathEventHandler.class
        );
        // The vehicleDid element resolves to the vehicle handler rather than to
        // OTXDidEventHandler, which handles the did element.
        registerHandler(
            VEHICLE_DID_ELEMENT,
            OTXVehicleDidEventHandler.class
        );
    }

    /**
     * Returns the instance created eagerly during class initialisation. There is no lazy creation
     * or locking, every caller receives the same object, and the map is already full by the time
     * this returns.
     */
    public static FordGGDS004CommsEventHandlerFactory getInstance() {
        return INSTANCE;
    }

    /**
     * registerHandler is private and called only from the constructor, so no code outside this
     * class can add or change a mapping.
     */
    private void registerHandler(
        final QName name,
        final Class<? extends OTXEventHandler> handler
    ) {
        // put replaces any class already stored under an equal QName, where equality compares
        // namespace URI and local part. When two constants share both, they therefore form one
        // entry, and the later registerHandler call decides which class it holds.
        this.handlerMap.put(name, handler);
    }

    /**
     * Resolves the handler class for a parsed start element; only the element's name is used, and
     * its attributes have no effect on the choice.
     */
    @Override
    public Class<? extends OTXEventHandler> fromEvent(
        final XMLEvent event
    ) throws UnsupportedEventException {

        // asStartElement throws ClassCastException for any other event kind, such as characters or
        // an end element, so callers must pass only start-element events here.
        final QName elementName = event.asStartElement().getName();
        final Class<? extends OTXEventHandler> handlerClass =
            this.handlerMap.get(elementName);

        // A null result means the name was never registered. The message is built with
        // QName.toString, which renders the name in {namespaceURI}localPart form, so it shows both
        // parts of the name that failed to match.
        if (handlerClass == null) {
            throw new UnsupportedEventException(
                "Unknown event .... " + elementName.toString()
            );
        }

        // Only the class is returned; creating and driving a handler instance is left to the
        // caller.
        return handlerClass;
    }

    /**
     * Performs the same lookup as fromEvent for callers that already hold a QName instead of a
     * parsed event.
     */
    @Override
    public Class<? extends OTXEventHandler> fromName(
        final QName elementName
    ) throws UnsupportedEventException {

        // A null elementName makes ConcurrentHashMap.get throw NullPointerException before the
        // check below is reached, so callers get that exception rather than
        // UnsupportedEventException.
        final Class<? extends OTXEventHandler> handlerClass =
            this.handlerMap.get(elementName);

        // The same rule as fromEvent applies: an unregistered name, including any _TYPE or
        // exception constant of this class, raises UnsupportedEventException naming the element.
        if (handlerClass == null) {
            throw new UnsupportedEventException(
                "Unknown event .... " + elementName.toString()
            );
        }

        return handlerClass;
    }

}
