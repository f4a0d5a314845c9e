/*
 * Maps qualified element names in the DiagComPlus namespace to handler classes, as a singleton.
 * The private constructor fills the map once, with the comChannel, request and responses elements.
 * fromEvent takes the name from a start event, and fromName takes a name directly. Both look the
 * name up in the same map and throw UnsupportedEventException when it is missing. The factory
 * returns classes rather than handler instances.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.diagcomplus;

import com.melbevan.otx.common.compiler.v1.parser.extensions.OTXExtensionEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXChannelEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;
import javax.xml.stream.events.XMLEvent;

/**
 * <strong>FordDiagComPlusEventHandlerFactory</strong>
 *
 */
public final class FordDiagComPlusEventHandlerFactory implements
        OTXExtensionEventHandlerFactory {

    /**
     * Every QName below uses this URI. QName equality compares only the namespace URI and the
     * local part, so a document's prefix does not matter for lookup.
     */
    public static final String FORD_DIAGCOMPLUS_NAMESPACE_URI = "http://gartevel.org/OTX/1.0.0/DiagComPlus";
    public static final QName COM_CHANNEL_ELEMENT = new QName(FORD_DIAGCOMPLUS_NAMESPACE_URI,
            "comChannel");
    public static final QName GET_COM_PARAMETER_LIST = new QName(FORD_DIAGCOMPLUS_NAMESPACE_URI,
            "GetComParameterList");

    public static final QName REQUEST_ELEMENT = new QName(FORD_DIAGCOMPLUS_NAMESPACE_URI, "request");

    public static final QName RESPONSES_ELEMENT = new QName(FORD_DIAGCOMPLUS_NAMESPACE_URI, "responses");


    /**
     * Created eagerly at class initialization, so the constructor's registrations are finished
     * before getInstance can return the instance.
     */
    private static final FordDiagComPlusEventHandlerFactory INSTANCE = new FordDiagComPlusEventHandlerFactory();

    /**
     * Key is the element's QName, value is the handler class. ConcurrentHashMap rejects null keys,
     * so looking up a null name throws NullPointerException instead of UnsupportedEventException.
     */
    private final ConcurrentHashMap<QName, Class<? extends OTXEventHandler>> handlerMap = new ConcurrentHashMap<QName, Class<? extends OTXEventHandler>>();

    /**
     * returns the singleton instance of {@link FordDiagComPlusEventHandlerFactory}
     *
     * @return the singleton instance
     */
    public static FordDiagComPlusEventHandlerFactory getInstance() {
        return INSTANCE;
    }

    /**
     * Constructs a new FordDiagComPlusEventHandlerFactory
     */
    private FordDiagComPlusEventHandlerFactory() {
        // register handlers
        registerHandler(COM_CHANNEL_ELEMENT, OTXChannelEventHandler.class);
        // The request and responses handlers each wrap their element's term in a named Pair node.
        registerHandler(REQUEST_ELEMENT, FordDiagComPlusRequestEventHandler.class);
        registerHandler(RESPONSES_ELEMENT, FordDiagComPlusResponsesEventHandler.class);
    }

    private void registerHandler(QName element,
                                 Class<? extends OTXEventHandler> handler) {
        // put replaces any earlier entry for the same name, so the last registration for a name
        // wins.
        handlerMap.put(element, handler);
    }

    @Override
    public Class<? extends OTXEventHandler> fromEvent(XMLEvent event)
            throws UnsupportedEventException {
        // asStartElement throws ClassCastException for any event that is not a start element, so
        // callers must pass only start events.
        QName elementName = event.asStartElement().getName();
        Class<? extends OTXEventHandler> handlerClass = handlerMap
                .get(elementName);
        if (handlerClass == null) {
            // The message uses QName.toString, which writes the name as {namespaceURI}localPart.
            throw new UnsupportedEventException("Unknown event .... "
                    + elementName.toString());
        }
        return handlerClass;
    }

    @Override
    public Class<? extends OTXEventHandler> fromName(QName elementName)
            throws UnsupportedEventException {
        Class<? extends OTXEventHandler> handlerClass = handlerMap
                .get(elementName);
        if (handlerClass == null) {
            throw new UnsupportedEventException("Unknown event .... "
                    + elementName.toString());
        }
        return handlerClass;
    }

}
