package com.melbevan.otx.common.compiler.v092.parser.extensions.runtime;

import com.melbevan.otx.common.compiler.v092.parser.extensions.OTXExtensionEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.runtime.handlers.OTXPausePeriodEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v092.parser.handlers.statement.OTXTermEventHandler;

import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;
import javax.xml.stream.events.XMLEvent;

/**
 * Factory that resolves {@link OTXEventHandler}s for the Runtime extension
 * elements.
 * 
 * 
 */
public final class FordRuntimeEventHandlerFactory implements OTXExtensionEventHandlerFactory {

    /** The OTX runtime extension namespace URI */
    public static final String FORD_RUNTIME_NAMESPACE_URI =
            "http://www.etis.melbevan.com/OTX/Runtime";

    /** The OTX runtime extension pause period element */
    public static final QName PERIOD_ELEMENT = new QName(
            FORD_RUNTIME_NAMESPACE_URI, "period");

    /** The OTX runtime extension message element */
    public static final QName MESSAGE_ELEMENT = new QName(
            FORD_RUNTIME_NAMESPACE_URI, "message");

    /** The event handler map */
    private final ConcurrentHashMap<QName, Class<? extends OTXEventHandler>> handlerMap =
            new ConcurrentHashMap<QName, Class<? extends OTXEventHandler>>();

    /** The instance of the factory */
    private static final FordRuntimeEventHandlerFactory INSTANCE = new FordRuntimeEventHandlerFactory();

    /**
     * Constructor that registers the event handlers to use in the parsing
     * process
     */
    private FordRuntimeEventHandlerFactory() {

        // Pause period handler
        registerHandler(PERIOD_ELEMENT, OTXPausePeriodEventHandler.class);

        // Message term handler
        registerHandler(MESSAGE_ELEMENT, OTXTermEventHandler.class);
    }

    /**
     * Gets the existing instance of FordRuntimeEventHandlerFactory
     * 
     * @return the instance of FordRuntimeEventHandlerFactory
     */
    public static FordRuntimeEventHandlerFactory getInstance() {
        // The instance is built once during class initialisation, after the QName constants it
        // uses, so both registrations exist before first use.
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
        // One handler class per name; registering the same name again overwrites the previous
        // class.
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
        // Only start elements are valid input, because asStartElement throws ClassCastException
        // for any other event. QName matching uses namespace URI and local part, so the message
        // element here is distinct from other namespaces' message elements.
        QName elementName = event.asStartElement().getName();
        Class<? extends OTXEventHandler> handlerClass =
                this.handlerMap.get(elementName);

        // A missing handler is reported as an exception, so a non-null return always means a
        // registered class.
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
        // A null name throws NullPointerException from ConcurrentHashMap before reaching the null
        // check below.
        Class<? extends OTXEventHandler> handlerClass =
                this.handlerMap.get(elementName);

        if (handlerClass == null) {
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }

        return handlerClass;
    }
}
