/*
 * Maps elements of the OTX Math namespace to handler classes, through one shared instance from
 * getInstance. The constructor registers rad, numeral, exponent and base once, each to the generic
 * term handler. fromEvent and fromName then only read that map and throw UnsupportedEventException
 * for any other name.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.math;

import com.melbevan.otx.common.compiler.v1.parser.extensions.OTXExtensionEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v1.parser.handlers.statement.OTXTermEventHandler;

import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;
import javax.xml.stream.events.XMLEvent;

public final class MathEventHandlerFactory implements OTXExtensionEventHandlerFactory {

    /**
     * Every QName here is built on this URI, so a base element from another namespace does not
     * match these keys.
     */
    public static final String OTX_MATH_NAMESPACE_URI = "http://gartevel.org/OTX/1.0.0/Math";

    /**
     * Access to the {@value #RAD_ELEMENT} element.
     */
    public static final QName RAD_ELEMENT =
            new QName(OTX_MATH_NAMESPACE_URI, "rad");
    /**
     * Access to the {@value #NUMERAL_ELEMENT} element.
     */
    public static final QName NUMERAL_ELEMENT =
            new QName(OTX_MATH_NAMESPACE_URI, "numeral");
    /**
     * Access to the {@value #EXPONENT_ELEMENT} element.
     */
    public static final QName EXPONENT_ELEMENT =
            new QName(OTX_MATH_NAMESPACE_URI, "exponent");
    /**
     * Access to the {@value #BASE_ELEMENT} element.
     */
    public static final QName BASE_ELEMENT =
            new QName(OTX_MATH_NAMESPACE_URI, "base");

    @SuppressWarnings("PMD.AvoidUsingVolatile")
    private static final MathEventHandlerFactory INSTANCE = new MathEventHandlerFactory();
    /**
     * Written only by the constructor; later concurrent reads see the four entries.
     */
    private final ConcurrentHashMap<QName, Class<? extends OTXEventHandler>> handlerMap;

    private MathEventHandlerFactory() {
        handlerMap = new ConcurrentHashMap<>();
        // All four operand elements are parsed alike as terms. A new element needs its own
        // registration line here before either lookup can find it.
        registerHandler(RAD_ELEMENT, OTXTermEventHandler.class);
        registerHandler(NUMERAL_ELEMENT, OTXTermEventHandler.class);
        registerHandler(EXPONENT_ELEMENT, OTXTermEventHandler.class);
        registerHandler(BASE_ELEMENT, OTXTermEventHandler.class);
    }

    /**
     * Returns the instance created during class initialisation, so every caller shares one map.
     */
    public static MathEventHandlerFactory getInstance() {
        return INSTANCE;
    }

    private void registerHandler(final QName element, final Class<? extends OTXEventHandler> handler) {
        handlerMap.put(element, handler);
    }

    /**
     * The event must be a start element for asStartElement to succeed. Example: an exponent start
     * tag in this namespace yields OTXTermEventHandler, while a tag with local name power throws
     * UnsupportedEventException.
     */
    @Override
    @SuppressWarnings("all")
    public Class<? extends OTXEventHandler> fromEvent(final XMLEvent event) throws UnsupportedEventException {
        QName elementName = event.asStartElement().getName();
        Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);
        if (handlerClass == null) {
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }
        return handlerClass;
    }

    /**
     * Does the same lookup by name. A null name throws NullPointerException from
     * ConcurrentHashMap.get.
     */
    @Override
    @SuppressWarnings("all")
    public Class<? extends OTXEventHandler> fromName(final QName elementName) throws UnsupportedEventException {
        Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);
        if (handlerClass == null) {
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }
        return handlerClass;
    }

}
