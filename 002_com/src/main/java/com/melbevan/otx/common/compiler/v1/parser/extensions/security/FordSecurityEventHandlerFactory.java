/*
 * Maps element and type names in the security namespace to the handler classes that parse them.
 * One instance is built eagerly, and its constructor fills a concurrent map with nineteen entries.
 * Registration is private, so nothing is added to the map after construction, and both lookups
 * only read it. fromEvent takes the name from a start-element event and fromName takes a name
 * directly; for a name with no entry, each throws UnsupportedEventException rather than returning
 * null. Names match on namespace URI and local part only, so the prefix an XML document binds to
 * this namespace makes no difference.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.security;

import com.melbevan.otx.common.compiler.v1.parser.extensions.OTXExtensionEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXProcrefEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.ggds004.handlers.OTXBytesEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.security.handlers.OTXSecurityKeyEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.security.handlers.OTXSecurityKeyFromSeedEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.security.handlers.OTXSecuritySeedEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v1.parser.handlers.actions.OTXResultEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.statement.OTXTermEventHandler;

import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;
import javax.xml.stream.events.XMLEvent;

public final class FordSecurityEventHandlerFactory implements OTXExtensionEventHandlerFactory {

    /**
     * Every QName below uses this URI, so an element must carry exactly this namespace to get a
     * handler; an element named vin with no namespace, or in another namespace, has no entry.
     */
    public static final String FORD_SECURITY_NAMESPACE_URI = "http://www.etis.melbevan.com/OTX/1.0.0/Security";
    public static final QName KEY_FROM_SEED_TYPE = new QName(FORD_SECURITY_NAMESPACE_URI, "KeyFromSeedType");

    public static final QName PROCREF_ELEMENT = new QName(FORD_SECURITY_NAMESPACE_URI, "procref");
    public static final QName SEED_ELEMENT = new QName(FORD_SECURITY_NAMESPACE_URI, "seed");
    public static final QName KEY_ELEMENT = new QName(FORD_SECURITY_NAMESPACE_URI, "key");
    public static final QName BYTES_ELEMENT = new QName(FORD_SECURITY_NAMESPACE_URI, "bytes");
    public static final QName GSEVIN_ACCESS_TYPE = new QName(FORD_SECURITY_NAMESPACE_URI, "GSevinRequestType");
    public static final QName FIMCO_ACCESS_TYPE = new QName(FORD_SECURITY_NAMESPACE_URI, "FimcoRequestType");
    public static final QName REASON_FOR_ACCESS_ELEMENT = new QName(FORD_SECURITY_NAMESPACE_URI, "reasonForAccess");
    public static final QName VIN_ELEMENT = new QName(FORD_SECURITY_NAMESPACE_URI, "vin");
    public static final QName PART_NO_ELEMENT = new QName(FORD_SECURITY_NAMESPACE_URI, "unitPartNumber");
    public static final QName SERIAL_NO_ELEMENT = new QName(FORD_SECURITY_NAMESPACE_URI, "unitSerialNumber");
    public static final QName OUTCODE_ELEMENT = new QName(FORD_SECURITY_NAMESPACE_URI, "outCode");
    public static final QName ALGORITHM_ELEMENT = new QName(FORD_SECURITY_NAMESPACE_URI, "algorithm");
    public static final QName MODULE_ADDRESS_ELEMENT = new QName(FORD_SECURITY_NAMESPACE_URI, "moduleAddress");
    public static final QName PART_NUMBER_ELEMENT = new QName(FORD_SECURITY_NAMESPACE_URI, "partNumber");
    public static final QName SERIAL_NUMBER_ELEMENT = new QName(FORD_SECURITY_NAMESPACE_URI, "serialNumber");
    public static final QName SECURITY_LEVEL_ELEMENT = new QName(FORD_SECURITY_NAMESPACE_URI, "securityLevel");

    public static final QName SUCCESS_ELEMENT = new QName(FORD_SECURITY_NAMESPACE_URI, "success");
    public static final QName INCODE_ELEMENT = new QName(FORD_SECURITY_NAMESPACE_URI, "inCode");
    public static final QName REMAINING_REQUESTS_ELEMENT = new QName(FORD_SECURITY_NAMESPACE_URI, "remainingRequests");
    public static final QName ERROR_MESSAGE_ELEMENT = new QName(FORD_SECURITY_NAMESPACE_URI, "message");

    /**
     * Created during class initialisation, so the map is complete before getInstance can hand the
     * instance out.
     */
    private static final FordSecurityEventHandlerFactory INSTANCE = new FordSecurityEventHandlerFactory();
    /**
     * A ConcurrentHashMap rejects null keys, so looking up a null name throws NullPointerException
     * rather than UnsupportedEventException.
     */
    private final ConcurrentHashMap<QName, Class<? extends OTXEventHandler>> handlerMap = new ConcurrentHashMap<>();

    private FordSecurityEventHandlerFactory() {
        registerHandler(KEY_FROM_SEED_TYPE, OTXSecurityKeyFromSeedEventHandler.class);
        registerHandler(SEED_ELEMENT, OTXSecuritySeedEventHandler.class);
        registerHandler(KEY_ELEMENT, OTXSecurityKeyEventHandler.class);
        registerHandler(BYTES_ELEMENT, OTXBytesEventHandler.class);

        registerHandler(PROCREF_ELEMENT, OTXProcrefEventHandler.class);
        // These ten input fields all parse as terms, so one handler class serves names such as vin
        // and partNumber alike.
        registerHandler(REASON_FOR_ACCESS_ELEMENT, OTXTermEventHandler.class);
        registerHandler(VIN_ELEMENT, OTXTermEventHandler.class);
        registerHandler(PART_NO_ELEMENT, OTXTermEventHandler.class);
        registerHandler(SERIAL_NO_ELEMENT, OTXTermEventHandler.class);
        registerHandler(OUTCODE_ELEMENT, OTXTermEventHandler.class);
        registerHandler(ALGORITHM_ELEMENT, OTXTermEventHandler.class);
        registerHandler(MODULE_ADDRESS_ELEMENT, OTXTermEventHandler.class);
        registerHandler(PART_NUMBER_ELEMENT, OTXTermEventHandler.class);
        registerHandler(SERIAL_NUMBER_ELEMENT, OTXTermEventHandler.class);
        registerHandler(SECURITY_LEVEL_ELEMENT, OTXTermEventHandler.class);

        // Output fields such as success and inCode go to the result handler instead.
        registerHandler(SUCCESS_ELEMENT, OTXResultEventHandler.class);
        registerHandler(INCODE_ELEMENT, OTXResultEventHandler.class);
        registerHandler(REMAINING_REQUESTS_ELEMENT, OTXResultEventHandler.class);
        registerHandler(ERROR_MESSAGE_ELEMENT, OTXResultEventHandler.class);

    }

    /**
     * The constructor is private, so this shared instance is the only one and there is only one
     * map.
     */
    public static FordSecurityEventHandlerFactory getInstance() {
        return INSTANCE;
    }

    /**
     * put replaces any class already stored for the same name, so when a name is registered twice
     * the later registration wins.
     */
    private void registerHandler(QName element, Class<? extends OTXEventHandler> handler) {
        handlerMap.put(element, handler);
    }

    @Override
    public Class<? extends OTXEventHandler> fromEvent(XMLEvent event) throws UnsupportedEventException {
        // asStartElement only accepts a start-element event; any other kind of event fails with
        // ClassCastException before the lookup.
        QName elementName = event.asStartElement().getName();
        Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);
        // A missing entry becomes UnsupportedEventException naming the element, so callers never
        // receive null.
        if (handlerClass == null) {
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }
        return handlerClass;
    }

    @Override
    public Class<? extends OTXEventHandler> fromName(QName elementName) throws UnsupportedEventException {
        // Same lookup and failure rule as fromEvent, for callers that already hold the name.
        Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);
        if (handlerClass == null) {
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }
        return handlerClass;
    }
}
