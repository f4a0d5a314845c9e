/*
 * Maps element names in the extended HMI namespace to the handler classes that parse them, through
 * one shared instance. The private constructor fills the map once with five entries, and fromEvent
 * and fromName then only read it, throwing UnsupportedEventException for a name with no entry.
 * Callers receive a class rather than a handler object, so creating the handler is up to them.
 * Four of the five classes are shared with the hmi handlers package; only sensitiveData has a
 * handler in this package.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.hmiExt;

import com.melbevan.otx.common.compiler.v1.parser.extensions.OTXExtensionEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.hmi.handlers.OTXDialogInitialValueEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.hmi.handlers.OTXDialogInstructionEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.hmi.handlers.OTXDialogRestrictionEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.hmi.handlers.OTXDialogResultEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.hmiExt.handlers.OTXExtendedInputDialogSensitiveDataHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;
import javax.xml.stream.events.XMLEvent;

public final class HMIExtEventHandlerFactory implements OTXExtensionEventHandlerFactory {

    /**
     * QName equality compares namespace URI and local part only, so an element matches these
     * constants whatever prefix it uses, but only in exactly this namespace.
     */
    public static final String OTX_EXTENDED_HMI_NAMESPACE_URI = "http://www.etis.melbevan.com/OTX/1.0.0/HMIExt";

    public static final QName INSTRUCTION_ELEMENT = new QName(OTX_EXTENDED_HMI_NAMESPACE_URI, "instruction");
    public static final QName INITIAL_VALUE_ELEMENT = new QName(OTX_EXTENDED_HMI_NAMESPACE_URI, "initialValue");
    public static final QName RESTRICTION_ELEMENT = new QName(OTX_EXTENDED_HMI_NAMESPACE_URI, "restriction");
    public static final QName SENSITIVE_DATA_ELEMENT = new QName(OTX_EXTENDED_HMI_NAMESPACE_URI, "sensitiveData");
    public static final QName DIALOG_RESULT_ELEMENT = new QName(OTX_EXTENDED_HMI_NAMESPACE_URI, "result");
    /**
     * Not registered in the handler map, so looking it up through either method throws
     * UnsupportedEventException.
     */
    public static final QName EXTENDED_INPUT_DIALOG_TYPE = new QName(OTX_EXTENDED_HMI_NAMESPACE_URI, "ExtendedInputDialog");

    private static final HMIExtEventHandlerFactory INSTANCE = new HMIExtEventHandlerFactory();
    /**
     * Written only by the constructor. As a ConcurrentHashMap it rejects null keys, so a null name
     * makes a lookup throw NullPointerException instead of UnsupportedEventException.
     */
    private final ConcurrentHashMap<QName, Class<? extends OTXEventHandler>> handlerMap = new ConcurrentHashMap<>();

    private HMIExtEventHandlerFactory() {
        registerHandler(INSTRUCTION_ELEMENT, OTXDialogInstructionEventHandler.class);
        registerHandler(INITIAL_VALUE_ELEMENT, OTXDialogInitialValueEventHandler.class);
        registerHandler(RESTRICTION_ELEMENT, OTXDialogRestrictionEventHandler.class);
        registerHandler(SENSITIVE_DATA_ELEMENT, OTXExtendedInputDialogSensitiveDataHandler.class);
        registerHandler(DIALOG_RESULT_ELEMENT, OTXDialogResultEventHandler.class);
    }

    public static HMIExtEventHandlerFactory getInstance() {
        return INSTANCE;
    }

    /**
     * put replaces any earlier entry, so registering the same name twice keeps the last class.
     */
    private void registerHandler(QName element, Class<? extends OTXEventHandler> handler) {
        handlerMap.put(element, handler);
    }

    @Override
    public Class<? extends OTXEventHandler> fromEvent(XMLEvent event) throws UnsupportedEventException {
        // The event must be a start element, since asStartElement fails with a ClassCastException
        // otherwise.
        QName elementName = event.asStartElement().getName();
        Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);

        if (handlerClass == null)  {
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }
        return handlerClass;
    }

    @Override
    public Class<? extends OTXEventHandler> fromName(QName elementName) throws UnsupportedEventException {
        Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);

        if (handlerClass == null)  {
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }
        return handlerClass;
    }
}
