/*
 * Maps element names in the common-types namespace to the handler classes that parse them, using
 * one shared instance created when the class loads. The constructor fills the lookup table once.
 * After that, callers ask for a handler class either by start-element event or by qualified name.
 * An unregistered name raises UnsupportedEventException instead of returning null.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.commontypes;

import com.melbevan.otx.common.compiler.v1.parser.extensions.OTXExtensionEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.commontypes.handlers.OTXByteValueEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;
import javax.xml.stream.events.XMLEvent;

public final class CommonTypesEventHandlerFactory implements OTXExtensionEventHandlerFactory {
	public static final String OTX_COMMON_TYPES_NAMESPACE_URI = "http://gartevel.org/OTX/1.0.0/CommonTypes";

	/**
	 * Matching compares the namespace URI and the local part but not the prefix, so a byte tag
	 * matches under any prefix bound to this namespace.
	 */
	public static final QName BYTE_ELEMENT =
			new QName(OTX_COMMON_TYPES_NAMESPACE_URI, "byte");

	private static final CommonTypesEventHandlerFactory INSTANCE = new CommonTypesEventHandlerFactory();
	/**
	 * Keyed by qualified name. It is written only from the constructor, through registerHandler,
	 * and is read-only afterwards.
	 */
	private final ConcurrentHashMap<QName, Class<? extends OTXEventHandler>> handlerMap;

	private CommonTypesEventHandlerFactory() {
		handlerMap = new ConcurrentHashMap<QName, Class<? extends OTXEventHandler>>();
		registerHandler(BYTE_ELEMENT, OTXByteValueEventHandler.class);
	}

	public static CommonTypesEventHandlerFactory getInstance() {
		return INSTANCE;
	}

	private void registerHandler(QName element, Class<? extends OTXEventHandler> handler) {
		handlerMap.put(element, handler);
	}

    /**
     * The event must be a start element, because asStartElement throws ClassCastException for any
     * other event type before the lookup runs.
     */
    @Override
    public Class<? extends OTXEventHandler> fromEvent(XMLEvent event) throws UnsupportedEventException {
        QName elementName = event.asStartElement().getName();
        Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);
        if (handlerClass == null) {
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }
        return handlerClass;
    }

    /**
     * Does the same lookup as fromEvent but skips unwrapping an event. A null name makes the
     * ConcurrentHashMap lookup throw NullPointerException, not UnsupportedEventException.
     */
    @Override
    public Class<? extends OTXEventHandler> fromName(QName elementName) throws UnsupportedEventException {
        Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);
        if (handlerClass == null) {
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }
        return handlerClass;
    }
}
