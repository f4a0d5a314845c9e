/*
 * Resolves the common-dialogs extension's XML elements to the event handler classes that parse
 * them. A single eagerly built instance fills a concurrent map from element name to handler class
 * in its constructor. Both lookup methods read that map and throw UnsupportedEventException on a
 * miss. Five elements are registered, and the map is never changed after construction.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.commdlg;

import com.melbevan.otx.common.compiler.v1.parser.extensions.OTXExtensionEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.commdlg.handlers.OTXAllowMultiSelectValueEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.commdlg.handlers.OTXCheckFileExistsValueEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.commdlg.handlers.OTXCommDlgResultEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.commdlg.handlers.OTXFileExtensionsValueEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.commdlg.handlers.OTXInitialPathValueEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;
import javax.xml.stream.events.XMLEvent;

/**
 * Event handler factory responsible for associating supported common dialog event handlers to their event name.
 */
public final class CommonDialogsEventHandlerFactory implements OTXExtensionEventHandlerFactory {

	/**
	 * Namespace shared by every element name below. Lookups match on namespace and local part
	 * together, so an unqualified element with the same local name finds no handler.
	 */
	public static final String COMMON_DIALOGS_NAMESPACE = "http://gartevel.org/OTX/1.0.0/CommonDialogs";

    public static final QName COMMON_DIALOGS_EXCEPTION = new QName(COMMON_DIALOGS_NAMESPACE, "CommonDialogsException");

    public static final QName INITIAL_PATH_ELEMENT =
			new QName(COMMON_DIALOGS_NAMESPACE, "initialPath");

	public static final QName EXTENSIONS_ELEMENT =
			new QName(COMMON_DIALOGS_NAMESPACE, "extensions");

	public static final QName CHECK_FILE_EXISTS_ELEMENT =
			new QName(COMMON_DIALOGS_NAMESPACE, "checkFileExists");

	public static final QName ALLOW_MULTI_SELECT_ELEMENT =
			new QName(COMMON_DIALOGS_NAMESPACE, "allowMultiSelect");

	public static final QName RESULT_ELEMENT =
			new QName(COMMON_DIALOGS_NAMESPACE, "result");

	/**
	 * Must stay below the QName constants. Static fields initialise in order, so moving it up
	 * would run the constructor with null keys, and ConcurrentHashMap.put would throw
	 * NullPointerException.
	 */
	private static final CommonDialogsEventHandlerFactory INSTANCE = new CommonDialogsEventHandlerFactory();

	private final ConcurrentHashMap<QName, Class<? extends OTXEventHandler>> handlerMap = new ConcurrentHashMap<>();

	private CommonDialogsEventHandlerFactory() {
		registerHandler(INITIAL_PATH_ELEMENT, OTXInitialPathValueEventHandler.class);

		registerHandler(EXTENSIONS_ELEMENT, OTXFileExtensionsValueEventHandler.class);

		registerHandler(CHECK_FILE_EXISTS_ELEMENT, OTXCheckFileExistsValueEventHandler.class);

		registerHandler(ALLOW_MULTI_SELECT_ELEMENT, OTXAllowMultiSelectValueEventHandler.class);

		registerHandler(RESULT_ELEMENT, OTXCommDlgResultEventHandler.class);
	}

	public static CommonDialogsEventHandlerFactory getInstance() {
		return INSTANCE;
	}

    @Override
    public Class<? extends OTXEventHandler> fromEvent(XMLEvent event) throws UnsupportedEventException {
        // Requires a start-element event; asStartElement fails on any other kind, such as an end
        // element.
        QName elementName = event.asStartElement().getName();

        Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);

        if (handlerClass == null) {
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }

        return handlerClass;
    }

    /**
     * Same lookup as fromEvent, for callers that already hold the element name. A null name makes
     * ConcurrentHashMap.get throw NullPointerException rather than UnsupportedEventException.
     */
    @Override
    public Class<? extends OTXEventHandler> fromName(QName elementName) throws UnsupportedEventException {
        Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);

        if (handlerClass == null) {
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }

        return handlerClass;
    }

	/**
	 * Registering the same element twice keeps only the later handler class.
	 */
	private void registerHandler(QName element, Class<? extends OTXEventHandler> handler) {
		handlerMap.put(element, handler);
	}
}
