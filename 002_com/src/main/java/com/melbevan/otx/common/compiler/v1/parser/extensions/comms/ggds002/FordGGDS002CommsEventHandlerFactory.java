/*
 * Maps XML element names in one fixed extension namespace to the event handler classes the OTX
 * parser should use for them, and serves as the lookup for that namespace. The constants below
 * define every name the namespace knows, but only the ones passed to registerHandler in the
 * constructor can be resolved. The single shared instance fills its map once while the class
 * initialises, and both lookup methods then only read that map. A name with no registered handler,
 * including any name from another namespace, ends in UnsupportedEventException rather than a null
 * result.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.ggds002;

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
 * Singleton lookup table with no public constructor; callers reach it through getInstance and get
 * back handler classes, not handler objects.
 */
public final class FordGGDS002CommsEventHandlerFactory implements OTXExtensionEventHandlerFactory {

    // These are the QNames of the objects which are supported
    public static final String FORD_GGDS002_NAMESPACE_URI = "http://www.etis.melbevan.com/OTX/1.0.0/Comms/GGDS002";
    /**
     * QName equality compares the namespace URI and the local part and ignores any prefix. So an
     * element written as x:suppressPositiveResponses matches as long as x is bound to this
     * namespace.
     */
    public static final QName SUPPRESS_POSITIVE_RESPONSES_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI,
            "suppressPositiveResponses");
    /**
     * Every constant below is built from FORD_GGDS002_NAMESPACE_URI. Changing that string changes
     * which documents resolve against this factory at all.
     */
    public static final QName PROCREF_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "procref");
    public static final QName CONTROL_DTC_SETTING_TYPE = new QName(FORD_GGDS002_NAMESPACE_URI,
            "ControlDTCSettingType");
    /**
     * The local name "status" appears only once in this namespace, so this key cannot clash with
     * any other registration.
     */
    public static final QName CONTROL_DTC_SETTING_STATUS_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "status");
    public static final QName TESTER_PRESENT_TYPE = new QName(FORD_GGDS002_NAMESPACE_URI, "TesterPresentType");
    /**
     * This holds the same namespace and local part as ROUTINE_CONTROL_START_ELEMENT, so the two
     * QNames are equal and select the same map entry.
     */
    public static final QName TESTER_PRESENT_START_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "start");
    public static final QName TESTER_PRESENT_STOP_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "stop");
    public static final QName DIAGNOSTIC_SESSION_CONTROL_TYPE = new QName(FORD_GGDS002_NAMESPACE_URI,
            "DiagnosticSessionControlType");
    /**
     * Keys the element that carries the diagnostic session value, not the
     * DiagnosticSessionControlType above it.
     */
    public static final QName DIAGNOSTIC_SESSION_CONTROL_SESSION_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI,
            "session");

    // These are used for the read DID object.
    public static final QName READ_DID_TYPE = new QName(FORD_GGDS002_NAMESPACE_URI, "ReadDataByIdentifierType");
    /**
     * This type and READ_DID_TYPE are not passed to registerHandler. A lookup for either of them
     * throws UnsupportedEventException.
     */
    public static final QName READ_SUBFIELD_TYPE = new QName(FORD_GGDS002_NAMESPACE_URI, "ReadSubfieldFromDIDType");
    
    // Security Access Type 
    public static final QName SECURITY_ACCESS_TYPE = new QName(FORD_GGDS002_NAMESPACE_URI,"SecurityAccessType");
    public static final QName SECURITY_ACCESS_SEED_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI,"seed");
    public static final QName SECURITY_ACCESS_KEY_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI,"key");

    // These are used for the request download object.
    public static final QName REQUEST_DOWNLOAD_TYPE = new QName(FORD_GGDS002_NAMESPACE_URI, "RequestDownloadType");
    /**
     * Download and upload types share the address, size and format element names defined next. A
     * single handler per element therefore serves both.
     */
    public static final QName REQUEST_UPLOAD_TYPE = new QName(FORD_GGDS002_NAMESPACE_URI, "RequestUploadType");
    /**
     * Maps to a handler in the common comms package, while the two read/write memory names further
     * down map to handlers in the gds package.
     */
    public static final QName MEMORY_ADDRESS_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "memoryAddress");
    public static final QName MEMORY_SIZE_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "memorySize");
    public static final QName DATA_FORMAT_IDENTIFIER_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI,
            "dataFormatIdentifier");
    public static final QName DATA_FORMAT_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI,
            "dataFormat");

    // These are used for the transfer data object.
     public static final QName TRANSFER_DATA_TYPE = new QName(FORD_GGDS002_NAMESPACE_URI, "TransferDataType");
    /**
     * The local name "blockSequenceCounter" differs from the constant's wording. Lookups match the
     * string, not the field name.
     */
    public static final QName TRANSFER_DATA_COUNTER_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "blockSequenceCounter");
    /**
     * Its local name is just "data", so any element named data in this namespace resolves to the
     * data-bytes reference handler.
     */
    public static final QName DATA_BYTES_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "data");
     
    /**
     * The transfer exit type has no element constants of its own in this group.
     */
    public static final QName REQUEST_TRANSFER_EXIT_TYPE = new QName(FORD_GGDS002_NAMESPACE_URI, "RequestTransferExitType");

    // These are used for the RoutineControl object.
    public static final QName ROUTINE_CONTROL_TYPE = new QName(FORD_GGDS002_NAMESPACE_URI, "RoutineControlType");
    /**
     * This equals TESTER_PRESENT_START_ELEMENT, so it shares that map key.
     */
    public static final QName ROUTINE_CONTROL_START_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "start");
    /**
     * This equals TESTER_PRESENT_STOP_ELEMENT, in the same way as the start pair.
     */
    public static final QName ROUTINE_CONTROL_STOP_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "stop");
    public static final QName ROUTINE_CONTROL_PARAMS_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "params");
    public static final QName ROUTINE_CONTROL_PARAM_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "param");
    /**
     * The local name "value" is distinct from "didValue", so the two do not collide in the map.
     */
    public static final QName ROUTINE_CONTROL_PARAM_VALUE_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "value");
    
    // These are used for the ResetEcu object.
    public static final QName RESET_ECU_TYPE = new QName(FORD_GGDS002_NAMESPACE_URI, "ResetEcuType");
    /**
     * The local name is "reset", not "mode", which is the string a document must use.
     */
    public static final QName RESET_ECU_MODE_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "reset");
  
    // These are used for the ClearDiagnosticInformation object.
    public static final QName CLEAR_DIAGNOSTIC_INFORMATION_TYPE = new QName(FORD_GGDS002_NAMESPACE_URI, "ClearDiagnosticInformationType");
    /**
     * Registered on its own under the group-of-DTC handler. The ClearDiagnosticInformationType
     * name is not registered.
     */
    public static final QName GROUP_OF_DTC_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "groupOfDTC");

    // These are the QNames for the Initialize DID value object.
    public static final QName INIT_DID_VALUE_TYPE = new QName(FORD_GGDS002_NAMESPACE_URI, "InitDidValueType");
    // This one is the QName for the Get DID value object.
    public static final QName GET_DID_VALUE_TYPE = new QName(FORD_GGDS002_NAMESPACE_URI, "GetDidValueType");

    // These QNames represent the actual elements to initialize the DID.
    public static final QName DID_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "did");
    /**
     * Registered with the subfield container value handler rather than a DID-specific one.
     */
    public static final QName DID_VALUE_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "didValue");
    /**
     * Listed with the DID names but registered among the request download handlers in the
     * constructor.
     */
    public static final QName ADDR_AND_LEN_FORMAT_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "addrAndLenFormat");
    
    // Generic comms elements.
    public static final QName REQUEST_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "request");
    /**
     * Request and response are shared across the service types above, so one handler each covers
     * every service that contains them.
     */
    public static final QName RESPONSE_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "response");
    /**
     * The same subfield handler is used whether the subfield sits inside a DID read or elsewhere.
     */
    public static final QName SUBFIELD_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "subfield");

    // These are used for the memory read/write elements.
    public static final QName MEMORY_RW_START_ADDRESS_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI,
            "memoryRWStartAddress");
    /**
     * These two names map to handlers from the gds package. The request-download address and size
     * names map to handlers from the common package.
     */
    public static final QName MEMORY_RW_LENGTH_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "memoryRWLength");

    // These are used for the result elements.
    public static final QName RESULT_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "result");
    /**
     * Distinct from RESULT_ELEMENT, and it maps to a separate result handler in the actions
     * package.
     */
    public static final QName BYTE_FIELD_RESULT_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "byteFieldResult");

    // These are used for the InputOutputControlByIdentifier object.
    public static final QName INPUT_OUTPUT_CONTROL_BY_IDENTIFIER_TYPE = new QName(FORD_GGDS002_NAMESPACE_URI,
            "InputOutputControlByIdentifierType");
    /**
     * The local name is all lower case, "iocontrol". A document using "ioControl" would not match,
     * because QName comparison is case-sensitive.
     */
    public static final QName IO_CONTROL_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI,
            "iocontrol");
    public static final QName IO_CONTROL_MASK_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI,
            "ioControlMask");
    public static final QName IO_CONTROL_SUBST_VALUE_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI,
            "ioSubstitutionByteValue");
    /**
     * Substitution by DID value and substitution by byte value are separate elements with separate
     * handlers.
     */
    public static final QName IO_CONTROL_SUBST_DID_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI,
            "ioSubstitutionDidValue");

    // These are used for the subfunction types within ReadDTCInformationByMask object.
    public static final QName DTC_INFO_NUMBER_OF_DTC_BY_MASK_SUBFUNCTION = new QName(FORD_GGDS002_NAMESPACE_URI, "reportNumberOfDTCByStatusMask");
    /**
     * These six subfunction names all map to one shared handler class in the constructor.
     */
    public static final QName DTC_INFO_DTC_BY_MASK_SUBFUNCTION = new QName(FORD_GGDS002_NAMESPACE_URI, "reportDTCByStatusMask");
    public static final QName DTC_INFO_DTC_SNAPSHOT_IDENTIFICATION_SUBFUNCTION = new QName(FORD_GGDS002_NAMESPACE_URI, "reportDTCSnapshotIdentification");
    public static final QName DTC_INFO_DTC_SNAPSHOT_RECORD_BY_DTC_NUMBER_SUBFUNCTION = new QName(FORD_GGDS002_NAMESPACE_URI, "reportDTCSnapshotRecordByDTCNumber");
    public static final QName DTC_INFO_DTC_EXTENDED_DATA_RECORDS_BY_DTC_NUMBER_SUBFUNCTION = new QName(FORD_GGDS002_NAMESPACE_URI, "reportDTCExtendedDataRecordByDTCNumber");
    public static final QName DTC_INFO_DTC_SUPPORTED_DTCS = new QName(FORD_GGDS002_NAMESPACE_URI, "reportSupportedDTCs");

    // These are used for the DTCStatusMask object.
    public static final QName DTC_STATUS_MASK_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "mask");
    /**
     * The mask, bit and byte names each get their own handler even though they all describe DTC
     * status.
     */
    public static final QName DTC_STATUS_BIT_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "statusBit");
    public static final QName DTC_STATUS_BYTE_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "statusByte");
    public static final QName DTC_EXTENDED_DATA_NUMBER_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "extendedDataNumber");
    public static final QName DTC_SNAPSHOT_NUMBER_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "snapshotNumber");
    /**
     * The local name "dtc" is distinct from "groupOfDTC", so each resolves to its own handler.
     */
    public static final QName DTC_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "dtc");

    // Path element.
    public static final QName PATH_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "path");

    // Vehicle DID element.
    public static final QName VEHICLE_DID_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "vehicleDid");

    // Exception types.
    public static final QName CONDITIONS_NOT_CORRECT_EXCEPTION =
            new QName(FORD_GGDS002_NAMESPACE_URI, "ConditionsNotCorrectException");
    /**
     * The exception names here are not registered, so fromEvent and fromName throw for them.
     */
    public static final QName EXCEEDED_ATTEMPT_COUNT_EXCEPTION =
            new QName(FORD_GGDS002_NAMESPACE_URI, "ExceededNumberOfAttemptsException");
    public static final QName GENERAL_PROGRAMMING_EXCEPTION =
            new QName(FORD_GGDS002_NAMESPACE_URI, "GeneralProgrammingFailureException");
    public static final QName INCORRECT_MESSAGE_LENGTH_EXCEPTION =
            new QName(FORD_GGDS002_NAMESPACE_URI, "IncorrectMessageLengthOrInvalidFormatException");
    public static final QName INVALID_KEY_EXCEPTION =
            new QName(FORD_GGDS002_NAMESPACE_URI, "InvalidKeyException");
    public static final QName REQUEST_OUT_OF_RANGE_EXCEPTION =
            new QName(FORD_GGDS002_NAMESPACE_URI, "RequestOutOfRangeException");
    public static final QName REQUEST_SEQ_EXCEPTION =
            new QName(FORD_GGDS002_NAMESPACE_URI, "RequestSequenceErrorException");
    public static final QName REQ_TIME_NOT_EXPIRED_EXCEPTION =
            new QName(FORD_GGDS002_NAMESPACE_URI, "RequiredTimeDelayNotExpiredException");
    public static final QName SECURITY_ACCESS_DENIED_EXCEPTION =
            new QName(FORD_GGDS002_NAMESPACE_URI, "SecurityAccessDeniedException");
    public static final QName SERVICE_NOT_SUPPORTED_IN_SESS_EXCEPTION =
            new QName(FORD_GGDS002_NAMESPACE_URI, "ServiceNotSupportedInActiveSessionException");
    public static final QName SUBFUNCTION_NOT_SUPPORTED_EXCEPTION =
            new QName(FORD_GGDS002_NAMESPACE_URI, "SubFunctionNotSupportedException");
    public static final QName TRANSFER_SUSPENDED_EXCEPTION =
            new QName(FORD_GGDS002_NAMESPACE_URI, "TransferDataSuspendedException");
    public static final QName UP_DOWNLOAD_NOT_ACCEPTED_EXCEPTION =
            new QName(FORD_GGDS002_NAMESPACE_URI, "UploadDownloadNotAcceptedException");
    public static final QName VOLTAGE_INCORRECT_EXCEPTION =
            new QName(FORD_GGDS002_NAMESPACE_URI, "VoltageTooHighOrLowException");
    public static final QName WRONG_BLOCK_SEQ_COUNTER_EXCEPTION =
            new QName(FORD_GGDS002_NAMESPACE_URI, "WrongBlockSequenceCounterException");

    /**
     * Static initialisers run in textual order, so this must stay below every QName constant. If
     * it moved above them, the constructor would run while those constants are still null.
     * ConcurrentHashMap rejects null keys, so class initialisation would then fail with
     * NullPointerException.
     */
    private static final FordGGDS002CommsEventHandlerFactory INSTANCE =
            new FordGGDS002CommsEventHandlerFactory();

    /**
     * This map is written only from the constructor and is never changed after that. Because the
     * field is final and the map is concurrent, any thread that obtains the instance can read it.
     */
    private final ConcurrentHashMap<QName, Class<? extends OTXEventHandler>> handlerMap;

    /**
     * Runs exactly once, while INSTANCE is being initialised. Each registration overwrites any
     * earlier one for an equal QName, so the order of the calls below matters.
     */
    private FordGGDS002CommsEventHandlerFactory() {

        // The map has to exist before the first registerHandler call, which writes straight into
        // it.
        handlerMap = new ConcurrentHashMap<>();
        // The result handlers are registered under this namespace's own names, so result elements
        // here are resolved by this factory as well.
        registerHandler(RESULT_ELEMENT, OTXResultEventHandler.class);
        registerHandler(BYTE_FIELD_RESULT_ELEMENT, OTXByteFieldResultEventHandler.class);
        // Add the comms based event handlers.
        registerHandler(REQUEST_ELEMENT, OTXRequestEventHandler.class);
        // Request and response need one entry each, whichever service they appear in.
        registerHandler(RESPONSE_ELEMENT, OTXResponseEventHandler.class);
        registerHandler(SUPPRESS_POSITIVE_RESPONSES_ELEMENT, OTXSuppressPositiveResponseEventHandler.class);
        registerHandler(PROCREF_ELEMENT, OTXProcrefEventHandler.class);
        // Only the status child is registered. The ControlDTCSettingType name is left out of the
        // map.
        registerHandler(CONTROL_DTC_SETTING_STATUS_ELEMENT, OTXControlDTCSettingStatusEventHandler.class);
        // These start and stop keys are replaced further down by the routine control
        // registrations, which use equal QNames. After the constructor, "start" resolves to
        // OTXRoutineControlStartEventHandler and "stop" resolves to
        // OTXRoutineControlStopEventHandler.
        registerHandler(TESTER_PRESENT_START_ELEMENT, OTXTesterPresentStartEventHandler.class);
        registerHandler(TESTER_PRESENT_STOP_ELEMENT, OTXTesterPresentStopEventHandler.class);
        // The session element gets a handler, but DIAGNOSTIC_SESSION_CONTROL_TYPE itself does not.
        registerHandler(DIAGNOSTIC_SESSION_CONTROL_SESSION_ELEMENT, OTXDiagnosticSessionCtrlSessionEventHandler.class);

        // Add the routine control event handlers.
        registerHandler(ROUTINE_CONTROL_START_ELEMENT, OTXRoutineControlStartEventHandler.class);
        // Because these run after the tester-present calls, they are the entries that remain for
        // "start" and "stop". Moving them earlier would reverse which handler wins.
        registerHandler(ROUTINE_CONTROL_STOP_ELEMENT, OTXRoutineControlStopEventHandler.class);
        registerHandler(ROUTINE_CONTROL_PARAMS_ELEMENT, OTXRoutineControlParamsEventHandler.class);
        registerHandler(ROUTINE_CONTROL_PARAM_ELEMENT, OTXRoutineControlParamEventHandler.class);
        registerHandler(ROUTINE_CONTROL_PARAM_VALUE_ELEMENT, OTXRoutineControlParamValueEventHandler.class);

        // Add the R/W memory event handlers.
        registerHandler(MEMORY_RW_LENGTH_ELEMENT, OTXRWMemoryLengthEventHandler.class);
        // The order of these two calls does not matter, since their keys differ.
        registerHandler(MEMORY_RW_START_ADDRESS_ELEMENT, OTXRWMemoryStartAddressEventHandler.class);

        // Add the reset ECU event handlers.
        registerHandler(RESET_ECU_MODE_ELEMENT, OTXResetEcuModeEventHandler.class);

        // Add the Security Access Event Handlers
        registerHandler(SECURITY_ACCESS_SEED_ELEMENT, OTXSecurityAccessSeedEventHandler.class);
        // Seed and key are separate keys with separate handlers. The SecurityAccessType name is
        // not registered.
        registerHandler(SECURITY_ACCESS_KEY_ELEMENT, OTXSecurityAccessKeyEventHandler.class);
        
        // Add the Request download event handlers
        registerHandler(ADDR_AND_LEN_FORMAT_ELEMENT, OTXRequestTransferAddrAndLenFormatEventHandler.class);
        registerHandler(MEMORY_SIZE_ELEMENT, OTXRequestTransferMemSizeEventHandler.class);
        registerHandler(MEMORY_ADDRESS_ELEMENT, OTXRequestTransferMemAddressEventHandler.class);
        // The data format identifier and data format names map to handlers from the vehicle
        // package, not the comms packages.
        registerHandler(DATA_FORMAT_IDENTIFIER_ELEMENT, OTXVehicleDataFormatIdentifierEventHandler.class);
        registerHandler(DATA_FORMAT_ELEMENT, OTXVehicleDataFormatEventHandler.class);

        // Add the transfer data event handlers
        registerHandler(TRANSFER_DATA_COUNTER_ELEMENT, OTXTransferDataCounterEventHandler.class);
        // The block counter and the data bytes are the only transfer-data names registered.
        registerHandler(DATA_BYTES_ELEMENT, OTXDataBytesReferenceEventHandler.class);

        // Add the DID init event handler.
        registerHandler(SUBFIELD_ELEMENT, OTXSubfieldEventHandler.class);
        registerHandler(DID_ELEMENT, OTXDidEventHandler.class);
        // The didValue element uses the subfield container value handler, which is also used by
        // nothing else in this map.
        registerHandler(DID_VALUE_ELEMENT, OTXSubfieldContainerValueEventHandler.class);

        // Group of DTC handlers.
        registerHandler(GROUP_OF_DTC_ELEMENT, OTXGroupOfDTCEventHandler.class);
        
        // IO control Handler
        registerHandler(IO_CONTROL_ELEMENT,OTXIoControlTypeEventHandler.class);
        // The mask, the byte substitution and the DID substitution each need their own entry so
        // that fromName can resolve them one by one.
        registerHandler(IO_CONTROL_MASK_ELEMENT,OTXIoControlMaskEventHandler.class);
        registerHandler(IO_CONTROL_SUBST_VALUE_ELEMENT, OTXIoControlAdjValueEventHandler.class);
        registerHandler(IO_CONTROL_SUBST_DID_ELEMENT, OTXIoControlAdjDidValueEventHandler.class);

        // DTC subfunction types.  Reusing the same event handler for all subfunctions.
        registerHandler(DTC_INFO_NUMBER_OF_DTC_BY_MASK_SUBFUNCTION, OTXDTCSubfunctionEventHandler.class);
        // Each subfunction name needs its own key even though the value class is the same. A
        // lookup has to match one of these six names exactly.
        registerHandler(DTC_INFO_DTC_BY_MASK_SUBFUNCTION, OTXDTCSubfunctionEventHandler.class);
        registerHandler(DTC_INFO_DTC_SNAPSHOT_IDENTIFICATION_SUBFUNCTION, OTXDTCSubfunctionEventHandler.class);
        registerHandler(DTC_INFO_DTC_SNAPSHOT_RECORD_BY_DTC_NUMBER_SUBFUNCTION, OTXDTCSubfunctionEventHandler.class);
        registerHandler(DTC_INFO_DTC_EXTENDED_DATA_RECORDS_BY_DTC_NUMBER_SUBFUNCTION, OTXDTCSubfunctionEventHandler.class);
        registerHandler(DTC_INFO_DTC_SUPPORTED_DTCS, OTXDTCSubfunctionEventHandler.class);

        // DTC status mask handler.
        registerHandler(DTC_STATUS_MASK_ELEMENT, OTXDTCStatusMaskEventHandler.class);
        // The six DTC detail names, from mask through dtc, each map to a distinct handler class.
        registerHandler(DTC_STATUS_BIT_ELEMENT, OTXDTCStatusBitEventHandler.class);
        registerHandler(DTC_STATUS_BYTE_ELEMENT, OTXDTCStatusByteEventHandler.class);
        registerHandler(DTC_EXTENDED_DATA_NUMBER_ELEMENT, OTXDTCExtendedDataNumberEventHandler.class);
        registerHandler(DTC_SNAPSHOT_NUMBER_ELEMENT, OTXDTCSnapshotNumberEventHandler.class);
        registerHandler(DTC_ELEMENT, OTXDTCEventHandler.class);

        // Path.
        registerHandler(PATH_ELEMENT, OTXPathEventHandler.class);
        // The vehicle DID handler comes from the vehicle package, and it follows the path
        // registration here.
        registerHandler(VEHICLE_DID_ELEMENT, OTXVehicleDidEventHandler.class);
    }

    /**
     * Always returns the same instance, created during class initialisation.
     */
    public static FordGGDS002CommsEventHandlerFactory getInstance() {
        return INSTANCE;
    }

    /**
     * Function used internally to register extension event handlers to this factory.
     *
     * @param element a QName representation of the element which will be used as a key for the handler.
     * @param handler handler class.
     */
    private void registerHandler(final QName element, final Class<? extends OTXEventHandler> handler) {
        // Uses plain put, so a later call with an equal QName silently replaces the earlier
        // handler class. A null key or null handler would make ConcurrentHashMap throw
        // NullPointerException.
        handlerMap.put(element, handler);
    }

    /**
     * Function used to get a necessary {@link OTXEventHandler} based on the specified StAX {@link XMLEvent}.
     *
     * @param xmlEvent the StAX event which will be used for retrieving the handler.
     * @return the OTX event handler class.
     * @throws UnsupportedEventException this is thrown if the handler was not found.
     */
    @Override
    public Class<? extends OTXEventHandler> fromEvent(final XMLEvent xmlEvent) throws UnsupportedEventException {

        // asStartElement is valid only for start-element events. For any other event type, such as
        // characters or an end element, StAX throws ClassCastException before the map is ever
        // consulted.
        final QName name = xmlEvent.asStartElement().getName();
        // The lookup uses QName equality, so the prefix written in the document has no effect.
        // Only the namespace URI and the local part must match.
        final Class<? extends OTXEventHandler> handlerClass = handlerMap.get(name);
        // A missing entry covers both an unknown local name and an element from any other
        // namespace, since every key carries this one namespace URI.
        if (handlerClass == null) {
            // QName.toString renders the name as {namespace}localPart, so the message shows which
            // namespace and which local name failed to match.
            throw new UnsupportedEventException("Unknown event .... " + name.toString());
        }
        // Returns the class, not an object. Creating the handler is left to the caller.
        return handlerClass;
    }

    /**
     * Function used to get a necessary {@link OTXEventHandler} based on the specified element name.
     *
     * @param elementName the name of the element for which to retrieve the event handler.
     * @return the requested event handler class
     * @throws UnsupportedEventException throw if the event handler for the requested element name could not be found
     */
    @Override
    public Class<? extends OTXEventHandler> fromName(final QName elementName) throws UnsupportedEventException {

        // Same lookup as fromEvent but with no event to unwrap. A null elementName makes
        // ConcurrentHashMap.get throw NullPointerException instead of UnsupportedEventException.
        final Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);
        if (handlerClass == null) {
            // A name for one of the *_TYPE or exception constants reaches this throw, because
            // those constants are never registered.
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }
        // For "start" or "stop" in this namespace, the routine control handler class is returned,
        // because its registration replaced the tester-present one.
        return handlerClass;
    }
}
