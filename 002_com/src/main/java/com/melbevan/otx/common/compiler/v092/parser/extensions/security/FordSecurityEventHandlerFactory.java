package com.melbevan.otx.common.compiler.v092.parser.extensions.security;

import com.melbevan.otx.common.compiler.v092.parser.extensions.OTXExtensionEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.common.OTXProcrefEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.ggds003.handlers.OTXBytesEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.security.handlers.OTXSecurityKeyEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.security.handlers.OTXSecurityKeyFromSeedEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.security.handlers.OTXSecuritySeedEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v092.parser.handlers.actions.OTXResultEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.statement.OTXTermEventHandler;

import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;
import javax.xml.stream.events.XMLEvent;

/**
 * Factory that resolves {@link OTXEventHandler}s for the Security extension
 * elements.
 * 
 * 
 */
public final class FordSecurityEventHandlerFactory implements OTXExtensionEventHandlerFactory {

    /** The OTX security extension namespace URI */
    public static final String FORD_SECURITY_NAMESPACE_URI =
            "http://www.etis.melbevan.com/OTX/Security";

    /** The OTX security extension key from seed type */
    public static final QName KEY_FROM_SEED_TYPE = new QName(
            FORD_SECURITY_NAMESPACE_URI, "KeyFromSeedType");

    /** The OTX security extension procref element */
    public static final QName PROCREF_ELEMENT = new QName(
            FORD_SECURITY_NAMESPACE_URI, "procref");

    /** The OTX security extension seed element */
    public static final QName SEED_ELEMENT = new QName(
            FORD_SECURITY_NAMESPACE_URI, "seed");

    /** The OTX security extension key element */
    public static final QName KEY_ELEMENT = new QName(
            FORD_SECURITY_NAMESPACE_URI, "key");
    
    /** The OTX security extension bytes element */
    public static final QName BYTES_ELEMENT = new QName(
            FORD_SECURITY_NAMESPACE_URI, "bytes");

    /** The OTX security extension G-SEVIN request type */
    public static final QName GSEVIN_ACCESS_TYPE = new QName(
            FORD_SECURITY_NAMESPACE_URI, "GSevinRequestType");

    /** The OTX security extension FIMCO request type */
    public static final QName FIMCO_ACCESS_TYPE = new QName(
            FORD_SECURITY_NAMESPACE_URI, "FimcoRequestType");

    /** The OTX security extension reason for access element */
    public static final QName REASON_FOR_ACCESS_ELEMENT = new QName(
            FORD_SECURITY_NAMESPACE_URI, "reasonForAccess");

    /** The OTX security extension vehicle identification number element */
    public static final QName VIN_ELEMENT = new QName(
            FORD_SECURITY_NAMESPACE_URI, "vin");

    /** The OTX security extension unit part number element */
    public static final QName PART_NO_ELEMENT = new QName(
            FORD_SECURITY_NAMESPACE_URI, "unitPartNumber");

    /** The OTX security extension unit serial number element */
    public static final QName SERIAL_NO_ELEMENT = new QName(
            FORD_SECURITY_NAMESPACE_URI, "unitSerialNumber");

    /** The OTX security extension out code element */
    public static final QName OUTCODE_ELEMENT = new QName(
            FORD_SECURITY_NAMESPACE_URI, "outCode");

    /** The OTX security extension algorithm element */
    public static final QName ALGORITHM_ELEMENT = new QName(
            FORD_SECURITY_NAMESPACE_URI, "algorithm");

    /** The OTX security extension success element */
    public static final QName SUCCESS_ELEMENT = new QName(
            FORD_SECURITY_NAMESPACE_URI, "success");

    /** The OTX security extension in code element */
    public static final QName INCODE_ELEMENT = new QName(
            FORD_SECURITY_NAMESPACE_URI, "inCode");

    /** The OTX security extension remaining requests element */
    public static final QName REMAINING_REQUESTS_ELEMENT = new QName(
            FORD_SECURITY_NAMESPACE_URI, "remainingRequests");

    /** The OTX security extension error message element */
    public static final QName ERROR_MESSAGE_ELEMENT = new QName(
            FORD_SECURITY_NAMESPACE_URI, "message");

    /** The event handler map */
    private final ConcurrentHashMap<QName, Class<? extends OTXEventHandler>> handlerMap =
            new ConcurrentHashMap<QName, Class<? extends OTXEventHandler>>();

    /** The instance of the factory */
    private static final FordSecurityEventHandlerFactory INSTANCE = new FordSecurityEventHandlerFactory();

    /**
     * Constructor that registers the event handlers to use in the parsing process
     */
    private FordSecurityEventHandlerFactory() {
        // Security element handlers
        registerHandler(KEY_FROM_SEED_TYPE, OTXSecurityKeyFromSeedEventHandler.class);
        // The key-from-seed entry is keyed by a type name rather than an element name, so it is
        // found only when the caller looks up that type QName.
        registerHandler(SEED_ELEMENT, OTXSecuritySeedEventHandler.class);
        registerHandler(KEY_ELEMENT, OTXSecurityKeyEventHandler.class);
        // The bytes and procref handlers come from the comms extension packages but are registered
        // here under this namespace's element names.
        registerHandler(BYTES_ELEMENT, OTXBytesEventHandler.class);
        registerHandler(PROCREF_ELEMENT, OTXProcrefEventHandler.class);
        // The access-request identification fields are all parsed as ordinary terms by the shared
        // term handler.
        registerHandler(REASON_FOR_ACCESS_ELEMENT, OTXTermEventHandler.class);
        registerHandler(VIN_ELEMENT, OTXTermEventHandler.class);
        registerHandler(PART_NO_ELEMENT, OTXTermEventHandler.class);
        registerHandler(SERIAL_NO_ELEMENT, OTXTermEventHandler.class);
        registerHandler(OUTCODE_ELEMENT, OTXTermEventHandler.class);
        registerHandler(ALGORITHM_ELEMENT, OTXTermEventHandler.class);
        // The success, inCode, remaining requests and message elements are parsed by the shared
        // result handler.
        registerHandler(SUCCESS_ELEMENT, OTXResultEventHandler.class);
        registerHandler(INCODE_ELEMENT, OTXResultEventHandler.class);
        registerHandler(REMAINING_REQUESTS_ELEMENT, OTXResultEventHandler.class);
        // This message element shares its local name with the runtime extension's message element;
        // the two are kept apart only by namespace URI.
        registerHandler(ERROR_MESSAGE_ELEMENT, OTXResultEventHandler.class);
    }

    /**
     * Gets the existing instance of FordSecurityEventHandlerFactory
     * 
     * @return the instance of FordSecurityEventHandlerFactory
     */
    public static FordSecurityEventHandlerFactory getInstance() {
        // The instance is created once during class initialisation, after every QName constant it
        // registers.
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
        // Names are unique keys, so registering a name twice keeps only the later handler class.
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
        // asStartElement throws ClassCastException for a non-start event. The lookup ignores the
        // prefix and matches on namespace URI and local part only.
        QName elementName = event.asStartElement().getName();
        Class<? extends OTXEventHandler> handlerClass =
                this.handlerMap.get(elementName);

        // Any security-namespace name not registered above, including the access-type names that
        // have no handler entry, ends up here.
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
        // ConcurrentHashMap rejects null keys, so a null name throws NullPointerException before
        // reaching the null check.
        Class<? extends OTXEventHandler> handlerClass =
                this.handlerMap.get(elementName);

        if (handlerClass == null) {
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }

        return handlerClass;
    }

}
