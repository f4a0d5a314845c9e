package com.melbevan.otx.common.compiler.v092.parser.extensions.math;

import com.melbevan.otx.common.compiler.v092.parser.extensions.OTXExtensionEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v092.parser.handlers.statement.OTXTermEventHandler;

import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;
import javax.xml.stream.events.XMLEvent;

/**
 * Factory that resolves {@link OTXEventHandler}s for the Math extension
 * elements.
 * 
 * 
 */
public final class MathEventHandlerFactory implements OTXExtensionEventHandlerFactory {

    /** The OTX math extension namespace URI */
    public static final String OTX_MATH_NAMESPACE_URI =
            "http://gartevel.org/OTX/StandardInterface/Math";

    /** The rad element */
    public static final QName RAD_ELEMENT = new QName(
            OTX_MATH_NAMESPACE_URI, "rad");

    /** The numeral element */
    public static final QName NUMERAL_ELEMENT = new QName(
            OTX_MATH_NAMESPACE_URI, "numeral");

    /** The exponent element */
    public static final QName EXPONENT_ELEMENT = new QName(
            OTX_MATH_NAMESPACE_URI, "exponent");

    /** The base element */
    public static final QName BASE_ELEMENT = new QName(
            OTX_MATH_NAMESPACE_URI, "base");

    /** The event handler map */
    private final ConcurrentHashMap<QName, Class<? extends OTXEventHandler>> handlerMap =
            new ConcurrentHashMap<QName, Class<? extends OTXEventHandler>>();

    /** The instance of the factory */
    private static final MathEventHandlerFactory INSTANCE =
            new MathEventHandlerFactory();

    /**
     * Constructor that registers the event handlers to use in the parsing
     * process
     */
    private MathEventHandlerFactory() {
        // Term handlers
        registerHandler(RAD_ELEMENT, OTXTermEventHandler.class);
        // All four math elements share the term handler, so the element name passed to that
        // handler is the only thing that distinguishes them.
        registerHandler(NUMERAL_ELEMENT, OTXTermEventHandler.class);
        registerHandler(EXPONENT_ELEMENT, OTXTermEventHandler.class);
        registerHandler(BASE_ELEMENT, OTXTermEventHandler.class);
    }

    /**
     * Gets the existing instance of MathEventHandlerFactory
     * 
     * @return the instance of MathEventHandlerFactory
     */
    public static MathEventHandlerFactory getInstance() {
        // The instance is created once during class initialisation, after the QName constants it
        // registers, so the map is complete before any caller sees it.
        return INSTANCE;
    }

    /**
     * Registers a handler with the factory
     * 
     * @param element
     *        - the element name to handle
     * @param handler
     *        - the handler to call
     */
    private void registerHandler(final QName element,
            final Class<? extends OTXEventHandler> handler) {
        // Registering a name again replaces the earlier handler class rather than adding a second
        // one.
        handlerMap.put(element, handler);
    }

    /**
     * Get an event handler for a given xml event
     * 
     * @param event
     *        The xml event to handle
     * @return The registered event handler to process the provided event
     * @throws UnsupportedEventException
     *         Thrown when a handler isn't found for the provided event
     */
    @Override
    public Class<? extends OTXEventHandler> fromEvent(final XMLEvent event)
            throws UnsupportedEventException {
        // asStartElement throws ClassCastException for a non-start event. The lookup compares
        // namespace URI and local part, so a rad element in another namespace is not matched here.
        QName elementName =
                event.asStartElement().getName();
        Class<? extends OTXEventHandler> handlerClass =
                this.handlerMap.get(elementName);

        // Throwing instead of returning null lets the caller fall through to another factory or
        // report the element as unsupported.
        if (handlerClass == null) {
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }

        return handlerClass;
    }

    /**
     * Fetch an event handler for a given element
     * 
     * @param elementName
     *        The name of the element to fetch a handler for
     * @return The event handler registered to process the provided element
     * @throws UnsupportedEventException
     *         Thrown when no handler is found for the provided element
     */
    @Override
    public Class<? extends OTXEventHandler> fromName(final QName elementName)
            throws UnsupportedEventException {
        // ConcurrentHashMap does not accept null keys, so a null name fails with
        // NullPointerException before reaching this check.
        Class<? extends OTXEventHandler> handlerClass =
                this.handlerMap.get(elementName);

        if (handlerClass == null) {
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }

        return handlerClass;
    }
}
