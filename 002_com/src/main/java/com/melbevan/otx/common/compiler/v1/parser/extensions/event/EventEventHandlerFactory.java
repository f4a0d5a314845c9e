/*
 * Resolves elements of the OTX Event extension namespace to the handler class that parses them.
 * The private constructor fills one map from qualified element name to handler class when the
 * single, eagerly built instance is created; after that the map is only read. fromEvent and
 * fromName do the same lookup, one from a start-element event and one from a bare name, and both
 * throw UnsupportedEventException for any name that was not registered. Callers get a Class, not a
 * handler, and must create the handler themselves.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.event;

import com.melbevan.otx.common.compiler.v1.parser.extensions.OTXExtensionEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.event.handlers.OTXEventSourceEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v1.parser.handlers.actions.OTXResultEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.declaration.OTXPathEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.statement.OTXTermEventHandler;

import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;
import javax.xml.stream.events.XMLEvent;

/**
 * This <code>EventEventHandlerFactory</code> class maps OTX Event elements to their
 * handlers.
 *
 * @see com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler
 * <p/>
 * The Following OTX elements are handled:
 * <ol>
 * <li>event</li>
 * <li>source</li>
 * <li>timeout</li>
 * <li>variable</li>
 * <li>lowerThreshold</li>
 * <li>upperThreshold</li>
 * <li>path</li>
 * </ol>
 */
public final class EventEventHandlerFactory implements OTXExtensionEventHandlerFactory {

    /**
     * Every element constant below shares this namespace, so a name matches only when both URI and
     * local part are equal; QName equality ignores the prefix used in the document.
     */
    public static final String OTX_EVENT_NAMESPACE_URI = "http://gartevel.org/OTX/1.0.0/Event";
    public static final QName EVENT_ELEMENT = new QName(OTX_EVENT_NAMESPACE_URI, "event");
    public static final QName EVENT_SOURCE_ELEMENT = new QName(OTX_EVENT_NAMESPACE_URI, "source");
    public static final QName TIMEOUT_ELEMENT = new QName(OTX_EVENT_NAMESPACE_URI, "timeout");
    public static final QName VARIABLE_ELEMENT = new QName(OTX_EVENT_NAMESPACE_URI, "variable");
    public static final QName LOW_THRESHOLD_ELEMENT = new QName(OTX_EVENT_NAMESPACE_URI, "lowerThreshold");
    public static final QName HIGH_THRESHOLD_ELEMENT = new QName(OTX_EVENT_NAMESPACE_URI, "upperThreshold");
    public static final QName PATH_ELEMENT = new QName(OTX_EVENT_NAMESPACE_URI, "path");
    public static final QName WAIT_FOR_EVENT_ELEMENT = new QName(OTX_EVENT_NAMESPACE_URI, "WaitForEvent");

    /**
     * Built during class initialisation; handlerMap is an instance field initialised inside the
     * constructor before its body runs, so the map exists when registerHandler is called.
     */
    private static final EventEventHandlerFactory INSTANCE = new EventEventHandlerFactory();

    private final ConcurrentHashMap<QName, Class<? extends OTXEventHandler>> handlerMap = new ConcurrentHashMap<QName, Class<? extends OTXEventHandler>>();

    public static EventEventHandlerFactory getInstance() {
        return INSTANCE;
    }

    private EventEventHandlerFactory() {
        // Seven names map to four classes: timeout, variable, lowerThreshold and upperThreshold
        // all share the generic term handler.
        registerHandler(EVENT_ELEMENT, OTXResultEventHandler.class);
        registerHandler(EVENT_SOURCE_ELEMENT, OTXEventSourceEventHandler.class);
        registerHandler(TIMEOUT_ELEMENT, OTXTermEventHandler.class);
        registerHandler(VARIABLE_ELEMENT, OTXTermEventHandler.class);
        registerHandler(LOW_THRESHOLD_ELEMENT, OTXTermEventHandler.class);
        registerHandler(HIGH_THRESHOLD_ELEMENT, OTXTermEventHandler.class);
        registerHandler(PATH_ELEMENT, OTXPathEventHandler.class);
    }

    /**
     * put replaces an earlier binding, so registering a name twice keeps the last handler.
     */
    private void registerHandler(final QName element, final Class<? extends OTXEventHandler> handler) {
        handlerMap.put(element, handler);
    }

    @Override
    public Class<? extends OTXEventHandler> fromEvent(final XMLEvent event) throws UnsupportedEventException {
        // Precondition: event must be a start element. The qualified name is the key, so path in
        // this namespace resolves to OTXPathEventHandler, while path in the File namespace is a
        // different key.
        QName elementName = event.asStartElement().getName();
        Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);
        if (handlerClass == null) {
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }
        return handlerClass;
    }

    @Override
    public Class<? extends OTXEventHandler> fromName(final QName elementName) throws UnsupportedEventException {

        // ConcurrentHashMap rejects a null key, so a null name throws NullPointerException here
        // rather than UnsupportedEventException.
        Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);
        if (handlerClass == null) {
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }
        return handlerClass;
    }

}
