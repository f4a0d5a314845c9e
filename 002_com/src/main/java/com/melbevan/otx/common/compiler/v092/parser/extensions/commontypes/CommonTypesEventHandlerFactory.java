/*
 * Maps common-types element names to the handler classes that parse them, using one shared
 * instance that is filled once in its private constructor. Callers get the instance from
 * getInstance, then call fromEvent with a start-element event or fromName with a QName. Both look
 * the name up in the same map and throw UnsupportedEventException when no handler is registered
 * for it.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.commontypes;

import com.melbevan.otx.common.compiler.v092.parser.extensions.OTXExtensionEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.commontypes.handlers.OTXByteValueEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;
import javax.xml.stream.events.XMLEvent;

public final class CommonTypesEventHandlerFactory implements OTXExtensionEventHandlerFactory {
    public static final String OTX_COMMON_TYPES_NAMESPACE_URI = "http://gartevel.org/OTX/StandardInterface/CommonTypes";

    public static final QName BYTE_ELEMENT = new QName(OTX_COMMON_TYPES_NAMESPACE_URI, "byte");

    /**
     * Declared after BYTE_ELEMENT so that constant is already set when the constructor registers
     * it. Static fields initialise in textual order, so moving this line up would pass a null key
     * to put and fail class initialisation.
     */
    private static final CommonTypesEventHandlerFactory INSTANCE = new CommonTypesEventHandlerFactory();

    /**
     * ConcurrentHashMap lets threads that share the singleton read without locking. A null name
     * passed to get throws NullPointerException instead of reaching the unsupported branch.
     */
    private final ConcurrentHashMap<QName, Class<? extends OTXEventHandler>> handlerMap = new ConcurrentHashMap<>();

    private CommonTypesEventHandlerFactory() {
        registerHandler(BYTE_ELEMENT, OTXByteValueEventHandler.class);
    }

    public static CommonTypesEventHandlerFactory getInstance() {
        return INSTANCE;
    }

    private void registerHandler(QName element, Class<? extends OTXEventHandler> handler) {
        handlerMap.put(element, handler);
    }

    @Override
    public Class<? extends OTXEventHandler> fromEvent(final XMLEvent event) throws UnsupportedEventException {
        // asStartElement may throw ClassCastException for any event that is not a start element,
        // so only start-element events belong here.
        QName elementName = event.asStartElement().getName();
        Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);
        if (handlerClass == null) {
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }
        return handlerClass;
    }


    @Override
    public Class<? extends OTXEventHandler> fromName(final QName elementName) throws UnsupportedEventException {
        Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);
        if (handlerClass == null) {
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }
        return handlerClass;
    }
}
