/*
 * Maps element names from two extension namespaces to the handler classes that parse them, using
 * one instance built once when the class loads. The constructor fills a map from QName to handler
 * class. fromEvent takes the name from a start-element event, fromName takes it directly, and both
 * resolve it through that map, throwing UnsupportedEventException for unregistered names. Callers
 * receive a class rather than a handler object, so creating the handler is up to them.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.comms;

import com.melbevan.otx.common.compiler.v092.parser.extensions.OTXExtensionEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.common.CommsNodeEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.common.OTXChannelEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.common.OTXCommsResultEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.common.OTXDeclareTargetNodeAddressingEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.common.OTXProcrefEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.common.OTXProcrefLocationEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.common.OTXRetryCountEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.common.OTXSubfieldContainerValueEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.common.OTXSubfieldEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.common.OTXSubfieldValueEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.common.OTXValueForSubfieldEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v092.parser.handlers.actions.OTXResultEventHandler;

import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;
import javax.xml.stream.events.XMLEvent;

public final class FordCommsEventHandlerFactory implements OTXExtensionEventHandlerFactory {
    public static final String FORD_COMMS_NAMESPACE_URI = "http://www.etis.melbevan.com/OTX/Comms";
    public static final String ODYSSEY_NAMESPACE_URI = "http://www.odyssey.melbevan.com/OTX";

    public static final QName DECLARE_TARGET_NODE_TYPE = new QName(FORD_COMMS_NAMESPACE_URI, "DeclareTargetNodeType");
    public static final QName DECLARE_TARGET_NODE_ADDRESSING_ELEMENT = new QName(FORD_COMMS_NAMESPACE_URI, "addressing");
    public static final QName COMMS_RESULT_ELEMENT = new QName(FORD_COMMS_NAMESPACE_URI, "result");
    public static final QName RETRY_COUNT_ELEMENT = new QName(FORD_COMMS_NAMESPACE_URI, "retryCount");
    public static final QName CHANNEL_ELEMENT = new QName(FORD_COMMS_NAMESPACE_URI, "channel");
    public static final QName COMMS_NODE_ELEMENT = new QName(FORD_COMMS_NAMESPACE_URI, "node");
    public static final QName PROCREF_ELEMENT = new QName(FORD_COMMS_NAMESPACE_URI, "procref");
    /**
     * This is the only registered name in the second namespace. An element called location in the
     * first namespace does not match it, because QName equality compares both the namespace URI
     * and the local part.
     */
    public static final QName PROCREF_LOCATION_ELEMENT = new QName(ODYSSEY_NAMESPACE_URI, "location");
    public static final QName SET_SUBFIELD_VALUE_TYPE = new QName(FORD_COMMS_NAMESPACE_URI, "SetSubfieldValueType");
    public static final QName VALUE_ELEMENT = new QName(FORD_COMMS_NAMESPACE_URI, "value");
    public static final QName TARGET_ELEMENT = new QName(FORD_COMMS_NAMESPACE_URI, "target");
    public static final QName SUBFIELD_ELEMENT = new QName(FORD_COMMS_NAMESPACE_URI, "subfield");
    public static final QName SUBFIELD_VALUE_ELEMENT = new QName(FORD_COMMS_NAMESPACE_URI, "subfieldValue");
    /**
     * Equal to COMMS_RESULT_ELEMENT, since it has the same namespace and local part, so both
     * constants name one map key.
     */
    public static final QName RESULT_ELEMENT = new QName(FORD_COMMS_NAMESPACE_URI, "result");
    public static final QName ETIS_RUNTIME_EXCEPTION = new QName(FORD_COMMS_NAMESPACE_URI, "FordEtisRuntimeException");
    public static final QName COMMS_EXCEPTION = new QName(FORD_COMMS_NAMESPACE_URI, "CommsException");
    public static final QName DIAG_PROTOCOL_EXCEPTION = new QName(FORD_COMMS_NAMESPACE_URI, "DiagnosticProtocolException");
    public static final QName J2534_EXCEPTION = new QName(FORD_COMMS_NAMESPACE_URI, "J2534Exception");
    public static final QName VCI_DEVICE_EXCEPTION = new QName(FORD_COMMS_NAMESPACE_URI, "VciDeviceException");
    public static final QName NO_POSITIVE_RESPONSES_EXCEPTION = new QName(FORD_COMMS_NAMESPACE_URI, "NoPositiveResponsesException");

    /**
     * Must stay below all the QName constants. Static fields initialise in textual order, and a
     * constant still null when the constructor runs would make ConcurrentHashMap.put throw
     * NullPointerException, failing class initialisation.
     */
    private static final FordCommsEventHandlerFactory INSTANCE = new FordCommsEventHandlerFactory();

    private final ConcurrentHashMap<QName, Class<? extends OTXEventHandler>> handlerMap = new ConcurrentHashMap<>();

    private FordCommsEventHandlerFactory() {
        registerHandler(COMMS_RESULT_ELEMENT, OTXCommsResultEventHandler.class);
        registerHandler(CHANNEL_ELEMENT, OTXChannelEventHandler.class);
        registerHandler(RETRY_COUNT_ELEMENT, OTXRetryCountEventHandler.class);
        registerHandler(PROCREF_ELEMENT, OTXProcrefEventHandler.class);
        registerHandler(DECLARE_TARGET_NODE_ADDRESSING_ELEMENT, OTXDeclareTargetNodeAddressingEventHandler.class);
        registerHandler(PROCREF_LOCATION_ELEMENT, OTXProcrefLocationEventHandler.class);
        registerHandler(COMMS_NODE_ELEMENT, CommsNodeEventHandler.class);
        // VALUE_ELEMENT and TARGET_ELEMENT go to subfield handlers, so any value or target element
        // in this namespace resolves to them whatever its parent.
        registerHandler(VALUE_ELEMENT, OTXValueForSubfieldEventHandler.class);
        registerHandler(TARGET_ELEMENT, OTXSubfieldContainerValueEventHandler.class);
        registerHandler(SUBFIELD_ELEMENT, OTXSubfieldEventHandler.class);
        registerHandler(SUBFIELD_VALUE_ELEMENT, OTXSubfieldValueEventHandler.class);
        // Same key as the first registration, so this put replaces OTXCommsResultEventHandler.
        // Lookups for result return OTXResultEventHandler, and swapping the two lines would
        // reverse that.
        registerHandler(RESULT_ELEMENT, OTXResultEventHandler.class);

    }

    public static FordCommsEventHandlerFactory getInstance() {
        return INSTANCE;
    }

    /**
     * Private and called only from the constructor, so the map is complete once INSTANCE exists
     * and is not changed afterwards.
     */
    private void registerHandler(QName element, Class<? extends OTXEventHandler> handler) {
        handlerMap.put(element, handler);
    }

    @Override
    public Class<? extends OTXEventHandler> fromEvent(final XMLEvent event) throws UnsupportedEventException {
        // asStartElement may throw ClassCastException for any event that is not a start element,
        // so callers must pass only start-element events.
        QName elementName = event.asStartElement().getName();
        Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);
        // QName.toString gives the {namespaceURI}localPart form, so the message shows the
        // namespace too. That helps tell a wrong namespace from a wrong local name.
        if (handlerClass == null) {
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }
        return handlerClass;
    }


    @Override
    public Class<? extends OTXEventHandler> fromName(final QName elementName) throws UnsupportedEventException {
        // A null elementName makes ConcurrentHashMap.get throw NullPointerException before the
        // unsupported check is reached.
        Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);
        if (handlerClass == null) {
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }
        return handlerClass;
    }
}
