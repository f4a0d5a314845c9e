/*
 * Maps element names in the ISO15031 comms namespace to the handler classes that parse them. A
 * single instance, built at class initialization, fills its map in the constructor and only reads
 * it afterwards. fromEvent and fromName both look up the element's qualified name and throw
 * UnsupportedEventException when nothing is registered. The three request type names are declared
 * here but not registered, so looking them up fails.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso15031;

import com.melbevan.otx.common.compiler.v1.parser.extensions.OTXExtensionEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXProcrefEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso15031.handlers.OTXIsSupportedIdEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v1.parser.handlers.actions.OTXResultEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.declaration.OTXPathEventHandler;

import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;
import javax.xml.stream.events.XMLEvent;

public final class FordISO15031CommsEventHandlerFactory implements OTXExtensionEventHandlerFactory {

    /**
     * Every QName below uses this namespace, so an element with the same local name in another
     * namespace, for example procref of ISO9141, does not match here.
     */
    public static final String FORD_ISO15031_NAMESPACE_URI = "http://www.etis.melbevan.com/OTX/1.0.0/Comms/ISO15031";
    public static final QName REQUEST_ON_BOARD_TEST_RESULT_TYPE = new QName(FORD_ISO15031_NAMESPACE_URI, "RequestOnboardTestResultsType");
    public static final QName REQUEST_CURRENT_POWERTRAIN_DATA_TYPE =
        new QName(FORD_ISO15031_NAMESPACE_URI, "RequestCurrentPowertrainDataType");
    public static final QName REQUEST_VEHICLE_INFORMATION_TYPE = new QName(FORD_ISO15031_NAMESPACE_URI, "RequestVehicleInformationType");

    public static final QName IS_SUPPORTED_ID_ELEMENT = new QName(FORD_ISO15031_NAMESPACE_URI, "isSupportedId");
    public static final QName PROCREF_ELEMENT = new QName(FORD_ISO15031_NAMESPACE_URI, "procref");
    public static final QName RESULT_ELEMENT = new QName(FORD_ISO15031_NAMESPACE_URI, "result");
    public static final QName PATH_ELEMENT = new QName(FORD_ISO15031_NAMESPACE_URI, "path");
    public static final QName IS_SUPPORTED_DID_ELEMENT = new QName(FORD_ISO15031_NAMESPACE_URI, "isSupportedDid");


    private static final FordISO15031CommsEventHandlerFactory INSTANCE = new FordISO15031CommsEventHandlerFactory();

    /**
     * The map is keyed by full QName. ConcurrentHashMap rejects null keys, so a null name makes
     * the lookups throw NullPointerException instead of UnsupportedEventException.
     */
    private final ConcurrentHashMap<QName, Class<? extends OTXEventHandler>> handlerMap;

    /**
     * The constructor is private, so getInstance is the only way to reach the map. put replaces an
     * earlier entry if a name is registered twice.
     */
    private FordISO15031CommsEventHandlerFactory() {
        handlerMap = new ConcurrentHashMap<QName, Class<? extends OTXEventHandler>>();

        registerHandler(FordISO15031CommsEventHandlerFactory.IS_SUPPORTED_ID_ELEMENT, OTXIsSupportedIdEventHandler.class);
        registerHandler(FordISO15031CommsEventHandlerFactory.PROCREF_ELEMENT, OTXProcrefEventHandler.class);
        registerHandler(FordISO15031CommsEventHandlerFactory.RESULT_ELEMENT, OTXResultEventHandler.class);
        registerHandler(FordISO15031CommsEventHandlerFactory.PATH_ELEMENT, OTXPathEventHandler.class);
        // isSupportedDid resolves to the procref handler class, while isSupportedId has its own
        // handler.
        registerHandler(FordISO15031CommsEventHandlerFactory.IS_SUPPORTED_DID_ELEMENT, OTXProcrefEventHandler.class);
    }

    public static FordISO15031CommsEventHandlerFactory getInstance() {
        return INSTANCE;
    }

    private void registerHandler(QName element, Class<? extends OTXEventHandler> handler) {
        handlerMap.put(element, handler);
    }

    @Override
    public Class<? extends OTXEventHandler> fromEvent(XMLEvent event) throws UnsupportedEventException {
        // The event must be a start element. Its QName carries both namespace URI and local name,
        // and QName equality ignores the prefix.
        QName elementName = event.asStartElement().getName();
        Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);

        // For example, a result start tag in this namespace yields OTXResultEventHandler. An
        // unregistered name throws with a message ending in the name's string form, which is the
        // namespace in braces followed by the local name.
        if (handlerClass == null) {
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }
        return handlerClass;
    }

    @Override
    public Class<? extends OTXEventHandler> fromName(QName elementName) throws UnsupportedEventException {
        // Same lookup and failure as fromEvent, but without requiring a start element.
        Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);

        if (handlerClass == null) {
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }
        return handlerClass;
    }
}
