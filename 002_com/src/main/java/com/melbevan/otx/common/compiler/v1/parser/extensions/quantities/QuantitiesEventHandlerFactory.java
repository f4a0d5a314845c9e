/*
 * Maps qualified element names of the Quantities extension to the handler classes that parse them,
 * serving the OTXExtensionEventHandlerFactory interface. A single eagerly created instance fills a
 * ConcurrentHashMap in its private constructor, and afterwards the map is only read. fromEvent and
 * fromName both look the name up and return the handler class, not an instance. They throw
 * UnsupportedEventException when no entry exists. The public QName constants also name the
 * extension's terms and exceptions for other code.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.quantities;

import com.melbevan.otx.common.compiler.v1.parser.extensions.OTXExtensionEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.quantities.handlers.OTXQuantitiesInitialValueEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v1.parser.handlers.statement.OTXTermEventHandler;

import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;
import javax.xml.stream.events.XMLEvent;

public final class QuantitiesEventHandlerFactory
        implements OTXExtensionEventHandlerFactory {

    /**
     * This namespace URI is shared by every QName constant below. Lookups match namespace and
     * local name together, so elements in any other namespace miss the map.
     */
    public static final String OTX_QUANTITIES_NAMESPACE_URI =
            "http://gartevel.org/OTX/1.0.0/Quantities";

    public static final String XLINK_NAMESPACE_URI =
            "http://www.w3.org/1999/xlink";

    /**
     * These term names are not registered in handlerMap, so fromEvent or fromName on them throws
     * UnsupportedEventException.
     */
    public static final QName CREATE_QUANTITY_TERM =
            new QName(OTX_QUANTITIES_NAMESPACE_URI, "CreateQuantity");
    public static final QName GET_DISPLAY_VALUE_TERM =
            new QName(OTX_QUANTITIES_NAMESPACE_URI, "GetDisplayValue");
    public static final QName GET_DISPLAY_UNI_TERM =
            new QName(OTX_QUANTITIES_NAMESPACE_URI, "GetDisplayUnit");
    public static final QName GET_BASE_UNIT_TERM =
            new QName(OTX_QUANTITIES_NAMESPACE_URI, "GetBaseUnit");

    /**
     * The constructor registers these element names. init and displayUnit map to the initial-value
     * handler, and the other three map to the shared term handler.
     */
    public static final QName INIT_ELEMENT =
            new QName(OTX_QUANTITIES_NAMESPACE_URI, "init");
    public static final QName NUMERAL_ELEMENT =
            new QName(OTX_QUANTITIES_NAMESPACE_URI, "numeral");
    public static final QName DISPLAY_UNIT_ELEMENT =
            new QName(OTX_QUANTITIES_NAMESPACE_URI, "displayUnit");
    public static final QName VALUE_ELEMENT =
            new QName(OTX_QUANTITIES_NAMESPACE_URI, "value");
    public static final QName DISPLAY_PRECISION_ELEMENT =
            new QName(OTX_QUANTITIES_NAMESPACE_URI, "displayPrecision");

    /**
     * Exception type names which, like the term names, have no handler entry.
     */
    public static final QName QUANTITY_EXCEPTION =
            new QName(OTX_QUANTITIES_NAMESPACE_URI, "QuantityException");
    public static final QName UNKNOWN_UNIT_EXCEPTION =
            new QName(OTX_QUANTITIES_NAMESPACE_URI, "UnknownUnitException");
    public static final QName INVALID_CONVERSION_EXCEPTION =
            new QName(OTX_QUANTITIES_NAMESPACE_URI, "InvalidConversionException");

    /**
     * Created at class initialization, so the map is complete before getInstance can return it.
     */
    private static final QuantitiesEventHandlerFactory INSTANCE =
            new QuantitiesEventHandlerFactory();

    /**
     * Keyed by QName equality, and put overwrites, so a second registration of the same name would
     * replace the earlier class.
     */
    private final ConcurrentHashMap<QName, Class<? extends OTXEventHandler>> handlerMap;

    private QuantitiesEventHandlerFactory() {
        this.handlerMap = new ConcurrentHashMap<>();

        registerHandler(INIT_ELEMENT, OTXQuantitiesInitialValueEventHandler.class);
        registerHandler(NUMERAL_ELEMENT, OTXTermEventHandler.class);
        registerHandler(DISPLAY_PRECISION_ELEMENT, OTXTermEventHandler.class);
        registerHandler(DISPLAY_UNIT_ELEMENT, OTXQuantitiesInitialValueEventHandler.class);
        registerHandler(VALUE_ELEMENT, OTXTermEventHandler.class);
    }

    public static QuantitiesEventHandlerFactory getInstance() {
        return QuantitiesEventHandlerFactory.INSTANCE;
    }

    private void registerHandler(final QName element,
            final Class<? extends OTXEventHandler> handler) {
        this.handlerMap.put(element, handler);
    }

    @Override
    public Class<? extends OTXEventHandler> fromEvent(final XMLEvent event)
            throws UnsupportedEventException {
        // Expects a start-element event, and only its qualified name is used for the lookup.
        QName elementName = event.asStartElement().getName();
        Class<? extends OTXEventHandler> handlerClass = this.handlerMap.get(elementName);

        // Example: a start tag named value in the Quantities namespace returns
        // OTXTermEventHandler.class, while CreateQuantity reaches this branch and throws.
        if (handlerClass == null) {
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }
        return handlerClass;
    }

    @Override
    public Class<? extends OTXEventHandler> fromName(final QName elementName)
            throws UnsupportedEventException {
        // Same lookup as fromEvent, for callers that already hold the name.
        Class<? extends OTXEventHandler> handlerClass = this.handlerMap.get(elementName);

        if (handlerClass == null) {
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }
        return handlerClass;
    }

}
