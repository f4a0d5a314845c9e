/*
 * Maps qualified XML element names in one extension namespace to the handler classes that a
 * StAX-based parser uses for those elements. The public QName constants name element tags, schema
 * types and exception types in that namespace. The private constructor registers the element names
 * in a concurrent map, and the shared instance from getInstance answers lookups through fromEvent,
 * for a start-element event, or fromName, for a bare QName. Both lookups return a handler class
 * rather than an instance, and both throw UnsupportedEventException when the name has no entry.
 * The map is filled once while the class initializes and is only read after that.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.comms.gds;

import com.melbevan.otx.common.compiler.v092.parser.extensions.OTXExtensionEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.common.OTXCommControlByteEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.common.OTXCommControlTypeEventHandler;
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
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.gds.handlers.OTXCommonIdentifierEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.gds.handlers.OTXControlDTCSettingStatusEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.gds.handlers.OTXDTCStatusByteEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.gds.handlers.OTXDiagnosticCommandContainerEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.gds.handlers.OTXDiagnosticCommandParamBytesEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.gds.handlers.OTXDiagnosticCommandParamsEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.gds.handlers.OTXEcuResetModeEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.gds.handlers.OTXRWMemoryLengthEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.gds.handlers.OTXRWMemoryStartAddressEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.gds.handlers.OTXRoutineEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.gds.handlers.OTXRoutineParamEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.gds.handlers.OTXRoutineParamValueEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.gds.handlers.OTXRoutineParamsEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.gds.handlers.OTXSecurityAccessKeyEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.gds.handlers.OTXSecurityAccessSeedEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.gds.handlers.OTXStartDiagnosticSessionSessionEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.gds.handlers.OTXTesterPresentStartEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.gds.handlers.OTXTesterPresentStopEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v092.parser.handlers.actions.OTXResultEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.statement.OTXTermEventHandler;

import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;
import javax.xml.stream.events.XMLEvent;

/**
 * Implements the extension factory contract the parser calls to resolve elements. The class is
 * final and its constructor is private, so INSTANCE is the one object the class itself creates.
 */
public final class FordGDSCommsEventHandlerFactory implements OTXExtensionEventHandlerFactory {

    /**
     * Every QName below is built with this namespace URI. QName equality compares the namespace
     * URI and the local part, so an element with a matching local name in any other namespace
     * finds no entry in the map.
     */
    public static final String FORD_GDS_NAMESPACE_URI =
            "http://www.etis.melbevan.com/OTX/Comms/GDS";

    /**
     * This type name and the reference name below are never passed to registerHandler, so fromName
     * with either of them throws UnsupportedEventException.
     */
    public static final QName DID_RESPONSE_VARIABLE_TYPE =
            new QName(FORD_GDS_NAMESPACE_URI, "DIDResponseMap");

    public static final QName DID_RESPONSE_VARIABLE_REFERENCE =
            new QName(FORD_GDS_NAMESPACE_URI, "DIDResponseMapReference");

    /**
     * Registered to OTXProcrefEventHandler from the common comms package, so this name resolves to
     * the same class as the other shared request, response and result elements.
     */
    public static final QName PROCREF_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "procref");

    // Start Diagnostic Session
    public static final QName START_DIAGNOSTIC_SESSION_TYPE =
            new QName(FORD_GDS_NAMESPACE_URI, "StartDiagnosticSessionType");
    /**
     * Only this element of the session group is a map key. START_DIAGNOSTIC_SESSION_TYPE above
     * names a schema type and is not registered.
     */
    public static final QName START_DIAGNOSTIC_SESSION_SESSION_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "session");

    // Tester Present
    public static final QName TESTER_PRESENT_TYPE =
            new QName(FORD_GDS_NAMESPACE_URI, "TesterPresentType");
    /**
     * The local names "start" and "stop" are the same as those of ROUTINE_CONTROL_START_ELEMENT
     * and ROUTINE_CONTROL_STOP_ELEMENT further down. Each pair is therefore made of equal QNames
     * that share a single key in handlerMap.
     */
    public static final QName TESTER_PRESENT_START_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "start");
    public static final QName TESTER_PRESENT_STOP_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "stop");

    // ECU Reset
    public static final QName ECU_RESET_TYPE =
            new QName(FORD_GDS_NAMESPACE_URI, "ECUResetType");
    /**
     * The local name is "reset", not the "mode" that the constant name suggests, so a document
     * element named "reset" is what reaches OTXEcuResetModeEventHandler.
     */
    public static final QName ECU_RESET_MODE_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "reset");

    // Control DTC Setting
    public static final QName CONTROL_DTC_SETTING_TYPE =
            new QName(FORD_GDS_NAMESPACE_URI, "ControlDTCSettingType");
    public static final QName CONTROL_DTC_SETTING_STATUS_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "status");

    // Communication Control
    public static final QName COMMUNICATION_CONTROL_TYPE =
            new QName(FORD_GDS_NAMESPACE_URI, "CommunicationControlType");
    /**
     * The control byte and communication type elements resolve to handler classes from the common
     * comms package, not the GDS handlers package.
     */
    public static final QName COMMUNICATION_CONTROL_BYTE_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "controlByte");
    /**
     * COMMUNICATION_CONTROL_TYPE above names the schema type "CommunicationControlType", while
     * this constant names the element "communicationType". Only this one is registered.
     */
    public static final QName COMMUNICATION_CONTROL_TYPE_ELEMENT =
            new QName(FORD_GDS_NAMESPACE_URI, "communicationType");

    // Security Access Type
    public static final QName SECURITY_ACCESS_TYPE =
            new QName(FORD_GDS_NAMESPACE_URI, "SecurityAccessType");
    /**
     * The seed and key elements are registered to two separate handler classes, so each name
     * resolves independently of the other.
     */
    public static final QName SECURITY_ACCESS_SEED_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "seed");
    public static final QName SECURITY_ACCESS_KEY_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "key");

    // Request Download Type
    public static final QName REQUEST_DOWNLOAD_TYPE = new QName(FORD_GDS_NAMESPACE_URI, "RequestDownloadType");

    // Request Upload Type
    public static final QName REQUEST_UPLOAD_TYPE = new QName(FORD_GDS_NAMESPACE_URI, "RequestUploadType");

    // Request Transfer Base Type Elements
    public static final QName MEMORY_TRANSFER_START_ADDRESS_ELEMENT =
            new QName(FORD_GDS_NAMESPACE_URI, "memoryTransferStartAddress");
    /**
     * The lookup key is the local name "memoryTransferLength", so the spelling of the constant's
     * identifier has no effect on matching.
     */
    public static final QName MEMORY_TRANSFTER_LENGTH_ELEMENT =
            new QName(FORD_GDS_NAMESPACE_URI, "memoryTransferLength");

    // Transfer Data Type
    public static final QName TRANSFER_DATA_TYPE = new QName(FORD_GDS_NAMESPACE_URI, "TransferDataType");
    public static final QName REQUEST_TRANSFER_EXIT_TYPE = new QName(FORD_GDS_NAMESPACE_URI, "RequestTransferExitType");
    /**
     * "data" resolves to OTXDataBytesReferenceEventHandler whichever transfer type it appears
     * under. The map is keyed on the element name alone, never on the parent element or type.
     */
    public static final QName DATA_BYTES_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "data");

    // Routine by Local ID

    public static final QName START_ROUTINE_BY_LOCAL_ID_TYPE =
            new QName(FORD_GDS_NAMESPACE_URI, "StartRoutineByLocalIdentifierType");
    public static final QName STOP_ROUTINE_BY_LOCAL_ID_TYPE =
            new QName(FORD_GDS_NAMESPACE_URI, "StopRoutineByLocalIdentifierType");
    public static final QName ROUTINE_RESULTS_BY_LOCAL_ID_TYPE =
            new QName(FORD_GDS_NAMESPACE_URI, "RequestRoutineResultsByLocalIdentifierType");
    /**
     * These two QNames are equal to TESTER_PRESENT_START_ELEMENT and TESTER_PRESENT_STOP_ELEMENT.
     * Which handler they reach depends on which registration runs last in the constructor.
     */
    public static final QName ROUTINE_CONTROL_START_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "start");
    public static final QName ROUTINE_CONTROL_STOP_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "stop");
    public static final QName ROUTINE_CONTROL_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "routine");
    public static final QName ROUTINE_CONTROL_PARAMS_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "params");
    public static final QName ROUTINE_CONTROL_PARAM_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "param");
    public static final QName ROUTINE_CONTROL_PARAM_VALUE_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "value");

    // DID - Common Identifier

    public static final QName READ_COMMON_IDENTIFIER_TYPE =
            new QName(FORD_GDS_NAMESPACE_URI, "ReadDataByCommonIdentifierType");
    /**
     * "commonIdentifier" has its own handler. Its value child, defined next, shares
     * OTXSubfieldContainerValueEventHandler with "diagnosticCommandValue".
     */
    public static final QName COMMON_IDENTIFIER_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "commonIdentifier");
    public static final QName COMMON_IDENTIFIER_VALUE_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI,
            "commonIdentifierValue");

    // DID - Read SubField

    public static final QName READ_SUBFIELD_TYPE =
            new QName(FORD_GDS_NAMESPACE_URI, "ReadSubfieldFromCommonIdentifierType");
    public static final QName SUBFIELD_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "subfield");
    /**
     * "dtcStatusByte" is registered on its own, so it resolves the same way wherever it appears,
     * whether under the subfield read type or any other.
     */
    public static final QName DTC_STATUS_BYTES_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "dtcStatusByte");

    // Read/Write By Memory Address

    public static final QName READ_BY_MEMORY_ADDRESS_TYPE =
            new QName(FORD_GDS_NAMESPACE_URI, "ReadByMemoryAddressType");
    public static final QName WRITE_BY_MEMORY_ADDRESS_TYPE =
            new QName(FORD_GDS_NAMESPACE_URI, "WriteByMemoryAddressType");
    public static final QName MEMORY_RW_START_ADDRESS_ELEMENT
            = new QName(FORD_GDS_NAMESPACE_URI, "memoryRWStartAddress");
    /**
     * The read and write memory types share these start-address and length elements and their
     * handlers. The type QNames themselves are not keys.
     */
    public static final QName MEMORY_RW_LENGTH_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "memoryRWLength");

    // Clear Diagnostic Information

    public static final QName CLEAR_DIAGNOSTIC_INFORMATION_TYPE =
            new QName(FORD_GDS_NAMESPACE_URI, "ClearDiagnosticInformationType");
    /**
     * "groupOfDtcs" and "groupOfDTC" differ in spelling and case. QName comparison is
     * case-sensitive, so both are separate keys, and both are registered to
     * OTXGroupOfDTCEventHandler.
     */
    public static final QName GROUP_OF_DTCS_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "groupOfDtcs");
    public static final QName GROUP_OF_DTC_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "groupOfDTC");

    // Diagnostic Command

    public static final QName DIAGNOSTIC_COMMAND_TYPE = new QName(FORD_GDS_NAMESPACE_URI, "DiagnosticCommandType");
    public static final QName DIAGNOSTIC_CMD_PARAMETERS_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "parameters");
    public static final QName DIAGNOSTIC_CMD_PARAMETERBYTES_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI,
            "parameterBytes");
    public static final QName DIAGNOSTIC_CMD_VALUE_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI,
            "diagnosticCommandValue");
    public static final QName DIAGNOSTIC_CMD_CONTAINER_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI,
            "command");

    // Result

    public static final QName REQUEST_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "request");
    public static final QName RESPONSE_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "response");
    public static final QName RESULT_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "result");

    // E21X DIDs

    public static final QName E21X_DID_PREFIX_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "prefix");
    public static final QName E21X_DID_BASE_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "base");
    public static final QName E21X_DID_SUFFIX_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "suffix");

    // E22X DIDs
    public static final QName E221_DID_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "E221");
    public static final QName E222_DID_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "E222");
    public static final QName E223_DID_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "E223");

    // E30X DIDs
    public static final QName E300_DID_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "E300");
    public static final QName E301_DID_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "E301");
    public static final QName E302_DID_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "E302");
    public static final QName E303_DID_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "E303");
    public static final QName E304_DID_ELEMENT = new QName(FORD_GDS_NAMESPACE_URI, "E304");


    // Exception List

    public static final QName CONDITIONS_NOT_CORRECT_EXCEPTION =
            new QName(FORD_GDS_NAMESPACE_URI, "ConditionsNotCorrectException");
    public static final QName GENERAL_PROGRAMMING_EXCEPTION =
            new QName(FORD_GDS_NAMESPACE_URI, "GeneralProgrammingFailureException");
    public static final QName GENERAL_REJECT_EXCEPTION =
            new QName(FORD_GDS_NAMESPACE_URI, "GeneralRejectException");
    public static final QName INCORRECT_BLOCK_COUNT_TRANSFER_EXCEPTION =
            new QName(FORD_GDS_NAMESPACE_URI, "IncorrectBlockCountDuringBlockTransferException");
    public static final QName INCORRECT_MESSAGE_LENGTH_EXCEPTION =
            new QName(FORD_GDS_NAMESPACE_URI, "IncorrectMessageLengthOrInvalidFormatException");
    public static final QName INVALID_KEY_EXCEPTION = new QName(FORD_GDS_NAMESPACE_URI, "InvalidKeyException");
    public static final QName REQUEST_OUT_OF_RANGE_EXCEPTION =
            new QName(FORD_GDS_NAMESPACE_URI, "RequestOutOfRangeException");
    public static final QName SECURITY_ACCESS_DENIED_EXCEPTION =
            new QName(FORD_GDS_NAMESPACE_URI, "SecurityAccessDeniedException");
    public static final QName SERVICE_NOT_SUPPORTED_EXCEPTION =
            new QName(FORD_GDS_NAMESPACE_URI, "ServiceNotSupportedException");
    public static final QName SUBFUNCTION_NOT_SUPPORTED_EXCEPTION =
            new QName(FORD_GDS_NAMESPACE_URI, "SubFunctionNotSupportedException");
    public static final QName SUBFUNCTION_NOT_OR_INVALID_FMT_EXCEPTION =
            new QName(FORD_GDS_NAMESPACE_URI, "SubFunctionNotSupportedOrInvalidFormatException");
    public static final QName TRANSFER_ABORT_EXCEPTION =
            new QName(FORD_GDS_NAMESPACE_URI, "TransferAbortedException");


    /**
     * Created while the class initializes. The JVM runs that once and makes its result visible to
     * all threads, so the map is complete before getInstance can hand the object out.
     */
    private static final FordGDSCommsEventHandlerFactory INSTANCE = new FordGDSCommsEventHandlerFactory();


    // Handler Maps
    private final ConcurrentHashMap<QName, Class<? extends OTXEventHandler>> handlerMap = new ConcurrentHashMap<>();

    /**
     * Fills handlerMap with every constant whose name ends in _ELEMENT, and with no type,
     * exception or DID-response constant. Order matters where two keys are equal QNames, because a
     * later put replaces an earlier one. Several keys deliberately share one handler class, and
     * that class is returned as is for each of them.
     */
    private FordGDSCommsEventHandlerFactory() {
        // The result, request, response and procref names come first and use handlers from the
        // shared action and common comms packages rather than GDS-specific ones.
        registerHandler(RESULT_ELEMENT, OTXResultEventHandler.class);
        registerHandler(REQUEST_ELEMENT, OTXRequestEventHandler.class);
        registerHandler(RESPONSE_ELEMENT, OTXResponseEventHandler.class);
        registerHandler(PROCREF_ELEMENT, OTXProcrefEventHandler.class);

        registerHandler(START_DIAGNOSTIC_SESSION_SESSION_ELEMENT, OTXStartDiagnosticSessionSessionEventHandler.class);

        // These entries use the "start" and "stop" keys that the routine-control registrations
        // further down reuse.
        registerHandler(TESTER_PRESENT_START_ELEMENT, OTXTesterPresentStartEventHandler.class);
        registerHandler(TESTER_PRESENT_STOP_ELEMENT, OTXTesterPresentStopEventHandler.class);

        registerHandler(ECU_RESET_MODE_ELEMENT, OTXEcuResetModeEventHandler.class);

        registerHandler(CONTROL_DTC_SETTING_STATUS_ELEMENT, OTXControlDTCSettingStatusEventHandler.class);

        registerHandler(COMMUNICATION_CONTROL_BYTE_ELEMENT, OTXCommControlByteEventHandler.class);
        registerHandler(COMMUNICATION_CONTROL_TYPE_ELEMENT, OTXCommControlTypeEventHandler.class);

        registerHandler(SECURITY_ACCESS_SEED_ELEMENT, OTXSecurityAccessSeedEventHandler.class);
        registerHandler(SECURITY_ACCESS_KEY_ELEMENT, OTXSecurityAccessKeyEventHandler.class);

        registerHandler(MEMORY_TRANSFTER_LENGTH_ELEMENT, OTXRequestTransferMemSizeEventHandler.class);
        registerHandler(MEMORY_TRANSFER_START_ADDRESS_ELEMENT, OTXRequestTransferMemAddressEventHandler.class);

        registerHandler(DATA_BYTES_ELEMENT, OTXDataBytesReferenceEventHandler.class);

        // These puts run after the tester-present ones and replace them for the equal "start" and
        // "stop" keys. After construction, fromEvent and fromName return the routine-control
        // handler classes for those two names.
        registerHandler(ROUTINE_CONTROL_START_ELEMENT, OTXRoutineControlStartEventHandler.class);
        registerHandler(ROUTINE_CONTROL_STOP_ELEMENT, OTXRoutineControlStopEventHandler.class);

        registerHandler(ROUTINE_CONTROL_ELEMENT, OTXRoutineEventHandler.class);
        registerHandler(ROUTINE_CONTROL_PARAMS_ELEMENT, OTXRoutineParamsEventHandler.class);
        registerHandler(ROUTINE_CONTROL_PARAM_ELEMENT, OTXRoutineParamEventHandler.class);
        registerHandler(ROUTINE_CONTROL_PARAM_VALUE_ELEMENT, OTXRoutineParamValueEventHandler.class);

        registerHandler(MEMORY_RW_LENGTH_ELEMENT, OTXRWMemoryLengthEventHandler.class);
        registerHandler(MEMORY_RW_START_ADDRESS_ELEMENT, OTXRWMemoryStartAddressEventHandler.class);

        registerHandler(GROUP_OF_DTCS_ELEMENT, OTXGroupOfDTCEventHandler.class);
        // The second name maps to the same class as the first, so both spellings of the group
        // element are parsed by one handler type.
        registerHandler(GROUP_OF_DTC_ELEMENT, OTXGroupOfDTCEventHandler.class);

        registerHandler(DTC_STATUS_BYTES_ELEMENT, OTXDTCStatusByteEventHandler.class);

        registerHandler(DIAGNOSTIC_CMD_CONTAINER_ELEMENT, OTXDiagnosticCommandContainerEventHandler.class);
        registerHandler(DIAGNOSTIC_CMD_PARAMETERS_ELEMENT, OTXDiagnosticCommandParamsEventHandler.class);
        registerHandler(DIAGNOSTIC_CMD_PARAMETERBYTES_ELEMENT, OTXDiagnosticCommandParamBytesEventHandler.class);
        // Both this name and COMMON_IDENTIFIER_VALUE_ELEMENT resolve to
        // OTXSubfieldContainerValueEventHandler, so that class is used for value children of both
        // command and common-identifier containers.
        registerHandler(DIAGNOSTIC_CMD_VALUE_ELEMENT, OTXSubfieldContainerValueEventHandler.class);

        registerHandler(SUBFIELD_ELEMENT, OTXSubfieldEventHandler.class);
        registerHandler(COMMON_IDENTIFIER_ELEMENT, OTXCommonIdentifierEventHandler.class);
        registerHandler(COMMON_IDENTIFIER_VALUE_ELEMENT, OTXSubfieldContainerValueEventHandler.class);

        registerHandler(E21X_DID_PREFIX_ELEMENT, OTXTermEventHandler.class);
        registerHandler(E21X_DID_BASE_ELEMENT, OTXTermEventHandler.class);
        registerHandler(E21X_DID_SUFFIX_ELEMENT, OTXTermEventHandler.class);

        registerHandler(E221_DID_ELEMENT, OTXTermEventHandler.class);
        registerHandler(E222_DID_ELEMENT, OTXTermEventHandler.class);
        registerHandler(E223_DID_ELEMENT, OTXTermEventHandler.class);

        registerHandler(E300_DID_ELEMENT, OTXTermEventHandler.class);
        registerHandler(E301_DID_ELEMENT, OTXTermEventHandler.class);
        registerHandler(E302_DID_ELEMENT, OTXTermEventHandler.class);
        registerHandler(E303_DID_ELEMENT, OTXTermEventHandler.class);
        registerHandler(E304_DID_ELEMENT, OTXTermEventHandler.class);
    }

    /**
     * Returns the same eagerly built object on every call, with no lazy creation or locking.
     */
    public static FordGDSCommsEventHandlerFactory getInstance() {
        return INSTANCE;
    }

    /**
     * Uses ConcurrentHashMap.put, which rejects a null key or handler with NullPointerException
     * and silently replaces any existing entry for an equal QName. The last registration of a name
     * is the one lookups return.
     */
    private void registerHandler(QName element, Class<? extends OTXEventHandler> handler) {
        handlerMap.put(element, handler);
    }

    /**
     * Resolves the handler class for the element that opens the given event. The caller gets a
     * class, not an instance, and must create the handler itself.
     */
    @Override
    public Class<? extends OTXEventHandler> fromEvent(XMLEvent event) throws UnsupportedEventException {
        // asStartElement works only on start-element events. A characters or end-element event
        // fails here with ClassCastException before any lookup happens. QName equality ignores the
        // prefix, so elements bound to any prefix for the same namespace resolve alike.
        QName elementName = event.asStartElement().getName();
        Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);
        if (handlerClass == null) {
            // QName.toString renders the name as "{namespaceURI}localPart". An unregistered
            // element "foo" in the extension namespace therefore produces "Unknown event ....
            // {namespace}foo", which shows the namespace as well as the local name.
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }
        return handlerClass;
    }

    /**
     * Performs the same lookup as fromEvent for callers that hold only a QName, such as a name
     * taken from an attribute or type reference.
     */
    @Override
    public Class<? extends OTXEventHandler> fromName(QName elementName) throws UnsupportedEventException {
        // ConcurrentHashMap.get throws NullPointerException for a null key. A null elementName
        // therefore fails here with that exception and never reaches the UnsupportedEventException
        // branch.
        Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);
        if (handlerClass == null) {
            // Thrown with the same message format as fromEvent, so callers cannot tell from the
            // message which of the two entry points was used.
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }
        return handlerClass;
    }

}
