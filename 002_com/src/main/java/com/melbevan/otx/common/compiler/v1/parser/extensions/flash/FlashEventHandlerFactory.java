package com.melbevan.otx.common.compiler.v1.parser.extensions.flash;

import com.melbevan.otx.common.compiler.v1.parser.extensions.OTXExtensionEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXFlashDataResultEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v1.parser.handlers.declaration.OTXInitialValueEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.statement.OTXTermEventHandler;

import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;
import javax.xml.stream.events.XMLEvent;

/**
 * Factory to retrieve the OTXEventHandler for a StAX based {@link XMLEvent}.
 * This class is designed to provide thread safe behavior when generating handlers
 * for OTX events. This single class should be instanced once and used any time an OTX event
 * needs to be parsed.
 */
public final class FlashEventHandlerFactory implements OTXExtensionEventHandlerFactory {

    /**
     * Every QName below is built from this URI, so an element only matches a registered handler
     * when its namespace equals this string exactly; a different version segment yields a miss and
     * an UnsupportedEventException.
     */
    public static final String OTX_EXT_FLASH_NAMESPACE_URI = "http://gartevel.org/OTX/1.0.0/Flash";

    public static final QName INIT_ELEMENT = new QName(OTX_EXT_FLASH_NAMESPACE_URI, "init");
    public static final QName SESSION_ELEMENT = new QName(OTX_EXT_FLASH_NAMESPACE_URI, "session");
    public static final QName BLOCK_ELEMENT = new QName(OTX_EXT_FLASH_NAMESPACE_URI, "block");
    public static final QName SEGMENT_ELEMENT = new QName(OTX_EXT_FLASH_NAMESPACE_URI, "segment");
    public static final QName POSITION_ELEMENT = new QName(OTX_EXT_FLASH_NAMESPACE_URI, "position");
    public static final QName SIZE_ELEMENT = new QName(OTX_EXT_FLASH_NAMESPACE_URI, "size");
    public static final QName DATA_ELEMENT = new QName(OTX_EXT_FLASH_NAMESPACE_URI, "data");


    /**
     * Created eagerly during class initialisation, so getInstance never returns null and needs no
     * locking; the map is fully populated before any caller can see the instance.
     */
    private static final FlashEventHandlerFactory INSTANCE = new FlashEventHandlerFactory();
    /**
     * Only the constructor writes to this map, so every later lookup reads a fixed set of seven
     * entries.
     */
    private final ConcurrentHashMap<QName, Class<? extends OTXEventHandler>> handlerMap = new ConcurrentHashMap<QName, Class<? extends OTXEventHandler>>();

    private FlashEventHandlerFactory() {
        // "init" reuses the core initial-value handler rather than a flash-specific one.
        registerHandler(INIT_ELEMENT, OTXInitialValueEventHandler.class);
        // Session, block, segment, position and size are all parsed as plain terms by one shared
        // handler.
        registerHandler(SESSION_ELEMENT, OTXTermEventHandler.class);
        registerHandler(BLOCK_ELEMENT, OTXTermEventHandler.class);
        registerHandler(SEGMENT_ELEMENT, OTXTermEventHandler.class);
        registerHandler(POSITION_ELEMENT, OTXTermEventHandler.class);
        registerHandler(SIZE_ELEMENT, OTXTermEventHandler.class);

        // Only "data" gets a dedicated handler; OTXGetDownloadDataEventHandler stops reading once
        // this element has been handled.
        registerHandler(DATA_ELEMENT, OTXFlashDataResultEventHandler.class);
    }

    /**
     * Singleton instance of the {@link FlashEventHandlerFactory}
     *
     * @return Singleton instance of the {@link FlashEventHandlerFactory}
     */
    public static FlashEventHandlerFactory getInstance() {
        return INSTANCE;
    }

    /**
     * Registers an OTX handler so when an event is found the correct handler
     * is applied.
     *
     * @param element - The QName based XMLEvent
     * @param handler - The correct OTX handler for this event
     */
    private void registerHandler(final QName element, final Class<? extends OTXEventHandler> handler) {
        // A second registration for the same QName silently replaces the first, so the last call
        // for a name wins.
        handlerMap.put(element, handler);
    }

    /**
     * Gets an {@link OTXEventHandler} class based on the provided event
     *
     * @param event - The XMLEvent to find a handler for
     * @return An OTXEventHandler class
     * @throws UnsupportedEventException - If an unregistered event
     *                                   type is encountered then an exception is thrown.
     */
    @Override
    public Class<? extends OTXEventHandler> fromEvent(final XMLEvent event)
            throws UnsupportedEventException {
        // asStartElement throws ClassCastException for any non-start event, so callers must only
        // pass START_ELEMENT events.
        QName elementName = event.asStartElement().getName();
        Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);
        if (handlerClass == null) {
            // Unknown names fail fast rather than being skipped, so any unregistered flash element
            // aborts the parse.
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }
        return handlerClass;
    }

    /**
     * Gets an {@link OTXEventHandler} class based on the provided QName name type
     *
     * @param elementName - The QName based event name
     * @return An OTXEventHandler class
     * @throws UnsupportedEventException - If an unregistered event
     *                                   type is encountered then an exception is thrown.
     */
    @Override
    public Class<? extends OTXEventHandler> fromName(final QName elementName)
            throws UnsupportedEventException {
        // A null elementName makes ConcurrentHashMap.get throw NullPointerException before the
        // unknown-name check is reached.
        Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);
        if (handlerClass == null) {
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }
        return handlerClass;
    }
}
