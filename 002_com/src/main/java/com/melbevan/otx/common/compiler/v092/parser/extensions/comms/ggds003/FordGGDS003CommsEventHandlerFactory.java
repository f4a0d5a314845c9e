/*
 * Maps element names in the GGDS003 namespace to the event handler classes that process them, for
 * an OTX parser that asks through the OTXExtensionEventHandlerFactory interface. One eagerly built
 * instance fills a ConcurrentHashMap in its private constructor, and callers reach it through
 * getInstance. fromEvent takes the name from a start element event, and fromName takes a QName
 * directly. Both return the registered handler class or throw UnsupportedEventException. The
 * public QName constants name elements, types and response exceptions in that one namespace, and
 * only the names passed to registerHandler resolve to a handler.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.comms.ggds003;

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

/*
 * An OTX extension to handle GGDS003 xml data
 * The extension offers a set of variant services on top of basic diagnostic services
 * defined in the ISO14229-1 document
 */
public final class FordGGDS003CommsEventHandlerFactory implements OTXExtensionEventHandlerFactory {

    // Global constants
    public static final String FORD_GGDS003_NAMESPACE_URI = "http://www.etis.melbevan.com/OTX/Comms/GGDS003";

    /**
     * QName equality compares only the namespace URI and the local part, so an element matches
     * these constants whatever prefix the document binds to the namespace. An element with the
     * same local name in any other namespace does not match.
     */
    public static final QName SUPPRESS_POSITIVE_RESPONSES_ELEMENT
            = new QName(FORD_GGDS003_NAMESPACE_URI, "suppressPositiveResponses");
    /**
     * procref resolves to OTXProcrefEventHandler from the common comms package, not to a handler
     * from the iso14229 handlers package.
     */
    public static final QName PROCREF_ELEMENT
            = new QName(FORD_GGDS003_NAMESPACE_URI, "procref");

    // Control DTC Setting variant service definitions
    public static final QName CONTROL_DTC_SETTING_TYPE
            = new QName(FORD_GGDS003_NAMESPACE_URI, "ControlDTCSettingType");

    /**
     * The local name "status" is unique among this file's constants, so it maps to exactly one
     * handler, OTXControlDTCSettingStatusEventHandler.
     */
    public static final QName CONTROL_DTC_SETTING_STATUS_ELEMENT
            = new QName(FORD_GGDS003_NAMESPACE_URI, "status");

    // Tester Present variant service definitions
    public static final QName TESTER_PRESENT_TYPE
            = new QName(FORD_GGDS003_NAMESPACE_URI, "TesterPresentType");

    /**
     * Equal as a QName to ROUTINE_CONTROL_START_ELEMENT, because both use this namespace and the
     * local name "start", so the two constants occupy a single key in handlerMap.
     */
    public static final QName TESTER_PRESENT_START_ELEMENT
            = new QName(FORD_GGDS003_NAMESPACE_URI, "start");

    /**
     * Equal as a QName to ROUTINE_CONTROL_STOP_ELEMENT for the same reason: same namespace and
     * local name "stop".
     */
    public static final QName TESTER_PRESENT_STOP_ELEMENT
            = new QName(FORD_GGDS003_NAMESPACE_URI, "stop");

    // Diagnostic Session Control variant service definitions
    public static final QName DIAGNOSTIC_SESSION_CONTROL_TYPE
            = new QName(FORD_GGDS003_NAMESPACE_URI, "DiagnosticSessionControlType");

    /**
     * The element "session" resolves to OTXDiagnosticSessionCtrlSessionEventHandler.
     */
    public static final QName DIAGNOSTIC_SESSION_CONTROL_SESSION_ELEMENT
            = new QName(FORD_GGDS003_NAMESPACE_URI, "session");

    // Read DID Value variant service definitions
    public static final QName READ_DID_TYPE
            = new QName(FORD_GGDS003_NAMESPACE_URI, "ReadDataByIdentifierType");

    /**
     * Like the other names ending in _TYPE, this one is never passed to registerHandler, so
     * fromName on it throws UnsupportedEventException. For reading a DID, the names that resolve
     * are subfield, did and didValue.
     */
    public static final QName READ_SUBFIELD_TYPE
            = new QName(FORD_GGDS003_NAMESPACE_URI, "ReadSubfieldFromDIDType");

    // Security Access variant service definitions
    public static final QName SECURITY_ACCESS_TYPE
            = new QName(FORD_GGDS003_NAMESPACE_URI, "SecurityAccessType");

    /**
     * The seed and key elements resolve to two separate handler classes, one for each direction of
     * the security access exchange.
     */
    public static final QName SECURITY_ACCESS_SEED_ELEMENT
            = new QName(FORD_GGDS003_NAMESPACE_URI, "seed");

    /**
     * The local name "key" is distinct from every other constant here, so its registration cannot
     * clash with another entry.
     */
    public static final QName SECURITY_ACCESS_KEY_ELEMENT
            = new QName(FORD_GGDS003_NAMESPACE_URI, "key");

    // Transfer Data service
    public static final QName REQUEST_DOWNLOAD_TYPE
            = new QName(FORD_GGDS003_NAMESPACE_URI, "RequestDownloadType");

    /**
     * Neither upload nor download type names are registered. Only their child elements
     * memoryAddress and memorySize resolve.
     */
    public static final QName REQUEST_UPLOAD_TYPE
            = new QName(FORD_GGDS003_NAMESPACE_URI, "RequestUploadType");

    /**
     * memoryAddress and memorySize both resolve to handlers from the common comms package.
     */
    public static final QName MEMORY_ADDRESS_ELEMENT
            = new QName(FORD_GGDS003_NAMESPACE_URI, "memoryAddress");

    public static final QName MEMORY_SIZE_ELEMENT
            = new QName(FORD_GGDS003_NAMESPACE_URI, "memorySize");

    public static final QName TRANSFER_DATA_TYPE
            = new QName(FORD_GGDS003_NAMESPACE_URI, "TransferDataType");

    /**
     * blockSequenceCounter resolves to OTXTransferDataCounterEventHandler.
     */
    public static final QName TRANSFER_DATA_COUNTER_ELEMENT
            = new QName(FORD_GGDS003_NAMESPACE_URI, "blockSequenceCounter");

    /**
     * The local name is just "data", so any element called data in this namespace gets
     * OTXDataBytesReferenceEventHandler, whatever service it appears under.
     */
    public static final QName DATA_BYTES_ELEMENT
            = new QName(FORD_GGDS003_NAMESPACE_URI, "data");

    // Request Transfer Exit service variant service definitions
    public static final QName REQUEST_TRANSFER_EXIT_TYPE
            = new QName(FORD_GGDS003_NAMESPACE_URI, "RequestTransferExitType");

    // Routine Control service variant service definitions
    public static final QName ROUTINE_CONTROL_TYPE
            = new QName(FORD_GGDS003_NAMESPACE_URI, "RoutineControlType");

    /**
     * Holds the same key as TESTER_PRESENT_START_ELEMENT, so the handler a "start" element gets
     * depends on which registerHandler call for that key ran last.
     */
    public static final QName ROUTINE_CONTROL_START_ELEMENT
            = new QName(FORD_GGDS003_NAMESPACE_URI, "start");

    public static final QName ROUTINE_CONTROL_STOP_ELEMENT
            = new QName(FORD_GGDS003_NAMESPACE_URI, "stop");

    public static final QName ROUTINE_CONTROL_PARAMS_ELEMENT
            = new QName(FORD_GGDS003_NAMESPACE_URI, "params");

    public static final QName ROUTINE_CONTROL_PARAM_ELEMENT
            = new QName(FORD_GGDS003_NAMESPACE_URI, "param");

    /**
     * "value" differs from "didValue" and from the io substitution names, so these lookups stay
     * separate.
     */
    public static final QName ROUTINE_CONTROL_PARAM_VALUE_ELEMENT
            = new QName(FORD_GGDS003_NAMESPACE_URI, "value");

    // Reset Ecu service variant service definitions
    public static final QName RESET_ECU_TYPE
            = new QName(FORD_GGDS003_NAMESPACE_URI, "ResetEcuType");

    /**
     * The local name is "reset", not the constant's name. A lookup must use "reset" to reach
     * OTXResetEcuModeEventHandler.
     */
    public static final QName RESET_ECU_MODE_ELEMENT
            = new QName(FORD_GGDS003_NAMESPACE_URI, "reset");

    // Clear Diagnostic Information message definitions
    public static final QName CLEAR_DIAGNOSTIC_INFORMATION_TYPE
            = new QName(FORD_GGDS003_NAMESPACE_URI, "ClearDiagnosticInformationType");

    public static final QName GROUP_OF_DTC_ELEMENT
            = new QName(FORD_GGDS003_NAMESPACE_URI, "groupOfDTC");

    // InitDIDValue variant service definitions
    public static final QName INIT_DID_VALUE_TYPE
            = new QName(FORD_GGDS003_NAMESPACE_URI, "InitDidValueType");

    // GetDIDValue variant service definitions
    public static final QName GET_DID_VALUE_TYPE
            = new QName(FORD_GGDS003_NAMESPACE_URI, "GetDidValueType");

    /**
     * "did" and "didValue" are different local names and resolve to different handler classes.
     */
    public static final QName DID_ELEMENT
            = new QName(FORD_GGDS003_NAMESPACE_URI, "did");

    public static final QName DID_VALUE_ELEMENT
            = new QName(FORD_GGDS003_NAMESPACE_URI, "didValue");

    /**
     * request and response resolve to handlers from the common comms package.
     */
    public static final QName REQUEST_ELEMENT
            = new QName(FORD_GGDS003_NAMESPACE_URI, "request");

    public static final QName RESPONSE_ELEMENT
            = new QName(FORD_GGDS003_NAMESPACE_URI, "response");

    public static final QName SUBFIELD_ELEMENT
            = new QName(FORD_GGDS003_NAMESPACE_URI, "subfield");

    /**
     * result resolves to OTXResultEventHandler from the general actions package, not from a comms
     * package.
     */
    public static final QName RESULT_ELEMENT
            = new QName(FORD_GGDS003_NAMESPACE_URI, "result");


    // Input Output control by identifier
    public static final QName INPUT_OUTPUT_CONTROL_BY_IDENTIFIER_TYPE
            = new QName(FORD_GGDS003_NAMESPACE_URI, "InputOutputControlByIdentifierType");

    /**
     * iocontrol resolves to OTXIoControlTypeEventHandler.
     */
    public static final QName IO_CONTROL_ELEMENT
            = new QName(FORD_GGDS003_NAMESPACE_URI, "iocontrol");

    // Mask byte
    public static final QName IO_CONTROL_MASK_ELEMENT
            = new QName(FORD_GGDS003_NAMESPACE_URI, "ioControlMask");

    // Substitution byte
    public static final QName IO_CONTROL_SUBST_VALUE_ELEMENT
            = new QName(FORD_GGDS003_NAMESPACE_URI, "ioSubstitutionByteValue");
    /**
     * Substitution by a DID value and substitution by a byte value are separate names with
     * separate handler classes.
     */
    public static final QName IO_CONTROL_SUBST_DID_ELEMENT
            = new QName(FORD_GGDS003_NAMESPACE_URI, "ioSubstitutionDidValue");

    // Read DTC Information
    public static final QName DTC_INFO_NUMBER_OF_DTC_BY_MASK_SUBFUNCTION
            = new QName(FORD_GGDS003_NAMESPACE_URI, "reportNumberOfDTCByStatusMask");

    /**
     * All three subfunction names resolve to the same OTXDTCSubfunctionEventHandler class. The
     * returned class alone does not tell which subfunction occurred; only the element name does.
     */
    public static final QName DTC_INFO_DTC_BY_MASK_SUBFUNCTION
            = new QName(FORD_GGDS003_NAMESPACE_URI, "reportDTCByStatusMask");

    public static final QName DTC_INFO_DTC_SNAPSHOT_RECORD_BY_DTC_NUMBER_SUBFUNCTION
            = new QName(FORD_GGDS003_NAMESPACE_URI, "reportDTCSnapshotRecordByDTCNumber");

    /**
     * The local name is "mask", distinct from "ioControlMask", so DTC and IO control masks reach
     * different handlers.
     */
    public static final QName DTC_STATUS_MASK_ELEMENT
            = new QName(FORD_GGDS003_NAMESPACE_URI, "mask");

    public static final QName DTC_STATUS_BIT_ELEMENT
            = new QName(FORD_GGDS003_NAMESPACE_URI, "statusBit");

    public static final QName DTC_STATUS_BYTE_ELEMENT
            = new QName(FORD_GGDS003_NAMESPACE_URI, "statusByte");

    public static final QName DTC_SNAPSHOT_NUMBER_ELEMENT
            = new QName(FORD_GGDS003_NAMESPACE_URI, "snapshotNumber");

    public static final QName DTC_ELEMENT
            = new QName(FORD_GGDS003_NAMESPACE_URI, "dtc");

    // GGDS003 message response exceptions
    public static final QName CONDITIONS_NOT_CORRECT_EXCEPTION
            = new QName(FORD_GGDS003_NAMESPACE_URI, "ConditionsNotCorrectException");

    /**
     * None of the response exception names are registered, so fromName on any of them throws
     * UnsupportedEventException.
     */
    public static final QName EXCEEDED_ATTEMPT_COUNT_EXCEPTION
            = new QName(FORD_GGDS003_NAMESPACE_URI, "ExceededNumberOfAttemptsException");

    public static final QName GENERAL_PROGRAMMING_EXCEPTION
            = new QName(FORD_GGDS003_NAMESPACE_URI, "GeneralProgrammingFailureException");

    public static final QName INCORRECT_MESSAGE_LENGTH_EXCEPTION
            = new QName(FORD_GGDS003_NAMESPACE_URI, "IncorrectMessageLengthOrInvalidFormatException");

    public static final QName INVALID_KEY_EXCEPTION
            = new QName(FORD_GGDS003_NAMESPACE_URI, "InvalidKeyException");

    public static final QName REQUEST_OUT_OF_RANGE_EXCEPTION
            = new QName(FORD_GGDS003_NAMESPACE_URI, "RequestOutOfRangeException");

    public static final QName REQUEST_SEQ_EXCEPTION
            = new QName(FORD_GGDS003_NAMESPACE_URI, "RequestSequenceErrorException");

    public static final QName REQ_TIME_NOT_EXPIRED_EXCEPTION
            = new QName(FORD_GGDS003_NAMESPACE_URI, "RequiredTimeDelayNotExpiredException");

    public static final QName SECURITY_ACCESS_DENIED_EXCEPTION
            = new QName(FORD_GGDS003_NAMESPACE_URI, "SecurityAccessDeniedException");

    public static final QName SERVICE_NOT_SUPPORTED_IN_SESS_EXCEPTION
            = new QName(FORD_GGDS003_NAMESPACE_URI, "ServiceNotSupportedInActiveSessionException");

    public static final QName SUBFUNCTION_NOT_SUPPORTED_EXCEPTION
            = new QName(FORD_GGDS003_NAMESPACE_URI, "SubFunctionNotSupportedException");

    public static final QName TRANSFER_SUSPENDED_EXCEPTION
            = new QName(FORD_GGDS003_NAMESPACE_URI, "TransferDataSuspendedException");

    public static final QName UP_DOWNLOAD_NOT_ACCEPTED_EXCEPTION
            = new QName(FORD_GGDS003_NAMESPACE_URI, "UploadDownloadNotAcceptedException");

    public static final QName VOLTAGE_INCORRECT_EXCEPTION
            = new QName(FORD_GGDS003_NAMESPACE_URI, "VoltageTooHighOrLowException");

    public static final QName WRONG_BLOCK_SEQ_COUNTER_EXCEPTION
            = new QName(FORD_GGDS003_NAMESPACE_URI, "WrongBlockSequenceCounterException");

    /**
     * Created during class initialization, which the JVM runs once. The map is therefore fully
     * filled before any thread can obtain INSTANCE, and the map is never written to afterward.
     */
    private static final FordGGDS003CommsEventHandlerFactory INSTANCE = new FordGGDS003CommsEventHandlerFactory();

    /** Maps from an element name to a handler class. */
    private final ConcurrentHashMap<QName, Class<? extends OTXEventHandler>> handlerMap = new ConcurrentHashMap<>();

    /**
     * Registers the handlers of all supported elements.
     */
    private FordGGDS003CommsEventHandlerFactory() {
        // Each call adds one key. Call order matters only where two constants are equal QNames,
        // because the later put replaces the earlier value.
        registerHandler(RESULT_ELEMENT, OTXResultEventHandler.class);
        registerHandler(REQUEST_ELEMENT, OTXRequestEventHandler.class);
        registerHandler(RESPONSE_ELEMENT, OTXResponseEventHandler.class);
        registerHandler(SUPPRESS_POSITIVE_RESPONSES_ELEMENT, OTXSuppressPositiveResponseEventHandler.class);
        registerHandler(PROCREF_ELEMENT, OTXProcrefEventHandler.class);

        // Control DTC Setting
        registerHandler(CONTROL_DTC_SETTING_STATUS_ELEMENT, OTXControlDTCSettingStatusEventHandler.class);

        // Tester Present
        registerHandler(TESTER_PRESENT_START_ELEMENT, OTXTesterPresentStartEventHandler.class);
        // Because this key equals ROUTINE_CONTROL_STOP_ELEMENT, the routine control registration
        // below replaces this entry. The "start" entry above is replaced the same way.
        registerHandler(TESTER_PRESENT_STOP_ELEMENT, OTXTesterPresentStopEventHandler.class);

        // Session Control
        registerHandler(DIAGNOSTIC_SESSION_CONTROL_SESSION_ELEMENT,
                OTXDiagnosticSessionCtrlSessionEventHandler.class);

        // Routine Control
        registerHandler(ROUTINE_CONTROL_START_ELEMENT, OTXRoutineControlStartEventHandler.class);
        // After this line and the one above it, "start" and "stop" in this namespace resolve to
        // the routine control start and stop handlers.
        registerHandler(ROUTINE_CONTROL_STOP_ELEMENT, OTXRoutineControlStopEventHandler.class);
        // params, param and value are three distinct names, each with its own handler class.
        registerHandler(ROUTINE_CONTROL_PARAMS_ELEMENT, OTXRoutineControlParamsEventHandler.class);
        registerHandler(ROUTINE_CONTROL_PARAM_ELEMENT, OTXRoutineControlParamEventHandler.class);
        registerHandler(ROUTINE_CONTROL_PARAM_VALUE_ELEMENT, OTXRoutineControlParamValueEventHandler.class);

        // Reset Ecu service variant service handlers
        registerHandler(RESET_ECU_MODE_ELEMENT, OTXResetEcuModeEventHandler.class);

        // Security Access
        registerHandler(SECURITY_ACCESS_SEED_ELEMENT, OTXSecurityAccessSeedEventHandler.class);
        // The key handler is registered separately from the seed handler. Both keys are unique, so
        // call order between them does not matter.
        registerHandler(SECURITY_ACCESS_KEY_ELEMENT, OTXSecurityAccessKeyEventHandler.class);

        // Transfer Data
        registerHandler(MEMORY_SIZE_ELEMENT, OTXRequestTransferMemSizeEventHandler.class);
        // Together with memorySize above, this registers the common handlers for both transfer
        // request parameters.
        registerHandler(MEMORY_ADDRESS_ELEMENT, OTXRequestTransferMemAddressEventHandler.class);
        registerHandler(TRANSFER_DATA_COUNTER_ELEMENT, OTXTransferDataCounterEventHandler.class);
        // The generic "data" element is registered once, under the transfer data group.
        registerHandler(DATA_BYTES_ELEMENT, OTXDataBytesReferenceEventHandler.class);

        // Read DID Value
        registerHandler(SUBFIELD_ELEMENT, OTXSubfieldEventHandler.class);

        // did and didValue are added after subfield; none of the three keys equals another, so
        // their order is free.
        registerHandler(DID_ELEMENT, OTXDidEventHandler.class);
        registerHandler(DID_VALUE_ELEMENT, OTXSubfieldContainerValueEventHandler.class);

        // Group of DTC
        registerHandler(GROUP_OF_DTC_ELEMENT, OTXGroupOfDTCEventHandler.class);

        // IO Control
        registerHandler(IO_CONTROL_ELEMENT, OTXIoControlTypeEventHandler.class);
        // The mask and the two substitution names each get a distinct handler, alongside the
        // iocontrol element registered just above.
        registerHandler(IO_CONTROL_MASK_ELEMENT, OTXIoControlMaskEventHandler.class);
        registerHandler(IO_CONTROL_SUBST_VALUE_ELEMENT, OTXIoControlAdjValueEventHandler.class);
        registerHandler(IO_CONTROL_SUBST_DID_ELEMENT, OTXIoControlAdjDidValueEventHandler.class);

        // DTC Extended handlers
        registerHandler(DTC_INFO_NUMBER_OF_DTC_BY_MASK_SUBFUNCTION, OTXDTCSubfunctionEventHandler.class);
        // Same handler class as the line above, so one class is stored under three different keys.
        registerHandler(DTC_INFO_DTC_BY_MASK_SUBFUNCTION, OTXDTCSubfunctionEventHandler.class);
        registerHandler(DTC_INFO_DTC_SNAPSHOT_RECORD_BY_DTC_NUMBER_SUBFUNCTION, OTXDTCSubfunctionEventHandler.class);

        // The remaining DTC names are all unique local names, so each of these five calls adds a
        // new key.
        registerHandler(DTC_STATUS_MASK_ELEMENT, OTXDTCStatusMaskEventHandler.class);
        registerHandler(DTC_STATUS_BIT_ELEMENT, OTXDTCStatusBitEventHandler.class);
        registerHandler(DTC_STATUS_BYTE_ELEMENT, OTXDTCStatusByteEventHandler.class);
        registerHandler(DTC_SNAPSHOT_NUMBER_ELEMENT, OTXDTCSnapshotNumberEventHandler.class);
        // "dtc" is the last entry. After the constructor returns, handlerMap holds one key per
        // distinct registered QName, with equal QNames counted once.
        registerHandler(DTC_ELEMENT, OTXDTCEventHandler.class);
    }

    /**
     * Access singleton instance.
     *
     * @return singleton.
     */
    public static FordGGDS003CommsEventHandlerFactory getInstance() {
        // Returns the same instance on every call, so every caller shares one handlerMap.
        return INSTANCE;
    }

    /**
     * Helper method, preventing developer from registering non-{@link com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler} classes.
     *
     * @param elementName Element name.
     * @param handler     Handler class.
     */
    private void registerHandler(final QName elementName, final Class<? extends OTXEventHandler> handler)
    {
        // ConcurrentHashMap.put throws NullPointerException for a null key or value. For a key
        // equal to an existing one it replaces the old class silently, with no error.
        this.handlerMap.put(elementName, handler);
    }

    /**
     * Looks up the handler class for a start element event.
     *
     * @param event XML event.
     * @return Event handler class.
     */
    @Override
    public Class<? extends OTXEventHandler> fromEvent(final XMLEvent event) throws UnsupportedEventException {
        // asStartElement throws ClassCastException when the event is not a start element, so end
        // elements or character events fail here before any lookup.
        final QName elementName = event.asStartElement().getName();
        // The lookup matches on namespace URI plus local part. For example, a start element named
        // "start" in this namespace yields OTXRoutineControlStartEventHandler.
        final Class<?extends OTXEventHandler> handlerClass = this.handlerMap.get(elementName);

        // A null result can only mean the name is absent, because ConcurrentHashMap never stores
        // null values.
        if (handlerClass == null) {
            // QName.toString gives the form {namespaceURI}localPart, so the message shows both
            // parts of the name that failed to resolve.
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }
        return handlerClass;
    }

    /**
     * Performs the same lookup as fromEvent but without needing an XMLEvent. A null elementName
     * makes ConcurrentHashMap.get throw NullPointerException rather than
     * UnsupportedEventException.
     */
    @Override
    public Class<? extends OTXEventHandler> fromName(final QName elementName) throws UnsupportedEventException {
        final Class<?extends OTXEventHandler> handlerClass = this.handlerMap.get(elementName);

        // Names that exist only as constants, such as the _TYPE names and exception names, land
        // here, as do names from any other namespace.
        if (handlerClass == null) {
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }
        // Returns a class, not an instance; creating and driving the handler is left to the
        // caller.
        return handlerClass;
    }
}
