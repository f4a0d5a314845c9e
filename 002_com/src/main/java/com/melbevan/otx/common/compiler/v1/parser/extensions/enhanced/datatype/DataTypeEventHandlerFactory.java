/*
 * Maps qualified names in the DataType namespace to handler classes, as a singleton filled once by
 * its private constructor. It registers five elements: elements, element, path, realisation and
 * term. Path and term reuse the core OTXPathEventHandler and OTXTermEventHandler. fromEvent reads
 * the name from a start event, and fromName takes one directly. Both fail with
 * UnsupportedEventException for unregistered names.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.enhanced.datatype;

import com.melbevan.otx.common.compiler.v1.parser.extensions.OTXExtensionEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v1.parser.handlers.declaration.OTXPathEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.statement.OTXTermEventHandler;

import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;
import javax.xml.stream.events.XMLEvent;

/**
 * <strong>DataTypeEventHandlerFactory</strong>
 *
 *
 */
public final class DataTypeEventHandlerFactory implements OTXExtensionEventHandlerFactory {

	public static final String OTX_DATA_TYPE_NAMESPACE_URI = "http://gartevel.org/OTX/1.0.0/DataType";
	public static final QName ELEMENTS = new QName(OTX_DATA_TYPE_NAMESPACE_URI, "elements");
	public static final QName ELEMENT = new QName(OTX_DATA_TYPE_NAMESPACE_URI, "element");
	public static final QName PATH_ELEMENT = new QName(OTX_DATA_TYPE_NAMESPACE_URI, "path");
	/**
	 * The prefix "dataType" is only carried along. QName equality ignores prefixes, so any prefix
	 * bound to this namespace still matches.
	 */
	public static final QName REALISATION_ELEMENT = new QName(OTX_DATA_TYPE_NAMESPACE_URI, "realisation", "dataType");
	public static final QName TERM_ELEMENT = new QName(OTX_DATA_TYPE_NAMESPACE_URI, "term");
	
	/**
	 * Initialized eagerly, which runs the constructor's registrations when the class loads.
	 */
	private static final DataTypeEventHandlerFactory INSTANCE = new DataTypeEventHandlerFactory();

	/**
	 * Read-only after construction in the code shown. ConcurrentHashMap makes a lookup with a null
	 * name throw NullPointerException.
	 */
	private final ConcurrentHashMap<QName, Class<? extends OTXEventHandler>> handlerMap = new ConcurrentHashMap<QName, Class<? extends OTXEventHandler>>();

	/**
	 * returns the singleton instance of {@link DataTypeEventHandlerFactory}
	 * 
	 * @return the singleton instance
	 */
	public static DataTypeEventHandlerFactory getInstance() {
		return INSTANCE;
	}

	/**
	 * Constructs a new DataTypeEventHandlerFactory
	 */
	private DataTypeEventHandlerFactory() {
		// register handlers
		registerHandler(ELEMENTS, DataTypeElementsEventHandler.class);
		registerHandler(ELEMENT, DataTypeElementEventHandler.class);
		registerHandler(PATH_ELEMENT, OTXPathEventHandler.class);
		registerHandler(REALISATION_ELEMENT, DataTypeRealisationEventHandler.class);
		registerHandler(TERM_ELEMENT, OTXTermEventHandler.class);
	}

	/**
	 * Maps an element name to the handler class that processes it.
	 * 
	 * @param element the element name
	 * @param clazz the handler class
	 */
	private void registerHandler(QName element, Class<? extends OTXEventHandler> clazz) {
		// A second registration for the same name would replace the first.
		handlerMap.put(element, clazz);
	}

	@Override
	public Class<? extends OTXEventHandler> fromEvent(XMLEvent event) throws UnsupportedEventException {
		// asStartElement throws ClassCastException if the event is not a start element.
		QName elementName = event.asStartElement().getName();
		Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);
		if (handlerClass == null) {
			// The message holds the name in {namespaceURI}localPart form.
			throw new UnsupportedEventException("Unknown event .... "+elementName.toString());
		}
		return handlerClass;
	}
	@Override
	public Class<? extends OTXEventHandler> fromName(QName elementName) throws UnsupportedEventException {
		// Same lookup as fromEvent, for callers that already have the QName.
		Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);
		if (handlerClass == null) {
			throw new UnsupportedEventException("Unknown event .... "+elementName.toString());
		}
		return handlerClass;
	}
}
