/*
 * Maps element names in the GGDS-002 Comms namespace to the OTX event handler classes that parse
 * them, so a StAX-driven parser can find the handler for each start element it meets. The single
 * instance fills its map once, in the private constructor, from the QName constants declared above
 * it, and nothing outside the class can add entries. Callers pass either a start-element event to
 * fromEvent or a bare QName to fromName; both do the same map lookup. A hit returns the handler
 * class, not an instance, and a miss throws UnsupportedEventException naming the element. Names
 * declared here but never registered, such as the *_TYPE and exception names, also miss.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.comms.ggds002;

import com.melbevan.otx.common.compiler.v092.parser.extensions.OTXExtensionEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.common.OTXDataBytesReferenceEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.common.OTXGroupOfDTCEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.common.OTXProcrefEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.common.OTXRequestEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.common.OTXRequestTransferMemAddressEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.common.OTXRequestTransferMemSizeEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.common.OTXResponseEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.common.OTXRoutineControlStartEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.common.OTXRoutineControlStopEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.common.OTXSubfieldContainerValueEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.common.OTXSubfieldEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso14229.handlers.OTXControlDTCSettingStatusEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso14229.handlers.OTXDTCEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso14229.handlers.OTXDTCSnapshotNumberEventHandler;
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
 * Factory for creating GGDS-002 (Communications) OTX Extension Event Handlers
 */
public final class FordGGDS002CommsEventHandlerFactory implements OTXExtensionEventHandlerFactory {
	
	/** Name space URI */
	public static final String FORD_GGDS002_NAMESPACE_URI = "http://www.etis.melbevan.com/OTX/Comms/GGDS002";
	
	// common
	public static final QName SUPPRESS_POSITIVE_RESPONSES_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "suppressPositiveResponses");
	/**
	 * Registered to OTXProcrefEventHandler; like every element QName here it keys the map by
	 * namespace URI and local part together.
	 */
	public static final QName PROCREF_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "procref");
	
	// Control DTC Setting
	public static final QName CONTROL_DTC_SETTING_TYPE = new QName(FORD_GGDS002_NAMESPACE_URI, "ControlDTCSettingType");
	/**
	 * Local name "status"; the constructor maps it to OTXControlDTCSettingStatusEventHandler.
	 */
	public static final QName CONTROL_DTC_SETTING_STATUS_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "status");
	
	// Tester present
	public static final QName TESTER_PRESENT_TYPE = new QName(FORD_GGDS002_NAMESPACE_URI, "TesterPresentType");
	/**
	 * Same namespace and local part as ROUTINE_CONTROL_START_ELEMENT, so the two constants are
	 * equal QNames and share one map key.
	 */
	public static final QName TESTER_PRESENT_START_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "start");
	/**
	 * Equal to ROUTINE_CONTROL_STOP_ELEMENT for the same reason, so both names reach the same map
	 * entry.
	 */
	public static final QName TESTER_PRESENT_STOP_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "stop");
	
	// Diagnostic session
	public static final QName DIAGNOSTIC_SESSION_CONTROL_TYPE = new QName(FORD_GGDS002_NAMESPACE_URI, "DiagnosticSessionControlType");
	/**
	 * Local name "session", mapped to OTXDiagnosticSessionCtrlSessionEventHandler.
	 */
	public static final QName DIAGNOSTIC_SESSION_CONTROL_SESSION_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "session");
	
	// DID
	public static final QName READ_DID_TYPE = new QName(FORD_GGDS002_NAMESPACE_URI, "ReadDataByIdentifierType");
	/**
	 * Not registered in the constructor, so passing it to fromName throws
	 * UnsupportedEventException.
	 */
	public static final QName READ_SUBFIELD_TYPE = new QName(FORD_GGDS002_NAMESPACE_URI, "ReadSubfieldFromDIDType");
	
	// Security Access
	public static final QName SECURITY_ACCESS_TYPE = new QName(FORD_GGDS002_NAMESPACE_URI, "SecurityAccessType");
	/**
	 * Seed and key are separate elements with separate handlers.
	 */
	public static final QName SECURITY_ACCESS_SEED_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "seed");
	/**
	 * Mapped to OTXSecurityAccessKeyEventHandler.
	 */
	public static final QName SECURITY_ACCESS_KEY_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "key");
	
	// Request download
	public static final QName REQUEST_DOWNLOAD_TYPE = new QName(FORD_GGDS002_NAMESPACE_URI, "RequestDownloadType");
	// Request upload
	public static final QName REQUEST_UPLOAD_TYPE = new QName(FORD_GGDS002_NAMESPACE_URI, "RequestUploadType");
	// Memory Address
	public static final QName MEMORY_ADDRESS_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "memoryAddress");
	// Memory Size
    public static final QName MEMORY_SIZE_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "memorySize");
    // Transfer data
    public static final QName TRANSFER_DATA_TYPE = new QName(FORD_GGDS002_NAMESPACE_URI, "TransferDataType");
    // Transfer data counter
    public static final QName TRANSFER_DATA_COUNTER_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "blockSequenceCounter");
    // Data
    public static final QName DATA_BYTES_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "data");
	// Request transfer exit
	public static final QName REQUEST_TRANSFER_EXIT_TYPE = new QName(FORD_GGDS002_NAMESPACE_URI, "RequestTransferExitType");
	
	// Routine Control
	public static final QName ROUTINE_CONTROL_TYPE = new QName(FORD_GGDS002_NAMESPACE_URI, "RoutineControlType");
	/**
	 * Equal to TESTER_PRESENT_START_ELEMENT; because its registration runs later, a "start"
	 * element resolves to OTXRoutineControlStartEventHandler.
	 */
	public static final QName ROUTINE_CONTROL_START_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "start");
	/**
	 * Equal to TESTER_PRESENT_STOP_ELEMENT; its later registration makes "stop" resolve to
	 * OTXRoutineControlStopEventHandler.
	 */
	public static final QName ROUTINE_CONTROL_STOP_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "stop");
	/**
	 * The container for routine parameters, with its own handler separate from each single param.
	 */
	public static final QName ROUTINE_CONTROL_PARAMS_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "params");
	/**
	 * A single parameter, handled by OTXRoutineControlParamEventHandler.
	 */
	public static final QName ROUTINE_CONTROL_PARAM_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "param");
	/**
	 * Local name "value", mapped to OTXRoutineControlParamValueEventHandler.
	 */
	public static final QName ROUTINE_CONTROL_PARAM_VALUE_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "value");
	
	// Reset ECU
	public static final QName RESET_ECU_TYPE = new QName(FORD_GGDS002_NAMESPACE_URI, "ResetEcuType");
	/**
	 * The element's local name is "reset", not "mode"; documents must use "reset" to reach
	 * OTXResetEcuModeEventHandler.
	 */
	public static final QName RESET_ECU_MODE_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "reset");
	
	// Clear Diagnostic Info
	public static final QName CLEAR_DIAGNOSTIC_INFORMATION_TYPE = new QName(FORD_GGDS002_NAMESPACE_URI, "ClearDiagnosticInformationType");
	/**
	 * Mapped to OTXGroupOfDTCEventHandler from the shared comms package.
	 */
	public static final QName GROUP_OF_DTC_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "groupOfDTC");
	
	// Init DID
	public static final QName INIT_DID_VALUE_TYPE = new QName(FORD_GGDS002_NAMESPACE_URI, "InitDidValueType");
	/**
	 * Like INIT_DID_VALUE_TYPE, this type name has no handler entry.
	 */
	public static final QName GET_DID_VALUE_TYPE = new QName(FORD_GGDS002_NAMESPACE_URI, "GetDidValueType");
	/**
	 * Mapped to OTXDidEventHandler.
	 */
	public static final QName DID_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "did");
	/**
	 * Mapped to the generic OTXSubfieldContainerValueEventHandler, not to a DID-specific handler.
	 */
	public static final QName DID_VALUE_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "didValue");
	
	// Elements Used by multiple procedures ///////////////////////////////////////////////////////////
	
	public static final QName REQUEST_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "request");
	/**
	 * One handler class per name, so "request" gets OTXRequestEventHandler whatever procedure type
	 * encloses it.
	 */
	public static final QName RESPONSE_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "response");
	/**
	 * Mapped to OTXSubfieldEventHandler wherever it appears.
	 */
	public static final QName SUBFIELD_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "subfield");
	
	/**
	 * Mapped to OTXResultEventHandler from the core actions handlers, not a comms-specific class.
	 */
	public static final QName RESULT_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "result");
	
	// IO Control
	public static final QName INPUT_OUTPUT_CONTROL_BY_IDENTIFIER_TYPE = new QName(FORD_GGDS002_NAMESPACE_URI, "InputOutputControlByIdentifierType");
	/**
	 * Local name "iocontrol", mapped to OTXIoControlTypeEventHandler.
	 */
	public static final QName IO_CONTROL_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "iocontrol");
	/**
	 * Mapped to OTXIoControlMaskEventHandler.
	 */
	public static final QName IO_CONTROL_MASK_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "ioControlMask");
	/**
	 * Byte-value substitution, handled by OTXIoControlAdjValueEventHandler.
	 */
	public static final QName IO_CONTROL_SUBST_VALUE_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "ioSubstitutionByteValue");
	/**
	 * DID-value substitution, handled by OTXIoControlAdjDidValueEventHandler.
	 */
	public static final QName IO_CONTROL_SUBST_DID_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "ioSubstitutionDidValue");
	
	
	// DTC Support
	public static final QName DTC_INFO_NUMBER_OF_DTC_BY_MASK_SUBFUNCTION = new QName(FORD_GGDS002_NAMESPACE_URI, "reportNumberOfDTCByStatusMask");
	/**
	 * Like the other two subfunction names, it maps to OTXDTCSubfunctionEventHandler, which
	 * receives the event and can tell the subfunctions apart by local name.
	 */
	public static final QName DTC_INFO_DTC_BY_MASK_SUBFUNCTION = new QName(FORD_GGDS002_NAMESPACE_URI, "reportDTCByStatusMask");
	/**
	 * Third name sharing OTXDTCSubfunctionEventHandler.
	 */
	public static final QName DTC_INFO_DTC_SNAPSHOT_RECORD_BY_DTC_NUMBER_SUBFUNCTION = new QName(FORD_GGDS002_NAMESPACE_URI, "reportDTCSnapshotRecordByDTCNumber");
	/**
	 * Local name "mask", mapped to OTXDTCStatusMaskEventHandler.
	 */
	public static final QName DTC_STATUS_MASK_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "mask");
	/**
	 * Mapped to OTXDTCStatusBitEventHandler.
	 */
	public static final QName DTC_STATUS_BIT_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "statusBit");
	/**
	 * Mapped to OTXDTCStatusByteEventHandler.
	 */
	public static final QName DTC_STATUS_BYTE_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "statusByte");
	/**
	 * Mapped to OTXDTCSnapshotNumberEventHandler.
	 */
	public static final QName DTC_SNAPSHOT_NUMBER_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "snapshotNumber");
	/**
	 * Mapped to OTXDTCEventHandler.
	 */
	public static final QName DTC_ELEMENT = new QName(FORD_GGDS002_NAMESPACE_URI, "dtc");
	
	// Negative Response Exceptions
	public static final QName CONDITIONS_NOT_CORRECT_EXCEPTION = new QName(FORD_GGDS002_NAMESPACE_URI, "ConditionsNotCorrectException");
	/**
	 * None of the negative-response exception names are put into the handler map, so fromName on
	 * any of them throws UnsupportedEventException.
	 */
	public static final QName EXCEEDED_ATTEMPT_COUNT_EXCEPTION = new QName(FORD_GGDS002_NAMESPACE_URI, "ExceededNumberOfAttemptsException");
	public static final QName GENERAL_PROGRAMMING_EXCEPTION = new QName(FORD_GGDS002_NAMESPACE_URI, "GeneralProgrammingFailureException");
	public static final QName INCORRECT_MESSAGE_LENGTH_EXCEPTION = new QName(FORD_GGDS002_NAMESPACE_URI, "IncorrectMessageLengthOrInvalidFormatException");
	public static final QName INVALID_KEY_EXCEPTION = new QName(FORD_GGDS002_NAMESPACE_URI, "InvalidKeyException");
    public static final QName REQUEST_OUT_OF_RANGE_EXCEPTION = new QName(FORD_GGDS002_NAMESPACE_URI, "RequestOutOfRangeException");
	public static final QName REQUEST_SEQ_EXCEPTION = new QName(FORD_GGDS002_NAMESPACE_URI, "RequestSequenceErrorException");
	public static final QName REQ_TIME_NOT_EXPIRED_EXCEPTION = new QName(FORD_GGDS002_NAMESPACE_URI, "RequiredTimeDelayNotExpiredException");
	public static final QName SECURITY_ACCESS_DENIED_EXCEPTION = new QName(FORD_GGDS002_NAMESPACE_URI, "SecurityAccessDeniedException");
	public static final QName SERVICE_NOT_SUPPORTED_IN_SESS_EXCEPTION = new QName(FORD_GGDS002_NAMESPACE_URI, "ServiceNotSupportedInActiveSessionException");
	public static final QName SUBFUNCTION_NOT_SUPPORTED_EXCEPTION = new QName(FORD_GGDS002_NAMESPACE_URI, "SubFunctionNotSupportedException");
    public static final QName TRANSFER_SUSPENDED_EXCEPTION = new QName(FORD_GGDS002_NAMESPACE_URI, "TransferDataSuspendedException");
	public static final QName UP_DOWNLOAD_NOT_ACCEPTED_EXCEPTION = new QName(FORD_GGDS002_NAMESPACE_URI, "UploadDownloadNotAcceptedException");
	public static final QName VOLTAGE_INCORRECT_EXCEPTION = new QName(FORD_GGDS002_NAMESPACE_URI, "VoltageTooHighOrLowException");
   	public static final QName WRONG_BLOCK_SEQ_COUNTER_EXCEPTION = new QName(FORD_GGDS002_NAMESPACE_URI, "WrongBlockSequenceCounterException");
	
    /**
     * It must stay below every QName constant: static fields initialise in textual order, and the
     * constructor reads those constants. If it moved above them, each would still be null and
     * ConcurrentHashMap.put would throw NullPointerException during class initialisation.
     */
    private static final FordGGDS002CommsEventHandlerFactory INSTANCE = new FordGGDS002CommsEventHandlerFactory();
    /**
     * Written only while the constructor runs and read by the lookups; ConcurrentHashMap gives
     * concurrent readers a consistent view.
     */
    private final ConcurrentHashMap<QName, Class<? extends OTXEventHandler>> handlerMap = new ConcurrentHashMap<>();
    
	/**
	 * Constructor
	 */
	private FordGGDS002CommsEventHandlerFactory() {
	    
		// Register handlers for common OTX elements unique to the GGDS Comms extension
		this.registerHandler(RESULT_ELEMENT, OTXResultEventHandler.class);
		// Common elements come first. Any later registration under an equal QName replaces these
		// entries.
		this.registerHandler(REQUEST_ELEMENT, OTXRequestEventHandler.class);
		// Mapped to OTXResponseEventHandler for every procedure type.
		this.registerHandler(RESPONSE_ELEMENT, OTXResponseEventHandler.class);
		// Mapped to OTXSuppressPositiveResponseEventHandler.
		this.registerHandler(SUPPRESS_POSITIVE_RESPONSES_ELEMENT, OTXSuppressPositiveResponseEventHandler.class);
		// Maps the procref element to OTXProcrefEventHandler.
		this.registerHandler(PROCREF_ELEMENT, OTXProcrefEventHandler.class);
		
		// Register handlers for specific OTX elements unique to the GGDS Comms extension
		this.registerHandler(CONTROL_DTC_SETTING_STATUS_ELEMENT, OTXControlDTCSettingStatusEventHandler.class);
		this.registerHandler(TESTER_PRESENT_START_ELEMENT, OTXTesterPresentStartEventHandler.class);
		// Replaced in the same way by the "stop" registration that follows.
		this.registerHandler(TESTER_PRESENT_STOP_ELEMENT, OTXTesterPresentStopEventHandler.class);
		// Mapped to OTXDiagnosticSessionCtrlSessionEventHandler.
		this.registerHandler(DIAGNOSTIC_SESSION_CONTROL_SESSION_ELEMENT, OTXDiagnosticSessionCtrlSessionEventHandler.class);
		// Overwrites the tester-present "start" entry; swapping the order of these registrations
		// changes which handler every "start" element gets.
		this.registerHandler(ROUTINE_CONTROL_START_ELEMENT, OTXRoutineControlStartEventHandler.class);
	    // Overwrites the tester-present "stop" entry.
	    this.registerHandler(ROUTINE_CONTROL_STOP_ELEMENT, OTXRoutineControlStopEventHandler.class);
	    // Registers the params container.
	    this.registerHandler(ROUTINE_CONTROL_PARAMS_ELEMENT, OTXRoutineControlParamsEventHandler.class);
	    // Registers each single param.
	    this.registerHandler(ROUTINE_CONTROL_PARAM_ELEMENT, OTXRoutineControlParamEventHandler.class);
	    // Registers the param value.
	    this.registerHandler(ROUTINE_CONTROL_PARAM_VALUE_ELEMENT, OTXRoutineControlParamValueEventHandler.class);
		// Registers "reset" to OTXResetEcuModeEventHandler.
		this.registerHandler(RESET_ECU_MODE_ELEMENT, OTXResetEcuModeEventHandler.class);
		// Registers the seed element.
		this.registerHandler(SECURITY_ACCESS_SEED_ELEMENT, OTXSecurityAccessSeedEventHandler.class);
		// Registers the key element.
		this.registerHandler(SECURITY_ACCESS_KEY_ELEMENT, OTXSecurityAccessKeyEventHandler.class);
		// Registers memorySize for request download or upload.
		this.registerHandler(MEMORY_SIZE_ELEMENT, OTXRequestTransferMemSizeEventHandler.class);
		// Registers memoryAddress to OTXRequestTransferMemAddressEventHandler.
		this.registerHandler(MEMORY_ADDRESS_ELEMENT, OTXRequestTransferMemAddressEventHandler.class);
		// Local name "blockSequenceCounter", mapped to OTXTransferDataCounterEventHandler.
		this.registerHandler(TRANSFER_DATA_COUNTER_ELEMENT, OTXTransferDataCounterEventHandler.class);
		// The "data" element maps to OTXDataBytesReferenceEventHandler.
		this.registerHandler(DATA_BYTES_ELEMENT, OTXDataBytesReferenceEventHandler.class);
		// Registers "subfield" to OTXSubfieldEventHandler.
		this.registerHandler(SUBFIELD_ELEMENT, OTXSubfieldEventHandler.class);
		// Registers "did" to OTXDidEventHandler.
		this.registerHandler(DID_ELEMENT, OTXDidEventHandler.class);
		// didValue reuses the subfield-container value handler.
		this.registerHandler(DID_VALUE_ELEMENT, OTXSubfieldContainerValueEventHandler.class);
		// Registers groupOfDTC.
		this.registerHandler(GROUP_OF_DTC_ELEMENT, OTXGroupOfDTCEventHandler.class);
		
		// IO control names are all distinct, so none of these four entries overwrites another.
		this.registerHandler(IO_CONTROL_ELEMENT, OTXIoControlTypeEventHandler.class);
		// Registers ioControlMask.
		this.registerHandler(IO_CONTROL_MASK_ELEMENT, OTXIoControlMaskEventHandler.class);
		// Registers ioSubstitutionByteValue.
		this.registerHandler(IO_CONTROL_SUBST_VALUE_ELEMENT, OTXIoControlAdjValueEventHandler.class);
		// Registers ioSubstitutionDidValue.
		this.registerHandler(IO_CONTROL_SUBST_DID_ELEMENT, OTXIoControlAdjDidValueEventHandler.class);
		
		// These three subfunctions share one handler class on purpose, and each keeps its own key.
		this.registerHandler(DTC_INFO_NUMBER_OF_DTC_BY_MASK_SUBFUNCTION, OTXDTCSubfunctionEventHandler.class);
		// Same handler class as the line above.
		this.registerHandler(DTC_INFO_DTC_BY_MASK_SUBFUNCTION, OTXDTCSubfunctionEventHandler.class);
		// Same handler class as the two lines above.
		this.registerHandler(DTC_INFO_DTC_SNAPSHOT_RECORD_BY_DTC_NUMBER_SUBFUNCTION, OTXDTCSubfunctionEventHandler.class);
		// Registers "mask".
		this.registerHandler(DTC_STATUS_MASK_ELEMENT, OTXDTCStatusMaskEventHandler.class);
		// Registers "statusBit".
		this.registerHandler(DTC_STATUS_BIT_ELEMENT, OTXDTCStatusBitEventHandler.class);
		// Registers "statusByte".
		this.registerHandler(DTC_STATUS_BYTE_ELEMENT, OTXDTCStatusByteEventHandler.class);
		// Registers "snapshotNumber".
		this.registerHandler(DTC_SNAPSHOT_NUMBER_ELEMENT, OTXDTCSnapshotNumberEventHandler.class);
		// Registers "dtc". It is the last put, so the map is complete once the constructor
		// returns.
		this.registerHandler(DTC_ELEMENT, OTXDTCEventHandler.class);
		
	}
	
	/**
	 * Gets the singleton instance of this event handler factory.
	 * 
	 * @return the singleton instance
	 */
	public static FordGGDS002CommsEventHandlerFactory getInstance() {
		// Built eagerly during class initialisation, so every caller shares one fully populated
		// map.
		return INSTANCE;
	}
	
	/**
	 * Registers the given OTX event handler class against the given element name. 
	 * <p>If there is a handler already registered for the given name, it is overwritten.</p>
	 * @param element	element name
	 * @param handler	handler
	 */
	private void registerHandler(QName element, Class<? extends OTXEventHandler> handler) {
		// put replaces any earlier class under an equal key; a null element or handler makes
		// ConcurrentHashMap throw NullPointerException.
		this.handlerMap.put(element, handler);
	}
	
	/**
	 * Resolves a start-element event to its handler class by the event's qualified name. Unknown
	 * names throw UnsupportedEventException. Lookups only read the shared map and never change it.
	 */
	@Override
    public Class<? extends OTXEventHandler> fromEvent(XMLEvent event) throws UnsupportedEventException {
		
		// asStartElement fails with ClassCastException for any event that is not a start element,
		// so callers must pass only start-element events.
		QName elementName = event.asStartElement().getName();
		// QName equality ignores the prefix, so "comms:request" and "x:request" both match if
		// their prefix binds to FORD_GGDS002_NAMESPACE_URI.
		Class<? extends OTXEventHandler> handlerClass = this.handlerMap.get(elementName);
		if (handlerClass == null) {
			// The message carries the name's toString form, so the namespace shows in braces
			// before the local part.
			throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
		} else {
		    // Returns the class itself; the caller creates any handler instance.
		    return handlerClass;
		}
    }
	
	/**
	 * Same lookup as fromEvent, for callers that already hold the QName.
	 */
	@Override
	public Class<? extends OTXEventHandler> fromName(QName elementName) throws UnsupportedEventException {
		// A null elementName makes ConcurrentHashMap.get throw NullPointerException, not
		// UnsupportedEventException.
		Class<? extends OTXEventHandler> handlerClass = this.handlerMap.get(elementName);
		if (handlerClass == null) {
			// Thrown for names never registered, including the *_TYPE and exception QNames
			// declared in this class.
			throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
		} else {
			// For "start" this is OTXRoutineControlStartEventHandler, the last class registered
			// under that key.
			return handlerClass;
		}
	}

}
