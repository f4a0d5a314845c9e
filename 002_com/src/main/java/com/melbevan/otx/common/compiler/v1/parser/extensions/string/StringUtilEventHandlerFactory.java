/*
 * Maps start-element names in the StringUtil extension namespace to the handler classes the parser
 * should use for them. One eagerly built instance fills a name-to-class map in its constructor.
 * After that, fromEvent and fromName only read the map and throw UnsupportedEventException for any
 * name that was not registered. Every registered name except init resolves to OTXTermEventHandler,
 * and init resolves to OTXInitialValueEventHandler.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.string;

import com.melbevan.otx.common.compiler.v1.parser.extensions.OTXExtensionEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v1.parser.handlers.declaration.OTXInitialValueEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.statement.OTXTermEventHandler;

import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;
import javax.xml.stream.events.XMLEvent;

public final class StringUtilEventHandlerFactory implements OTXExtensionEventHandlerFactory {

    /**
     * Namespace URI shared by every element name below. QName equality compares the URI and the
     * local part but not the prefix, so an element written with any prefix bound to this URI
     * matches.
     */
    public final static String OTX_STRING_NAMESPACE_URI = "http://gartevel.org/OTX/1.0.0/StringUtil";
    public final static QName DELIMITER_ELEMENT = new QName(OTX_STRING_NAMESPACE_URI, "delimiter");
    public final static QName TERM_ELEMENT = new QName(OTX_STRING_NAMESPACE_URI, "term");
    public final static QName INDEX_ELEMENT = new QName(OTX_STRING_NAMESPACE_URI, "index");
    public final static QName COUNT_ELEMENT = new QName(OTX_STRING_NAMESPACE_URI, "count");
    public final static QName STRING_ELEMENT = new QName(OTX_STRING_NAMESPACE_URI, "string");
    public final static QName PATTERN_ELEMENT = new QName(OTX_STRING_NAMESPACE_URI, "pattern");
    public final static QName REGULAR_EXPRESSION_ELEMENT = new QName(OTX_STRING_NAMESPACE_URI, "regexp");
    public final static QName BYTES_ELEMENT = new QName(OTX_STRING_NAMESPACE_URI, "bytes");
    public final static QName INIT_ELEMENT = new QName(OTX_STRING_NAMESPACE_URI, "init");

    /**
     * Static fields initialise in textual order, so this line must stay below the QName constants.
     * Placed above them, the constructor would run with null keys and ConcurrentHashMap.put would
     * throw NullPointerException during class initialisation.
     */
    private final static StringUtilEventHandlerFactory INSTANCE = new StringUtilEventHandlerFactory();
    /**
     * Filled only by the constructor through registerHandler, so it is read-only once the class is
     * initialised. Registering the same name twice would keep only the last class.
     */
    private final ConcurrentHashMap<QName, Class<? extends OTXEventHandler>> handlerMap;

    private StringUtilEventHandlerFactory() {
        handlerMap = new ConcurrentHashMap<>();
        registerHandler(DELIMITER_ELEMENT, OTXTermEventHandler.class);
        registerHandler(TERM_ELEMENT, OTXTermEventHandler.class);
        registerHandler(INDEX_ELEMENT, OTXTermEventHandler.class);
        registerHandler(COUNT_ELEMENT, OTXTermEventHandler.class);
        registerHandler(STRING_ELEMENT, OTXTermEventHandler.class);
        registerHandler(PATTERN_ELEMENT, OTXTermEventHandler.class);
        registerHandler(REGULAR_EXPRESSION_ELEMENT, OTXTermEventHandler.class);
        registerHandler(BYTES_ELEMENT, OTXTermEventHandler.class);
        registerHandler(INIT_ELEMENT, OTXInitialValueEventHandler.class);
    }

    public static StringUtilEventHandlerFactory getInstance() {
        return INSTANCE;
    }

    private void registerHandler(QName element, Class<? extends OTXEventHandler> handler) {
        handlerMap.put(element, handler);
    }

    @Override
    public Class<? extends OTXEventHandler> fromEvent(XMLEvent event) throws UnsupportedEventException {
        // asStartElement is a cast, so callers must pass start-element events only. A characters
        // or end-element event fails here before the lookup is reached.
        QName elementName = event.asStartElement().getName();
        Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);
        if (handlerClass == null) {
            // The message uses QName.toString(), which has the form {namespaceURI}localPart. An
            // unknown local name such as bogus therefore shows its namespace as well, as
            // {namespace}bogus.
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }
        return handlerClass;
    }

    @Override
    public Class<? extends OTXEventHandler> fromName(QName elementName) throws UnsupportedEventException {
        // Same lookup as fromEvent without the event cast. A null name makes ConcurrentHashMap.get
        // throw NullPointerException rather than UnsupportedEventException.
        Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);
        if (handlerClass == null) {
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }
        return handlerClass;
    }
}
