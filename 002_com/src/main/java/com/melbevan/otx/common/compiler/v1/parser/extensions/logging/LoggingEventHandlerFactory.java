/*
 * Maps elements of the OTX Logging namespace to the handler classes that parse them, through one
 * shared instance from getInstance. The constructor fills a concurrent map from element QName to
 * handler class once. After that, fromEvent and fromName only read the map and throw
 * UnsupportedEventException for any unknown name. Both lookups return a handler class, not a
 * handler object.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.logging;

import com.melbevan.otx.common.compiler.v1.parser.extensions.OTXExtensionEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.logging.handlers.OTXLoggingTargetEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v1.parser.handlers.declaration.OTXInitialValueEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.statement.OTXTermEventHandler;

import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;
import javax.xml.stream.events.XMLEvent;

@SuppressWarnings("PMD.DataflowAnomalyAnalysis")
public final class LoggingEventHandlerFactory implements OTXExtensionEventHandlerFactory {

    /**
     * Every QName below is built on this URI. Lookups match on the URI plus the local part and
     * ignore the prefix, so any prefix bound to this URI resolves the same way.
     */
    public static final String OTX_LOGGING_NAMESPACE_URI = "http://gartevel.org/OTX/1.0.0/Logging";

    public static final QName SET_LOG_LEVEL_TYPE =
            new QName(OTX_LOGGING_NAMESPACE_URI, "SetLogLevel");
    public static final QName WRITE_LOG_LEVEL_TYPE =
            new QName(OTX_LOGGING_NAMESPACE_URI, "WriteLog");
    /**
     * Access to the {@value #MESSAGE_ELEMENT} element.
     */
    public static final QName MESSAGE_ELEMENT =
            new QName(OTX_LOGGING_NAMESPACE_URI, "message");
    /**
     * Access to the {@value #INIT_ELEMENT} element.
     */
    public static final QName INIT_ELEMENT =
            new QName(OTX_LOGGING_NAMESPACE_URI, "init");
    /**
     * Access to the {@value #LEVEL_ELEMENT} element.
     */
    public static final QName LEVEL_ELEMENT =
            new QName(OTX_LOGGING_NAMESPACE_URI, "level");
    /**
     * Access to the {@value #TARGET_ELEMENT} element.
     */
    public static final QName TARGET_ELEMENT =
            new QName(OTX_LOGGING_NAMESPACE_URI, "target");

    @SuppressWarnings("PMD.AvoidUsingVolatile")
    private static final LoggingEventHandlerFactory INSTANCE = new LoggingEventHandlerFactory();
    /**
     * Keyed by element QName and written only by the constructor, so later calls just read it.
     */
    private final ConcurrentHashMap<QName, Class<? extends OTXEventHandler>> handlerMap;

    private LoggingEventHandlerFactory() {
        handlerMap = new ConcurrentHashMap<>();
        // message and level share the generic term handler. target gets its own handler, which
        // wraps the term in a named pair.
        registerHandler(MESSAGE_ELEMENT, OTXTermEventHandler.class);
        registerHandler(INIT_ELEMENT, OTXInitialValueEventHandler.class);
        registerHandler(LEVEL_ELEMENT, OTXTermEventHandler.class);
        registerHandler(TARGET_ELEMENT, OTXLoggingTargetEventHandler.class);
    }

    /**
     * Returns the instance built during class initialisation, so every caller shares one map.
     */
    public static LoggingEventHandlerFactory getInstance() {
        return INSTANCE;
    }

    /**
     * Registering the same QName a second time replaces the first class, because
     * ConcurrentHashMap.put overwrites.
     */
    private void registerHandler(final QName element, final Class<? extends OTXEventHandler> handler) {
        handlerMap.put(element, handler);
    }

    /**
     * The event must be a start element, or asStartElement fails. Example: a target start tag in
     * this namespace yields OTXLoggingTargetEventHandler. A target tag in the Measure namespace is
     * a different QName and throws here.
     */
    @Override
    @SuppressWarnings("all")
    public Class<? extends OTXEventHandler> fromEvent(final XMLEvent event) throws UnsupportedEventException {
        QName elementName = event.asStartElement().getName();
        Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);
        if (handlerClass == null) {
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }
        return handlerClass;
    }

    /**
     * Does the same lookup for callers that already hold the name. A null name makes
     * ConcurrentHashMap.get throw NullPointerException before the unknown-name check runs.
     */
    @Override
    @SuppressWarnings("all")
    public Class<? extends OTXEventHandler> fromName(final QName elementName) throws UnsupportedEventException {
        Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);
        if (handlerClass == null) {
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }
        return handlerClass;
    }

}
