/*
 * Maps element names from the comms extension to the handler classes that parse them, using one
 * shared instance created when the class loads. All names except location are in the comms
 * namespace; location is in a second namespace. The constructor registers handlers once, and then
 * fromEvent and fromName return the registered class or throw UnsupportedEventException. The type
 * and exception names declared here are never registered, so looking them up through this factory
 * throws.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms;

import com.melbevan.otx.common.compiler.v1.parser.extensions.OTXExtensionEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.CommsNodeEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXAddressingEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXChannelEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXChannelProtocolEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXDataPhaseRateEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXDataRateEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXDeclareTargetNodeAddressingEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXDlcNameEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXInitEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXMDXRefEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXNetworkTypeEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXNodeAddressEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXNodeResponseAddressEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXProcrefEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXProcrefLocationEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXProtocolEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXRetryCountEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXSubfieldContainerValueEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXSubfieldEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXSubfieldValueEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXValueForSubfieldEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v1.parser.handlers.actions.OTXResultEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.declaration.OTXPathEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.statement.OTXTermEventHandler;

import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;
import javax.xml.stream.events.XMLEvent;

public final class FordCommsEventHandlerFactory implements OTXExtensionEventHandlerFactory {
    /**
     * Namespace URI used by every name below except the location element. A tag matches only if
     * its prefix is bound to exactly this URI.
     */
    public static final String FORD_COMMS_NAMESPACE_URI = "http://www.etis.melbevan.com/OTX/1.0.0/Comms";
    /**
     * Used only by the location element. A location tag bound to the comms URI instead would not
     * match and would fail lookup.
     */
    public static final String ODYSSEY_NAMESPACE_URI = "http://www.odyssey.melbevan.com/OTX/1.0.0";

    /**
     * Type names are defined as constants only. They are not put in the handler table, so fromName
     * on them throws UnsupportedEventException.
     */
    public static final QName DECLARE_TARGET_NODE_TYPE =
            new QName(FORD_COMMS_NAMESPACE_URI, "DeclareTargetNodeType");
    public static final QName DECLARE_TARGET_NODE_ADDRESSING_ELEMENT =
            new QName(FORD_COMMS_NAMESPACE_URI, "addressing");
    public static final QName RETRY_COUNT_ELEMENT =
            new QName(FORD_COMMS_NAMESPACE_URI, "retryCount");
    public static final QName CHANNEL_ELEMENT =
            new QName(FORD_COMMS_NAMESPACE_URI, "channel");
    public static final QName COMMS_NODE_ELEMENT =
            new QName(FORD_COMMS_NAMESPACE_URI, "node");
    public static final QName PROCREF_ELEMENT =
            new QName(FORD_COMMS_NAMESPACE_URI, "procref");
    /**
     * Matching includes the URI, so this name differs from any location element in the comms
     * namespace.
     */
    public static final QName PROCREF_LOCATION_ELEMENT =
            new QName(ODYSSEY_NAMESPACE_URI, "location");
    public static final QName NODE_ADDRESS_ELEMENT =
            new QName(FORD_COMMS_NAMESPACE_URI, "nodeAddress");
    public static final QName NODE_RESPONSE_ADDRESS_ELEMENT =
            new QName(FORD_COMMS_NAMESPACE_URI, "nodeResponseAddress");
    public static final QName MDX_REF_ELEMENT =
            new QName(FORD_COMMS_NAMESPACE_URI, "mdxRef");
    public static final QName NETWORK_TYPE_ELEMENT =
            new QName(FORD_COMMS_NAMESPACE_URI, "networkType");
    public static final QName INIT_ELEMENT =
            new QName(FORD_COMMS_NAMESPACE_URI, "init");
    /**
     * Like the other type name, this is a constant only and is never registered below.
     */
    public static final QName SET_SUBFIELD_VALUE_TYPE =
            new QName(FORD_COMMS_NAMESPACE_URI, "SetSubfieldValueType");
    /**
     * Registered with the value-for-subfield handler. An element named value in another namespace
     * is a different key and does not reach it.
     */
    public static final QName VALUE_ELEMENT =
            new QName(FORD_COMMS_NAMESPACE_URI, "value");
    /**
     * Registered with the subfield container value handler, not with a handler named after the
     * target element.
     */
    public static final QName TARGET_ELEMENT =
            new QName(FORD_COMMS_NAMESPACE_URI, "target");
    public static final QName SUBFIELD_ELEMENT =
            new QName(FORD_COMMS_NAMESPACE_URI, "subfield");
    public static final QName SUBFIELD_VALUE_ELEMENT =
            new QName(FORD_COMMS_NAMESPACE_URI, "subfieldValue");
    /**
     * The result, storeInVM and path names reuse handlers from the core parser packages (result
     * action, term statement, path declaration) and have no comms-specific ones.
     */
    public static final QName RESULT_ELEMENT =
            new QName(FORD_COMMS_NAMESPACE_URI, "result");
    public static final QName STORE_IN_VM_ELEMENT =
            new QName(FORD_COMMS_NAMESPACE_URI, "storeInVM");
    public static final QName PATH_ELEMENT =
            new QName(FORD_COMMS_NAMESPACE_URI, "path");
    /**
     * Exception names from here to the end of this group are only constants. None is registered,
     * so parsing them cannot go through this factory's lookups.
     */
    public static final QName ETIS_RUNTIME_EXCEPTION =
            new QName(FORD_COMMS_NAMESPACE_URI, "FordEtisRuntimeException");
    public static final QName COMMS_EXCEPTION =
            new QName(FORD_COMMS_NAMESPACE_URI, "CommsException");
    public static final QName DIAG_PROTOCOL_EXCEPTION =
            new QName(FORD_COMMS_NAMESPACE_URI, "DiagnosticProtocolException");
    public static final QName J2534_EXCEPTION =
            new QName(FORD_COMMS_NAMESPACE_URI, "J2534Exception");
    public static final QName VCI_DEVICE_EXCEPTION =
            new QName(FORD_COMMS_NAMESPACE_URI, "VciDeviceException");
    public static final QName NO_POSITIVE_RESPONSES_EXCEPTION =
            new QName(FORD_COMMS_NAMESPACE_URI, "NoPositiveResponsesException");
    public static final QName NEGATIVE_RESPONSES_EXCEPTION =
            new QName(FORD_COMMS_NAMESPACE_URI, "NegativeResponseException");
    public static final QName NO_RESPONSE_EXCEPTION =
            new QName(FORD_COMMS_NAMESPACE_URI, "NoResponseException");
    public static final QName NO_DID_RESPONSE_EXCEPTION =
            new QName(FORD_COMMS_NAMESPACE_URI, "NoDidResponseException");
    public static final QName MDX_RESOLUTION_EXCEPTION =
            new QName(FORD_COMMS_NAMESPACE_URI, "MdxResolutionException");
    public static final QName GET_NEGATIVE_RESPONSE_EXCEPTION_CODE =
            new QName(FORD_COMMS_NAMESPACE_URI, "GetNegativeResponseExceptionCode");
    public static final QName VCI_CONNECTION_EXCEPTION =
            new QName(FORD_COMMS_NAMESPACE_URI, "VciConnectionException");

    /**
     * Channel setting names, each mapped to its own handler in the constructor. Some of these
     * names are also spelled out under other constants above, and names that are equal share a
     * single map key.
     */
    public static final QName CHANNEL_PROTOCOL = new QName(FORD_COMMS_NAMESPACE_URI, "channelProtocol");
    public static final QName PROTOCOL = new QName(FORD_COMMS_NAMESPACE_URI, "protocol");
    public static final QName DLC_NAME = new QName(FORD_COMMS_NAMESPACE_URI, "dlcName");
    public static final QName ADDRESSING = new QName(FORD_COMMS_NAMESPACE_URI, "addressing");
    public static final QName DATA_RATE = new QName(FORD_COMMS_NAMESPACE_URI, "dataRate");
    public static final QName DATA_PHASE_RATE = new QName(FORD_COMMS_NAMESPACE_URI, "dataPhaseRate");

    /**
     * Created eagerly during class initialization, so the table is complete before getInstance can
     * return it.
     */
    private static final FordCommsEventHandlerFactory INSTANCE = new FordCommsEventHandlerFactory();
    /**
     * One handler class per qualified name. It is written only from the constructor, so concurrent
     * readers see a fixed table afterwards.
     */
    private final ConcurrentHashMap<QName, Class<? extends OTXEventHandler>> handlerMap;

    /**
     * Each put replaces any earlier value for an equal name. When two constants compare equal, the
     * registration that runs later decides which handler the lookups return.
     */
    private FordCommsEventHandlerFactory() {
        handlerMap = new ConcurrentHashMap<>();
        // Registration order matters only when names are equal.
        registerHandler(CHANNEL_ELEMENT, OTXChannelEventHandler.class);
        registerHandler(RETRY_COUNT_ELEMENT, OTXRetryCountEventHandler.class);
        registerHandler(PROCREF_ELEMENT, OTXProcrefEventHandler.class);
        registerHandler(DECLARE_TARGET_NODE_ADDRESSING_ELEMENT, OTXDeclareTargetNodeAddressingEventHandler.class);
        registerHandler(PROCREF_LOCATION_ELEMENT, OTXProcrefLocationEventHandler.class);
        registerHandler(COMMS_NODE_ELEMENT, CommsNodeEventHandler.class);
        registerHandler(NODE_ADDRESS_ELEMENT, OTXNodeAddressEventHandler.class);
        registerHandler(NODE_RESPONSE_ADDRESS_ELEMENT, OTXNodeResponseAddressEventHandler.class);
        registerHandler(MDX_REF_ELEMENT, OTXMDXRefEventHandler.class);
        registerHandler(NETWORK_TYPE_ELEMENT, OTXNetworkTypeEventHandler.class);
        registerHandler(INIT_ELEMENT, OTXInitEventHandler.class);
        // The value and target elements both go to subfield handlers: value to the
        // value-for-subfield handler, target to the subfield container value handler.
        registerHandler(VALUE_ELEMENT, OTXValueForSubfieldEventHandler.class);
        registerHandler(TARGET_ELEMENT, OTXSubfieldContainerValueEventHandler.class);
        registerHandler(SUBFIELD_ELEMENT, OTXSubfieldEventHandler.class);
        registerHandler(SUBFIELD_VALUE_ELEMENT, OTXSubfieldValueEventHandler.class);
        // These three map comms elements onto the core parser's own handler classes, so they are
        // parsed the same way as the core elements.
        registerHandler(RESULT_ELEMENT, OTXResultEventHandler.class);
        registerHandler(STORE_IN_VM_ELEMENT, OTXTermEventHandler.class);
        registerHandler(PATH_ELEMENT, OTXPathEventHandler.class);
        // The channel setting handlers follow, one per setting name defined above.
        registerHandler(CHANNEL_PROTOCOL, OTXChannelProtocolEventHandler.class);
        registerHandler(PROTOCOL, OTXProtocolEventHandler.class);
        registerHandler(DLC_NAME, OTXDlcNameEventHandler.class);
        registerHandler(ADDRESSING, OTXAddressingEventHandler.class);
        registerHandler(DATA_RATE, OTXDataRateEventHandler.class);
        registerHandler(DATA_PHASE_RATE, OTXDataPhaseRateEventHandler.class);
    }

    /**
     * Always returns the same instance. There is no public constructor, so every caller shares one
     * table.
     */
    public static FordCommsEventHandlerFactory getInstance() {
        return INSTANCE;
    }

    /**
     * Private, and called only from the constructor, which keeps the table fixed once construction
     * ends.
     */
    private void registerHandler(QName element, Class<? extends OTXEventHandler> handler) {
        handlerMap.put(element, handler);
    }

    /**
     * The event must be a start element, because asStartElement throws ClassCastException for
     * other event types before the lookup. For example, a channel start tag bound to the comms URI
     * returns the channel handler class.
     */
    @Override
    public Class<? extends OTXEventHandler> fromEvent(XMLEvent event) throws UnsupportedEventException {
        QName elementName = event.asStartElement().getName();
        Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);
        if (handlerClass == null) {
            // The message includes the full qualified name, URI and local part, which shows
            // whether a namespace mismatch caused the failure.
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }
        return handlerClass;
    }

    /**
     * Does the same lookup as fromEvent, starting from a name the caller already has. A null name
     * makes the ConcurrentHashMap lookup throw NullPointerException, not
     * UnsupportedEventException.
     */
    @Override
    public Class<? extends OTXEventHandler> fromName(QName elementName) throws UnsupportedEventException {
        Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);
        if (handlerClass == null) {
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }
        return handlerClass;
    }
}
