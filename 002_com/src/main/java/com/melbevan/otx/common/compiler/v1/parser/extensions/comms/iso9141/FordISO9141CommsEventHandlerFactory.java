/*
 * Maps element names in the ISO9141 comms namespace to the handler classes that parse them. The
 * single instance, built at class initialization, registers 17 element names in its constructor
 * and afterwards only reads the map. fromEvent takes a start element and fromName a bare QName,
 * and both throw UnsupportedEventException for any name not registered. The type names and several
 * other constants declared here, such as PIDResponse, ISOException and did, have no entry, so
 * looking them up fails.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso9141;

import com.melbevan.otx.common.compiler.v1.parser.extensions.OTXExtensionEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXDataBytesReferenceEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXFreezeFrameNumberEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXProcrefEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXRequestEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXResponseEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXSubfieldEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso9141.handlers.OTXDataFormatContainerEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso9141.handlers.OTXDiagnosticCommandContainerEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso9141.handlers.OTXDiagnosticCommandParameterBytesEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso9141.handlers.OTXDiagnosticStateStateEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso9141.handlers.OTXMemoryBlockContainerEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso9141.handlers.OTXPidIdentifierEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso9141.handlers.OTXSecurityAccessKeyEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso9141.handlers.OTXSecurityAccessSeedEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso9141.handlers.OTXTesterPresentStartEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso9141.handlers.OTXTesterPresentStopEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v1.parser.handlers.actions.OTXResultEventHandler;

import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;
import javax.xml.stream.events.XMLEvent;

public final class FordISO9141CommsEventHandlerFactory implements OTXExtensionEventHandlerFactory {

    /**
     * Every QName in the class is built in this namespace, so a match needs both this URI and the
     * local name. procref or result in the ISO15031 namespace are not found here.
     */
    public static final String FORD_ISO9141_NAMESPACE_URI = "http://www.etis.melbevan.com/OTX/1.0.0/Comms/ISO9141";

    /**
     * Neither name is registered in handlerMap, so fromName on either throws.
     */
    public static final QName PID_RESPONSE_VARIABLE_TYPE = new QName(FORD_ISO9141_NAMESPACE_URI, "PIDResponse");
    public static final QName PID_RESPONSE_VARIABLE_REFERENCE = new QName(FORD_ISO9141_NAMESPACE_URI, "PIDResponseReference");
    public static final QName PROCREF_ELEMENT = new QName(FORD_ISO9141_NAMESPACE_URI, "procref");

    /**
     * None of the *_TYPE constants is registered, so looking up any of them throws.
     */
    public static final QName DIAGNOSTIC_STATE_TYPE = new QName(FORD_ISO9141_NAMESPACE_URI, "DiagnosticStateType");
    public static final QName DIAGNOSTIC_STATE_STATE_ELEMENT = new QName(FORD_ISO9141_NAMESPACE_URI, "state");

    public static final QName TESTER_PRESENT_TYPE = new QName(FORD_ISO9141_NAMESPACE_URI, "TesterPresentType");
    /**
     * start and stop map to the tester present handlers from the ISO9141 handlers package, which
     * are different classes from the ISO14229 stop handler.
     */
    public static final QName TESTER_PRESENT_START_ELEMENT = new QName(FORD_ISO9141_NAMESPACE_URI, "start");
    public static final QName TESTER_PRESENT_STOP_ELEMENT = new QName(FORD_ISO9141_NAMESPACE_URI, "stop");

    public static final QName SECURITY_ACCESS_TYPE = new QName(FORD_ISO9141_NAMESPACE_URI, "SecurityAccessType");
    public static final QName SECURITY_ACCESS_SEED_ELEMENT = new QName(FORD_ISO9141_NAMESPACE_URI, "seed");
    public static final QName SECURITY_ACCESS_KEY_ELEMENT = new QName(FORD_ISO9141_NAMESPACE_URI, "key");

    public static final QName DATA_BYTES_ELEMENT = new QName(FORD_ISO9141_NAMESPACE_URI, "data");

    // parameter access by PID
    public static final QName PARAMETER_ACCESS_BY_PID_TYPE = new QName(FORD_ISO9141_NAMESPACE_URI, "ParameterAccessByPIDType");
    public static final QName PID_ELEMENT = new QName(FORD_ISO9141_NAMESPACE_URI, "pid");

    public static final QName READ_SUBFIELD_FROM_PID_TYPE = new QName(FORD_ISO9141_NAMESPACE_URI, "ReadSubfieldFromPidType");
    public static final QName SUBFIELD_ELEMENT = new QName(FORD_ISO9141_NAMESPACE_URI, "subfield");

    // diagnostic command
    public static final QName DIAGNOSTIC_COMMAND_TYPE = new QName(FORD_ISO9141_NAMESPACE_URI, "DiagnosticCommandType");
    public static final QName DIAGNOSTIC_CMD_PARAMETER_BYTES_ELEMENT = new QName(FORD_ISO9141_NAMESPACE_URI, "parameterBytes");
    public static final QName DIAGNOSTIC_CMD_CONTAINER_ELEMENT = new QName(FORD_ISO9141_NAMESPACE_URI, "command");

    public static final QName READ_MEMORY_BLOCK_TYPE = new QName(FORD_ISO9141_NAMESPACE_URI, "ReadMemoryBlockType");
    public static final QName WRITE_MEMORY_BLOCK_TYPE = new QName(FORD_ISO9141_NAMESPACE_URI, "WriteMemoryBlockType");
    /**
     * There is a single memoryBlock entry. The read and write type names declared with it are not
     * registered themselves.
     */
    public static final QName MEMORY_BLOCK_CONTAINER_ELEMENT = new QName(FORD_ISO9141_NAMESPACE_URI, "memoryBlock");

    public static final QName TRANSFER_TYPE = new QName(FORD_ISO9141_NAMESPACE_URI, "TransferType");
    public static final QName EXIT_TYPE = new QName(FORD_ISO9141_NAMESPACE_URI, "ExitType");

    public static final QName DATA_FORMAT_CONTAINER_ELEMENT = new QName(FORD_ISO9141_NAMESPACE_URI, "dataFormat");

    public static final QName REQUEST_ELEMENT = new QName(FORD_ISO9141_NAMESPACE_URI, "request");
    public static final QName RESPONSE_ELEMENT = new QName(FORD_ISO9141_NAMESPACE_URI, "response");
    public static final QName RESULT_ELEMENT = new QName(FORD_ISO9141_NAMESPACE_URI, "result");
    /**
     * ISOException and did are declared without a handler, so fromName on either throws
     * UnsupportedEventException.
     */
    public static final QName ISO_EXCEPTION = new QName(FORD_ISO9141_NAMESPACE_URI, "ISOException");

    public static final QName DID_ELEMENT = new QName(FORD_ISO9141_NAMESPACE_URI, "did");

    public static final QName READ_FREEZE_FRAME_DATA_TYPE = new QName(FORD_ISO9141_NAMESPACE_URI, "ReadFreezeFrameDataType");
    public static final QName FREEZE_FRAME_NUMBER_ELEMENT = new QName(FORD_ISO9141_NAMESPACE_URI, "freezeFrameNumber");

    public static final QName REQUEST_STORED_CODES_TYPE = new QName(FORD_ISO9141_NAMESPACE_URI, "RequestStoredCodesType");
    public static final QName CLEAR_STORED_CODES_TYPE = new QName(FORD_ISO9141_NAMESPACE_URI, "ClearStoredCodesType");

    /**
     * The instance is created eagerly during class initialization, which the JVM runs once, so the
     * constructor's registrations finish before getInstance can return it.
     */
    private static final FordISO9141CommsEventHandlerFactory INSTANCE = new FordISO9141CommsEventHandlerFactory();

    /**
     * The map is keyed by full QName. ConcurrentHashMap rejects null keys, so a null name passed
     * to fromName throws NullPointerException rather than UnsupportedEventException.
     */
    private final ConcurrentHashMap<QName, Class<? extends OTXEventHandler>> handlerMap;

    /**
     * The constructor is private, so getInstance is the only access. Registrations happen only
     * here, and a repeated name would replace the earlier entry through put.
     */
    private FordISO9141CommsEventHandlerFactory() {

        handlerMap = new ConcurrentHashMap<QName, Class<? extends OTXEventHandler>>();

        // Handlers from the comms common package and the base actions package are reused for
        // result, request, response and procref; only the QName key is specific to ISO9141.
        registerHandler(RESULT_ELEMENT, OTXResultEventHandler.class);
        registerHandler(REQUEST_ELEMENT, OTXRequestEventHandler.class);
        registerHandler(RESPONSE_ELEMENT, OTXResponseEventHandler.class);
        registerHandler(PROCREF_ELEMENT, OTXProcrefEventHandler.class);
        registerHandler(DIAGNOSTIC_STATE_STATE_ELEMENT, OTXDiagnosticStateStateEventHandler.class);

        // tester present
        registerHandler(TESTER_PRESENT_START_ELEMENT, OTXTesterPresentStartEventHandler.class);
        registerHandler(TESTER_PRESENT_STOP_ELEMENT, OTXTesterPresentStopEventHandler.class);

        registerHandler(SECURITY_ACCESS_SEED_ELEMENT, OTXSecurityAccessSeedEventHandler.class);
        registerHandler(SECURITY_ACCESS_KEY_ELEMENT, OTXSecurityAccessKeyEventHandler.class);

        // Among the byte and container elements, data uses the common data bytes reference
        // handler, and the other four use ISO9141 handlers.
        registerHandler(DATA_BYTES_ELEMENT, OTXDataBytesReferenceEventHandler.class);
        registerHandler(DIAGNOSTIC_CMD_PARAMETER_BYTES_ELEMENT, OTXDiagnosticCommandParameterBytesEventHandler.class);
        registerHandler(DIAGNOSTIC_CMD_CONTAINER_ELEMENT, OTXDiagnosticCommandContainerEventHandler.class);
        registerHandler(MEMORY_BLOCK_CONTAINER_ELEMENT, OTXMemoryBlockContainerEventHandler.class);
        registerHandler(DATA_FORMAT_CONTAINER_ELEMENT, OTXDataFormatContainerEventHandler.class);

        // pid uses an ISO9141 identifier handler, while subfield and freezeFrameNumber reuse
        // handlers from the common package.
        registerHandler(PID_ELEMENT, OTXPidIdentifierEventHandler.class);
        registerHandler(SUBFIELD_ELEMENT, OTXSubfieldEventHandler.class);

        registerHandler(FREEZE_FRAME_NUMBER_ELEMENT, OTXFreezeFrameNumberEventHandler.class);
    }

    /**
     * Returns the same instance on every call. There is no way to add handlers after construction.
     */
    public static FordISO9141CommsEventHandlerFactory getInstance() {
        return INSTANCE;
    }

    /**
     * This method is private, so the map cannot change once construction is over.
     */
    private void registerHandler(QName element, Class<? extends OTXEventHandler> handler) {
        handlerMap.put(element, handler);
    }

    @Override
    public Class<? extends OTXEventHandler> fromEvent(XMLEvent event) throws UnsupportedEventException {
        // The event must be a start element. Only its QName is used, and QName equality ignores
        // the prefix, so any prefix bound to this namespace matches.
        QName elementName = event.asStartElement().getName();
        Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);

        // For example, a pid start tag in this namespace yields OTXPidIdentifierEventHandler. A
        // did start tag throws with a message ending in the QName string form, which is the
        // namespace in braces followed by did.
        if (handlerClass == null) {
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }
        return handlerClass;
    }

    @Override
    public Class<? extends OTXEventHandler> fromName(QName elementName) throws UnsupportedEventException {
        // Same lookup and failure as fromEvent, without needing an event.
        Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);

        if (handlerClass == null) {
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }
        return handlerClass;
    }
}
