package com.melbevan.otx.common.compiler.v092.parser.extensions.i18n;

import com.melbevan.otx.common.compiler.v092.parser.extensions.OTXExtensionEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.i18n.handlers.OTXTranslationKeyEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;
import javax.xml.stream.events.XMLEvent;

/**
 * Factory that resolves {@link OTXEventHandler}s for the internationalization
 * (i18n) extension elements used for translated display text.
 */
public final class I18nEventHandlerFactory implements OTXExtensionEventHandlerFactory {

    /** The OTX i18n extension namespace URI */
    public static final String OTX_I18N_NAMESPACE_URI = "http://gartevel.org/OTX/StandardInterface/i18n";

    /** The translation key element holding the id of the translated text */
    public static final QName TRANSLATION_KEY_ELEMENT = new QName(OTX_I18N_NAMESPACE_URI,
            "translationKey");

    /** The event handler map */
    private final ConcurrentHashMap<QName, Class<? extends OTXEventHandler>> handlerMap =
            new ConcurrentHashMap<QName, Class<? extends OTXEventHandler>>();

    /** The instance of the factory */
    private static final I18nEventHandlerFactory INSTANCE = new I18nEventHandlerFactory();

    /**
     * Constructor that registers the event handlers to use in the parsing
     * process
     */
    private I18nEventHandlerFactory() {
        // Internationalization
        registerHandler(TRANSLATION_KEY_ELEMENT, OTXTranslationKeyEventHandler.class);
    }

    /**
     * Gets the existing instance of I18nEventHandlerFactory
     * 
     * @return the instance of I18nEventHandlerFactory
     */
    public static I18nEventHandlerFactory getInstance() {
        // The single instance is created once during class initialisation, so the handler map is
        // fully populated before any caller can obtain the factory.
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
        // A second registration for the same name replaces the first, so each element name maps to
        // exactly one handler class.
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
        // asStartElement throws ClassCastException for any event that is not a start element, so
        // only start elements may be passed in. QName equality compares namespace URI and local
        // part but ignores the prefix, so any prefix bound to the i18n namespace matches.
        QName elementName = event.asStartElement().getName();
        Class<? extends OTXEventHandler> handlerClass =
                this.handlerMap.get(elementName);


        // An unregistered name raises an exception rather than returning null, so callers never
        // receive a null handler class.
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
        // Same lookup as fromEvent but keyed directly by name; ConcurrentHashMap rejects null
        // keys, so a null name throws NullPointerException before this check.
        Class<? extends OTXEventHandler> handlerClass =
                this.handlerMap.get(elementName);

        if (handlerClass == null) {
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }

        return handlerClass;
    }

}
