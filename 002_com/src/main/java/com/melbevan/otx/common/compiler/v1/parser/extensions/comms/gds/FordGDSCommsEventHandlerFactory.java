/*
 * Maps qualified XML element names from one extension namespace to the handler classes a streaming
 * parser should use for them. A single instance is built when the class is initialised, and its
 * constructor fills a concurrent map by pairing element-name constants with handler classes; after
 * that the map is only read. Callers look up a handler either with a StAX start-element event,
 * whose name is taken out first, or with a QName directly. Both paths end in the same map lookup,
 * which returns a handler class rather than an instance, or throws UnsupportedEventException for a
 * name that was never registered. Many public constants, such as the type names and exception
 * names, are never passed to registerHandler, so looking them up always throws.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.gds;

import com.melbevan.otx.common.compiler.v1.parser.extensions.OTXExtensionEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXCommControlByteEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXCommControlTypeEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXDataBytesReferenceEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXFreezeFrameNumberEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXGroupOfDTCEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXProcrefEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXRequestEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXRequestTransferMemAddressEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXRequestTransferMemSizeEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXResponseEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXRoutineControlStartEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXRoutineControlStopEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXSubfieldContainerValueEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXSubfieldEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.gds.handlers.OTXCommonIdentifierEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.gds.handlers.OTXControlDTCSettingStatusEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.gds.handlers.OTXDTCStatusByteEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.gds.handlers.OTXDiagnosticCommandContainerEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.gds.handlers.OTXDiagnosticCommandParamBytesEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.gds.handlers.OTXEcuResetModeEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.gds.handlers.OTXRWMemoryLengthEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.gds.handlers.OTXRWMemoryStartAddressEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.gds.handlers.OTXRoutineEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.gds.handlers.OTXRoutineParamEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.gds.handlers.OTXRoutineParamValueEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.gds.handlers.OTXRoutineParamsEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.gds.handlers.OTXSecurityAccessKeyEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.gds.handlers.OTXSecurityAccessSeedEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.gds.handlers.OTXStartDiagnosticSessionSessionEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.gds.handlers.OTXTesterPresentStartEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.gds.handlers.OTXTesterPresentStopEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers.OTXVehicleDidEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v1.parser.handlers.actions.OTXResultEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.statement.OTXTermEventHandler;

import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;
import javax.xml.stream.events.XMLEvent;

/**
 * There is a private constructor and one static instance, so every caller shares the same
 * registry. Every QName below is built from the same namespace URI, so two constants with the same
 * local part are equal QNames and count as one map key.
 */
public final class FordGDSCommsEventHandlerFactory implements OTXExtensionEventHandlerFactory {

    /** Constant <code>FORD_GDS_NAMESPACE_URI</code> */
    public static final String FORD_GDS_NAMESPACE_URI = "http://www.etis.melbevan.com/OTX/1.0.0/Comms/GDS";
    // Variable types and references
    /** Constant <code>DID_RESPONSE_VARIABLE_TYPE</code> */
    public static final QName DID_RESPONSE_VARIABLE_TYPE = new QName(FORD_GDS_NAMESPACE_URI, "DIDResponseMap");
    /** Constant <code>DID_RESPONSE_VARIABLE_REFERENCE</code> */
    public static final QName DID_RESPONSE_VARIABLE_REFERENCE = new QName(FORD_GDS_NAMESPACE_URI, "DIDResponseMapReference");

	// procref for all comm elements
	/** Constant <code>PROCREF_ELEMENT</code> */
	public static final QName PROCREF_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "procref");

    // Start Diagnostic Session Extension
    /** Constant <code>START_DIAGNOSTIC_SESSION_TYPE</code> */
    public static final QName START_DIAGNOSTIC_SESSION_TYPE = new QName(FORD_GDS_NAMESPACE_URI, "StartDiagnosticSessionType");
    /** Constant <code>START_DIAGNOSTIC_SESSION_SESSION_ELEMENT</code> */
    public static final QName START_DIAGNOSTIC_SESSION_SESSION_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI,
            "session");

    // Tester Present Extension
    /** Constant <code>TESTER_PRESENT_TYPE</code> */
    public static final QName TESTER_PRESENT_TYPE = new QName(FORD_GDS_NAMESPACE_URI, "TesterPresentType");
    /** Constant <code>TESTER_PRESENT_START_ELEMENT</code> */
    public static final QName TESTER_PRESENT_START_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "start");
    /** Constant <code>TESTER_PRESENT_STOP_ELEMENT</code> */
    public static final QName TESTER_PRESENT_STOP_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "stop");

    // ECU Reset Extension
    /** Constant <code>ECU_RESET_TYPE</code> */
    public static final QName ECU_RESET_TYPE = new QName(FORD_GDS_NAMESPACE_URI, "ECUResetType");
    /** Constant <code>ECU_RESET_MODE_ELEMENT</code> */
    public static final QName ECU_RESET_MODE_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "reset");

    // Control DTC Setting Extension
    /** Constant <code>CONTROL_DTC_SETTING_TYPE</code> */
    public static final QName CONTROL_DTC_SETTING_TYPE = new QName(FORD_GDS_NAMESPACE_URI, "ControlDTCSettingType");
    /** Constant <code>CONTROL_DTC_SETTING_STATUS_ELEMENT</code> */
    public static final QName CONTROL_DTC_SETTING_STATUS_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "status");

    // Communication Control Extension
    /** Constant <code>COMMUNICATION_CONTROL_TYPE</code> */
    public static final QName COMMUNICATION_CONTROL_TYPE = new QName(FORD_GDS_NAMESPACE_URI, "CommunicationControlType");
    /** Constant <code>COMMUNICATION_CONTROL_BYTE_ELEMENT</code> */
    public static final QName COMMUNICATION_CONTROL_BYTE_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "controlByte");
    /** Constant <code>COMMUNICATION_CONTROL_TYPE_ELEMENT</code> */
    public static final QName COMMUNICATION_CONTROL_TYPE_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "communicationType");

    // Security Access Extension
    /** Constant <code>SECURITY_ACCESS_TYPE</code> */
    public static final QName SECURITY_ACCESS_TYPE = new QName(FORD_GDS_NAMESPACE_URI, "SecurityAccessType");
    /** Constant <code>SECURITY_ACCESS_SEED_ELEMENT</code> */
    public static final QName SECURITY_ACCESS_SEED_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "seed");
    /** Constant <code>SECURITY_ACCESS_KEY_ELEMENT</code> */
    public static final QName SECURITY_ACCESS_KEY_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "key");

    // Download and Upload Extension
    /** Constant <code>REQUEST_DOWNLOAD_TYPE</code> */
    public static final QName REQUEST_DOWNLOAD_TYPE = new QName(FORD_GDS_NAMESPACE_URI, "RequestDownloadType");
    /** Constant <code>REQUEST_UPLOAD_TYPE</code> */
    public static final QName REQUEST_UPLOAD_TYPE = new QName(FORD_GDS_NAMESPACE_URI, "RequestUploadType");
    /** Constant <code>MEMORY_TRANSFER_START_ADDRESS_ELEMENT</code> */
    public static final QName MEMORY_TRANSFER_START_ADDRESS_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI,
            "memoryTransferStartAddress");
    /** Constant <code>MEMORY_TRANSFTER_LENGTH_ELEMENT</code> */
    public static final QName MEMORY_TRANSFTER_LENGTH_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI,
            "memoryTransferLength");
    /** Constant <code>TRANSFER_DATA_TYPE</code> */
    public static final QName TRANSFER_DATA_TYPE = new QName(FORD_GDS_NAMESPACE_URI, "TransferDataType");
    /** Constant <code>REQUEST_TRANSFER_EXIT_TYPE</code> */
    public static final QName REQUEST_TRANSFER_EXIT_TYPE = new QName(FORD_GDS_NAMESPACE_URI, "RequestTransferExitType");
    /** Constant <code>DATA_BYTES_ELEMENT</code> */
    public static final QName DATA_BYTES_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "data");

    // Start, Stop and Get Diagnostic Routine Extension
    /** Constant <code>START_ROUTINE_BY_LOCAL_ID_TYPE</code> */
    public static final QName START_ROUTINE_BY_LOCAL_ID_TYPE = new QName(FORD_GDS_NAMESPACE_URI,
            "StartRoutineByLocalIdentifierType");
    /** Constant <code>STOP_ROUTINE_BY_LOCAL_ID_TYPE</code> */
    public static final QName STOP_ROUTINE_BY_LOCAL_ID_TYPE = new QName(FORD_GDS_NAMESPACE_URI,
            "StopRoutineByLocalIdentifierType");
    /** Constant <code>ROUTINE_RESULTS_BY_LOCAL_ID_TYPE</code> */
    public static final QName ROUTINE_RESULTS_BY_LOCAL_ID_TYPE = new QName(FORD_GDS_NAMESPACE_URI,
            "RequestRoutineResultsByLocalIdentifierType");
    /** Constant <code>ROUTINE_CONTROL_START_ELEMENT</code> */
    public static final QName ROUTINE_CONTROL_START_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "start");
    /** Constant <code>ROUTINE_CONTROL_STOP_ELEMENT</code> */
    public static final QName ROUTINE_CONTROL_STOP_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "stop");
    /** Constant <code>ROUTINE_CONTROL_ELEMENT</code> */
    public static final QName ROUTINE_CONTROL_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "routine");
    /** Constant <code>ROUTINE_CONTROL_PARAMS_ELEMENT</code> */
    public static final QName ROUTINE_CONTROL_PARAMS_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "params");
    /** Constant <code>ROUTINE_CONTROL_PARAM_ELEMENT</code> */
    public static final QName ROUTINE_CONTROL_PARAM_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "param");
    /** Constant <code>ROUTINE_CONTROL_PARAM_VALUE_ELEMENT</code> */
    public static final QName ROUTINE_CONTROL_PARAM_VALUE_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "value");

    // ReadDataByIdentifier OTX Extension Start

    /** Constant <code>READ_COMMON_IDENTIFIER_TYPE</code> */
    public static final QName READ_COMMON_IDENTIFIER_TYPE = new QName(FORD_GDS_NAMESPACE_URI, "ReadDataByCommonIdentifierType");

    /** Constant <code>COMMON_IDENTIFIER_ELEMENT</code> */
    public static final QName COMMON_IDENTIFIER_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "commonIdentifier");

    /** Constant <code>COMMON_IDENTIFIER_VALUE_ELEMENT</code> */
    public static final QName COMMON_IDENTIFIER_VALUE_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "commonIdentifierValue");

    /** Constant <code>READ_SUBFIELD_TYPE</code> */
    public static final QName READ_SUBFIELD_TYPE = new QName(FORD_GDS_NAMESPACE_URI,
            "ReadSubfieldFromCommonIdentifierType");

    /** Constant <code>SUBFIELD_ELEMENT</code> */
    public static final QName SUBFIELD_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "subfield");

    /** Constant <code>DTC_STATUS_BYTES_ELEMENT</code> */
    public static final QName DTC_STATUS_BYTES_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "dtcStatusByte");

    /** Constant <code>READ_BY_MEMORY_ADDRESS_TYPE</code> */
    public static final QName READ_BY_MEMORY_ADDRESS_TYPE = new QName(FORD_GDS_NAMESPACE_URI, "ReadByMemoryAddressType");

    /** Constant <code>WRITE_BY_MEMORY_ADDRESS_TYPE</code> */
    public static final QName WRITE_BY_MEMORY_ADDRESS_TYPE = new QName(FORD_GDS_NAMESPACE_URI, "WriteByMemoryAddressType");

    /** Constant <code>MEMORY_RW_START_ADDRESS_ELEMENT</code> */
    public static final QName MEMORY_RW_START_ADDRESS_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "memoryRWStartAddress");

    /** Constant <code>MEMORY_RW_LENGTH_ELEMENT</code> */
    public static final QName MEMORY_RW_LENGTH_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "memoryRWLength");

    /** Constant <code>FREEZE_FRAME_NUMBER_ELEMENT</code> */
    public static final QName FREEZE_FRAME_NUMBER_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "freezeFrameNumber");

    /** Constant <code>CLEAR_DIAGNOSTIC_INFORMATION_TYPE</code> */
    public static final QName CLEAR_DIAGNOSTIC_INFORMATION_TYPE = new QName(FORD_GDS_NAMESPACE_URI, "ClearDiagnosticInformationType");

    /** Constant <code>GROUP_OF_DTCS_ELEMENT</code> */
    public static final QName GROUP_OF_DTCS_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "groupOfDtcs");

    /** Constant <code>GROUP_OF_DTC_ELEMENT</code> */
    public static final QName GROUP_OF_DTC_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "groupOfDTC");

    /** Constant <code>DIAGNOSTIC_COMMAND_TYPE</code> */
    public static final QName DIAGNOSTIC_COMMAND_TYPE = new QName(FORD_GDS_NAMESPACE_URI, "DiagnosticCommandType");

    /** Constant <code>DIAGNOSTIC_CMD_PARAMETERBYTES_ELEMENT</code> */
    public static final QName DIAGNOSTIC_CMD_PARAMETERBYTES_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "parameterBytes");

    /** Constant <code>DIAGNOSTIC_CMD_VALUE_ELEMENT</code> */
    public static final QName DIAGNOSTIC_CMD_VALUE_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "diagnosticCommandValue");

    /** Constant <code>DIAGNOSTIC_CMD_CONTAINER_ELEMENT</code> */
    public static final QName DIAGNOSTIC_CMD_CONTAINER_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "command");

	// request, response and result extension ... indicates sub commands of
	// procref
	/** Constant <code>REQUEST_ELEMENT</code> */
	public static final QName REQUEST_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "request");
	/** Constant <code>RESPONSE_ELEMENT</code> */
	public static final QName RESPONSE_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "response");
	/** Constant <code>RESULT_ELEMENT</code> */
	public static final QName RESULT_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "result");


    /** Constant <code>E21X_DID_PREFIX_ELEMENT</code>. */
    public static final QName E21X_DID_PREFIX_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "prefix");
    /** Constant <code>E21X_DID_BASE_ELEMENT</code>. */
    public static final QName E21X_DID_BASE_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "base");
    /** Constant <code>E21X_DID_SUFFIX_ELEMENT</code>. */
    public static final QName E21X_DID_SUFFIX_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "suffix");
    /** Constant <code>E221_DID_ELEMENT</code>. */
    public static final QName E221_DID_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "E221");
    /** Constant <code>E222_DID_ELEMENT</code>. */
    public static final QName E222_DID_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "E222");
    /** Constant <code>E223_DID_ELEMENT</code>. */
    public static final QName E223_DID_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "E223");
    /** Constant <code>E300_DID_ELEMENT</code>. */
    public static final QName E300_DID_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "E300");
    /** Constant <code>E301_DID_ELEMENT</code>. */
    public static final QName E301_DID_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "E301");
    /** Constant <code>E302_DID_ELEMENT</code>. */
    public static final QName E302_DID_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "E302");
    /** Constant <code>E303_DID_ELEMENT</code>. */
    public static final QName E303_DID_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "E303");
    /** Constant <code>E304_DID_ELEMENT</code>. */
    public static final QName E304_DID_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "E304");
    /** Constant <code>VEHICLE_DID_ELEMENT</code>. */
    public static final QName VEHICLE_DID_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "vehicleDid");

    // Exceptions
    /** Constant <code>CONDITIONS_NOT_CORRECT_EXCEPTION</code>. */
    public static final QName CONDITIONS_NOT_CORRECT_EXCEPTION = new QName(FORD_GDS_NAMESPACE_URI, "ConditionsNotCorrectException");
    /** Constant <code>GENERAL_PROGRAMMING_EXCEPTION</code>. */
    public static final QName GENERAL_PROGRAMMING_EXCEPTION = new QName(FORD_GDS_NAMESPACE_URI, "GeneralProgrammingFailureException");
    /** Constant <code>GENERAL_REJECT_EXCEPTION</code>. */
    public static final QName GENERAL_REJECT_EXCEPTION = new QName(FORD_GDS_NAMESPACE_URI, "GeneralRejectException");
    /** Constant <code>INCORRECT_BLOCK_COUNT_TRANSFER_EXCEPTION</code>. */
    public static final QName INCORRECT_BLOCK_COUNT_TRANSFER_EXCEPTION = new QName(FORD_GDS_NAMESPACE_URI, "IncorrectBlockCountDuringBlockTransferException");
    /** Constant <code>INCORRECT_MESSAGE_LENGTH_EXCEPTION</code>. */
    public static final QName INCORRECT_MESSAGE_LENGTH_EXCEPTION = new QName(FORD_GDS_NAMESPACE_URI, "IncorrectMessageLengthOrInvalidFormatException");
    /** Constant <code>INVALID_KEY_EXCEPTION</code>. */
    public static final QName INVALID_KEY_EXCEPTION = new QName(FORD_GDS_NAMESPACE_URI, "InvalidKeyException");
    /** Constant <code>REQUEST_OUT_OF_RANGE_EXCEPTION</code>. */
    public static final QName REQUEST_OUT_OF_RANGE_EXCEPTION = new QName(FORD_GDS_NAMESPACE_URI, "RequestOutOfRangeException");
    /** Constant <code>SECURITY_ACCESS_DENIED_EXCEPTION</code>. */
    public static final QName SECURITY_ACCESS_DENIED_EXCEPTION = new QName(FORD_GDS_NAMESPACE_URI, "SecurityAccessDeniedException");
    /** Constant <code>SERVICE_NOT_SUPPORTED_EXCEPTION</code>. */
    public static final QName SERVICE_NOT_SUPPORTED_EXCEPTION = new QName(FORD_GDS_NAMESPACE_URI, "ServiceNotSupportedException");
    /** Constant <code>SUBFUNCTION_NOT_SUPPORTED_EXCEPTION</code>. */
    public static final QName SUBFUNCTION_NOT_SUPPORTED_EXCEPTION = new QName(FORD_GDS_NAMESPACE_URI, "SubFunctionNotSupportedException");
    /** Constant <code>SUBFUNCTION_NOT_OR_INVALID_FMT_EXCEPTION</code>. */
    public static final QName SUBFUNCTION_NOT_OR_INVALID_FMT_EXCEPTION = new QName(FORD_GDS_NAMESPACE_URI, "SubFunctionNotSupportedOrInvalidFormatException");
    /** Constant <code>TRANSFER_ABORT_EXCEPTION</code>. */
    public static final QName TRANSFER_ABORT_EXCEPTION = new QName(FORD_GDS_NAMESPACE_URI, "TransferAbortedException");

    /**
     * Static fields are initialised in textual order, and this constructor reads the QName
     * constants above, so this field must stay below them. If it were moved higher, those
     * constants would still be null when registerHandler runs, and ConcurrentHashMap.put would
     * throw NullPointerException while the class is loading.
     */
    private static final FordGDSCommsEventHandlerFactory INSTANCE = new FordGDSCommsEventHandlerFactory();

    /**
     * Keys compare by namespace URI plus local part; QName.equals ignores the prefix, so documents
     * may bind the namespace to any prefix. The map is written only during construction and read
     * afterwards, and ConcurrentHashMap lets any number of threads call get without extra locking.
     * It rejects null keys and null values.
     */
    private final ConcurrentHashMap<QName, Class<? extends OTXEventHandler>> handlerMap = new ConcurrentHashMap<>();

    /**
     * <p>getInstance.</p>
     *
     * @return a {@link com.melbevan.otx.common.compiler.v1.parser.extensions.comms.gds.FordGDSCommsEventHandlerFactory} object.
     */
    public static FordGDSCommsEventHandlerFactory getInstance() {
        // Returns the instance created during class initialisation. Class initialisation runs once
        // under the JVM's own lock, so a caller cannot see a partly filled map, and this method
        // needs no synchronisation or null check.
        return INSTANCE;
    }

    /**
     * Runs exactly once, through the INSTANCE initialiser. Order matters only when two constants
     * are equal QNames, because the later registration replaces the earlier one.
     */
    private FordGDSCommsEventHandlerFactory() {
        // The result element uses the core actions-package OTXResultEventHandler, not a handler
        // from this extension's own packages.
        registerHandler(RESULT_ELEMENT, OTXResultEventHandler.class);
		// Request and response map to the shared comms handler classes rather than to this
		// package's handlers subpackage.
		registerHandler(REQUEST_ELEMENT, OTXRequestEventHandler.class);
		registerHandler(RESPONSE_ELEMENT, OTXResponseEventHandler.class);

		// procref
		registerHandler(PROCREF_ELEMENT, OTXProcrefEventHandler.class);

        // Start diagnostic Session
        registerHandler(START_DIAGNOSTIC_SESSION_SESSION_ELEMENT,
                OTXStartDiagnosticSessionSessionEventHandler.class);

        // Tester Present
        registerHandler(TESTER_PRESENT_START_ELEMENT, OTXTesterPresentStartEventHandler.class);
        // The start and stop elements each have their own handler class, so the element name alone
        // selects the behaviour, with no flag or attribute involved.
        registerHandler(TESTER_PRESENT_STOP_ELEMENT, OTXTesterPresentStopEventHandler.class);

        // ECU Reset
        registerHandler(ECU_RESET_MODE_ELEMENT, OTXEcuResetModeEventHandler.class);

        // Control DTC Settings Status
        registerHandler(CONTROL_DTC_SETTING_STATUS_ELEMENT,
                OTXControlDTCSettingStatusEventHandler.class);

        // Communication Control
        registerHandler(COMMUNICATION_CONTROL_BYTE_ELEMENT, OTXCommControlByteEventHandler.class);
        // Both communication-control elements use handlers from the shared comms package. Most
        // other sections here use the handlers subpackage next to this factory.
        registerHandler(COMMUNICATION_CONTROL_TYPE_ELEMENT, OTXCommControlTypeEventHandler.class);

        // Security Access
        registerHandler(SECURITY_ACCESS_SEED_ELEMENT, OTXSecurityAccessSeedEventHandler.class);
        // The seed and the key are separate elements with separate handler classes, so each keeps
        // its own parsing logic.
        registerHandler(SECURITY_ACCESS_KEY_ELEMENT, OTXSecurityAccessKeyEventHandler.class);

        // Download and Upload
        registerHandler(MEMORY_TRANSFTER_LENGTH_ELEMENT,
                OTXRequestTransferMemSizeEventHandler.class);
        // Transfer address and transfer length map to the shared request-transfer handlers. The
        // read/write memory address and length further down use different handler classes from
        // this package, even though they also carry an address and a length.
        registerHandler(MEMORY_TRANSFER_START_ADDRESS_ELEMENT,
                OTXRequestTransferMemAddressEventHandler.class);
        // A lookup considers only the element's own name, never its parent. So every element named
        // data in this namespace resolves to this handler, whichever operation encloses it.
        registerHandler(DATA_BYTES_ELEMENT, OTXDataBytesReferenceEventHandler.class);

        // Routine Control
        registerHandler(ROUTINE_CONTROL_START_ELEMENT, OTXRoutineControlStartEventHandler.class);
        registerHandler(ROUTINE_CONTROL_STOP_ELEMENT, OTXRoutineControlStopEventHandler.class);
        // Routine, params, param and value form a nesting in the document, but each level is
        // registered on its own. The map itself does not check that param appears inside params or
        // that value appears inside param.
        registerHandler(ROUTINE_CONTROL_ELEMENT, OTXRoutineEventHandler.class);
        registerHandler(ROUTINE_CONTROL_PARAMS_ELEMENT, OTXRoutineParamsEventHandler.class);
        registerHandler(ROUTINE_CONTROL_PARAM_ELEMENT, OTXRoutineParamEventHandler.class);
        // The local part value is generic. Any element named value in this namespace resolves to
        // this routine-parameter handler, wherever it appears.
        registerHandler(ROUTINE_CONTROL_PARAM_VALUE_ELEMENT, OTXRoutineParamValueEventHandler.class);

        // Read and Write By Memory Address
        registerHandler(MEMORY_RW_LENGTH_ELEMENT, OTXRWMemoryLengthEventHandler.class);
        // These two names differ from the transfer address and length names above, so they do not
        // replace those entries. Both pairs stay in the map side by side.
        registerHandler(MEMORY_RW_START_ADDRESS_ELEMENT,
                OTXRWMemoryStartAddressEventHandler.class);

        // Read Freeze Frame
        registerHandler(FREEZE_FRAME_NUMBER_ELEMENT, OTXFreezeFrameNumberEventHandler.class);

        // Clear Diagnostic Information
        registerHandler(GROUP_OF_DTCS_ELEMENT, OTXGroupOfDTCEventHandler.class);
        // groupOfDtcs and groupOfDTC differ only in spelling and letter case. QName comparison is
        // case sensitive, so both spellings need an entry, and both point at the same handler
        // class.
        registerHandler(GROUP_OF_DTC_ELEMENT, OTXGroupOfDTCEventHandler.class);

        // Read Status Of DTC
        registerHandler(DTC_STATUS_BYTES_ELEMENT, OTXDTCStatusByteEventHandler.class);

        // Diagnostic Command
        registerHandler(DIAGNOSTIC_CMD_CONTAINER_ELEMENT,
                OTXDiagnosticCommandContainerEventHandler.class);
        // The container and the parameter-bytes elements each have a dedicated handler in this
        // package's handlers subpackage.
        registerHandler(DIAGNOSTIC_CMD_PARAMETERBYTES_ELEMENT,
                OTXDiagnosticCommandParamBytesEventHandler.class);
        // The command value element reuses the shared subfield container value handler, the same
        // class registered for commonIdentifierValue below. One handler class can serve several
        // element names.
        registerHandler(DIAGNOSTIC_CMD_VALUE_ELEMENT, OTXSubfieldContainerValueEventHandler.class);

        // Read Data By Common Identifier
        registerHandler(SUBFIELD_ELEMENT, OTXSubfieldEventHandler.class);
        // The subfield and common-identifier elements get different handler classes, although
        // their value element uses the shared container-value handler.
        registerHandler(COMMON_IDENTIFIER_ELEMENT, OTXCommonIdentifierEventHandler.class);
        // This is the second name mapped to OTXSubfieldContainerValueEventHandler. Changing that
        // class affects both the command value element and this one.
        registerHandler(COMMON_IDENTIFIER_VALUE_ELEMENT, OTXSubfieldContainerValueEventHandler.class);

        // Extended DIDs
        registerHandler(E21X_DID_PREFIX_ELEMENT, OTXTermEventHandler.class);
        // Prefix, base, suffix and every extended identifier element below all map to the core
        // statement-package OTXTermEventHandler. There is no identifier-specific handler in this
        // block.
        registerHandler(E21X_DID_BASE_ELEMENT, OTXTermEventHandler.class);
        registerHandler(E21X_DID_SUFFIX_ELEMENT, OTXTermEventHandler.class);
        registerHandler(E221_DID_ELEMENT, OTXTermEventHandler.class);
        registerHandler(E222_DID_ELEMENT, OTXTermEventHandler.class);
        registerHandler(E223_DID_ELEMENT, OTXTermEventHandler.class);
        // Each of these names is a separate key, although all of them return the same class.
        // Removing one line makes only that element name throw UnsupportedEventException.
        registerHandler(E300_DID_ELEMENT, OTXTermEventHandler.class);
        registerHandler(E301_DID_ELEMENT, OTXTermEventHandler.class);
        registerHandler(E302_DID_ELEMENT, OTXTermEventHandler.class);
        registerHandler(E303_DID_ELEMENT, OTXTermEventHandler.class);
        // This is the last of the eleven names in this block that map to OTXTermEventHandler.
        registerHandler(E304_DID_ELEMENT, OTXTermEventHandler.class);

        // Vehicle Data Identifier
        registerHandler(VEHICLE_DID_ELEMENT, OTXVehicleDidEventHandler.class);
    }

    /**
     * Private, and called only from the constructor, so the set of keys is fixed once construction
     * finishes.
     */
    private void registerHandler(QName element, Class<? extends OTXEventHandler> handler) {
        // A plain put, which silently replaces any handler already stored under an equal QName, so
        // the last registration for a name wins. A null element or null handler would make
        // ConcurrentHashMap throw NullPointerException.
        handlerMap.put(element, handler);
    }

    /** {@inheritDoc} */
    @Override
    public Class<? extends OTXEventHandler> fromEvent(XMLEvent event)
            throws UnsupportedEventException {
        // asStartElement casts the event, so an end element, character data or any other event
        // type fails with ClassCastException before the lookup. Callers must pass start-element
        // events only. getName gives the namespace URI and local part used for matching.
        QName eventName = event.asStartElement().getName();
        // For example, a start element whose local part is session, in this namespace, yields
        // OTXStartDiagnosticSessionSessionEventHandler. The same local part under another
        // namespace URI is a different key and yields null.
        Class<? extends OTXEventHandler> handler = handlerMap.get(eventName);
        // ConcurrentHashMap never stores null values, so null here can only mean that no handler
        // was registered for this name.
        if (handler == null) {
            // The message appends QName.toString(), which renders the name as the namespace URI in
            // braces followed by the local part. That makes the unregistered namespace visible as
            // well as the local name.
            throw new UnsupportedEventException("Unknown event .... " + eventName.toString());
        }
        // Returns the registered Class object itself, the same one on every call for a given name,
        // so creating handler instances is left to the caller.
        return handler;
    }

    /** {@inheritDoc} */
    @Override
    public Class<? extends OTXEventHandler> fromName(QName elementName)
            throws UnsupportedEventException {
        // Unlike fromEvent, this path does no cast. A null elementName makes ConcurrentHashMap.get
        // throw NullPointerException rather than UnsupportedEventException.
        Class<? extends OTXEventHandler> handler = handlerMap.get(elementName);
        // For example, passing SECURITY_ACCESS_TYPE reaches this branch, because only element
        // names, not the type names, were registered.
        if (handler == null) {
            // The message format is the same as in fromEvent, so callers see identical text
            // whichever lookup path failed.
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }
        // Returns the same class that fromEvent gives for a start element with an equal name,
        // because both methods read the one handlerMap.
        return handler;
    }
}
