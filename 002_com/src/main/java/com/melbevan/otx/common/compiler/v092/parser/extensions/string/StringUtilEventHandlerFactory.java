/*
 * Maps element names from the OTX String namespace to handler classes for the parser. A single,
 * eagerly built instance registers seven element names, and all of them map to
 * OTXTermEventHandler, so each recognised string element is parsed as a term. fromEvent and
 * fromName share the same lookup and differ only in where the name comes from. A name that is not
 * registered, including the same local name in another namespace, raises
 * UnsupportedEventException.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.string;

import com.melbevan.otx.common.compiler.v092.parser.extensions.OTXExtensionEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v092.parser.handlers.statement.OTXTermEventHandler;

import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;
import javax.xml.stream.events.XMLEvent;

public final class StringUtilEventHandlerFactory implements OTXExtensionEventHandlerFactory {

	public static final String OTX_STRING_NAMESPACE_URI = "http://gartevel.org/OTX/StandardInterface/String";

	public static final QName DELIMITER_ELEMENT = new QName(OTX_STRING_NAMESPACE_URI, "delimiter");
	public static final QName TERM_ELEMENT = new QName(OTX_STRING_NAMESPACE_URI, "term");
	public static final QName INDEX_ELEMENT = new QName(OTX_STRING_NAMESPACE_URI, "index");
	public static final QName COUNT_ELEMENT = new QName(OTX_STRING_NAMESPACE_URI, "count");
	public static final QName STRING_ELEMENT = new QName(OTX_STRING_NAMESPACE_URI, "string");
	public static final QName PATTERN_ELEMENT = new QName(OTX_STRING_NAMESPACE_URI, "pattern");
	public static final QName REGULAR_EXPRESSION_ELEMENT = new QName(OTX_STRING_NAMESPACE_URI, "regexp");
	

	/**
	 * This field is declared after the QName constants because static fields initialise in source
	 * order. If it were moved above them, the constructor would register null keys and
	 * ConcurrentHashMap.put would throw NullPointerException.
	 */
	private static final StringUtilEventHandlerFactory INSTANCE = new StringUtilEventHandlerFactory();

	private final ConcurrentHashMap<QName, Class<? extends OTXEventHandler>> handlerMap = new ConcurrentHashMap<QName, Class<? extends OTXEventHandler>>();

	private StringUtilEventHandlerFactory() {
		registerHandler(DELIMITER_ELEMENT, OTXTermEventHandler.class);
		registerHandler(TERM_ELEMENT, OTXTermEventHandler.class);
		registerHandler(INDEX_ELEMENT, OTXTermEventHandler.class);
		registerHandler(COUNT_ELEMENT, OTXTermEventHandler.class);
		registerHandler(STRING_ELEMENT, OTXTermEventHandler.class);
		registerHandler(PATTERN_ELEMENT, OTXTermEventHandler.class);
		registerHandler(REGULAR_EXPRESSION_ELEMENT, OTXTermEventHandler.class);
	}

	public static StringUtilEventHandlerFactory getInstance() {
		return INSTANCE;
	}

	private void registerHandler(QName element, Class<? extends OTXEventHandler> handler) {
		// Registering the same QName a second time replaces the first entry.
		handlerMap.put(element, handler);
	}

	@Override
	public Class<? extends OTXEventHandler> fromEvent(XMLEvent event) throws UnsupportedEventException {
		// For example, a start tag regexp in the String namespace yields
		// OTXTermEventHandler.class, while a regexp tag with no namespace throws. A non-start
		// event makes asStartElement throw ClassCastException.
		QName elementName = event.asStartElement().getName();
		Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);
		if (handlerClass == null) {
			throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
		}
		return handlerClass;
	}

	@Override
	public Class<? extends OTXEventHandler> fromName(QName elementName) throws UnsupportedEventException {
		// This is the same lookup without converting an event, and a null name throws
		// NullPointerException from ConcurrentHashMap.get.
		Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);
		if (handlerClass == null) {
			throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
		}
		return handlerClass;
	}
}
