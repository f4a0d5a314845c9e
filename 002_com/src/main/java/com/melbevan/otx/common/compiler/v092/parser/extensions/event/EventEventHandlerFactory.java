/*
 * Maps qualified element names from the event extension namespace to the handler classes the
 * parser uses to process those elements. A single instance is created when the class loads, and
 * its private constructor fills a concurrent map once. Both lookups, by start event or by name,
 * return the registered class or throw UnsupportedEventException. Four of the six names share the
 * generic term handler.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.event;

import com.melbevan.otx.common.compiler.v092.parser.extensions.OTXExtensionEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.event.handlers.OTXEventSourceEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v092.parser.handlers.actions.OTXResultEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.statement.OTXTermEventHandler;

import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;
import javax.xml.stream.events.XMLEvent;

public final class EventEventHandlerFactory
        implements OTXExtensionEventHandlerFactory {

    public static final String OTX_EVENT_NAMESPACE_URI = "http://gartevel.org/OTX/StandardInterface/Event";

    public static final QName EVENT_ELEMENT =
            new QName(OTX_EVENT_NAMESPACE_URI, "event");

    public static final QName EVENT_SOURCE_ELEMENT =
            new QName(OTX_EVENT_NAMESPACE_URI, "eventSource");

    public static final QName TIMEOUT_ELEMENT =
            new QName(OTX_EVENT_NAMESPACE_URI, "timeout");

    public static final QName REFERENCE_ELEMENT =
            new QName(OTX_EVENT_NAMESPACE_URI, "reference");

    public static final QName LOW_THRESHOLD_ELEMENT =
            new QName(OTX_EVENT_NAMESPACE_URI, "lowerThreshold");

    public static final QName HIGH_THRESHOLD_ELEMENT =
            new QName(OTX_EVENT_NAMESPACE_URI, "upperThreshold");

    private static final EventEventHandlerFactory INSTANCE =
            new EventEventHandlerFactory();

    /**
     * Keyed by the full qualified name. Entries are written only during construction, so every
     * later lookup reads a fixed table.
     */
    private final ConcurrentHashMap<QName, Class<? extends OTXEventHandler>> handlerMap = new ConcurrentHashMap<>();

    public static EventEventHandlerFactory getInstance() {
        return INSTANCE;
    }

    /**
     * The timeout, reference and both threshold elements all resolve to the term handler. The
     * event element resolves to the result handler, and eventSource resolves to its own handler.
     */
    private EventEventHandlerFactory() {

        registerHandler(EVENT_ELEMENT, OTXResultEventHandler.class);
        registerHandler(EVENT_SOURCE_ELEMENT, OTXEventSourceEventHandler.class);
        registerHandler(TIMEOUT_ELEMENT , OTXTermEventHandler.class);
        registerHandler(REFERENCE_ELEMENT, OTXTermEventHandler.class);
        registerHandler(LOW_THRESHOLD_ELEMENT, OTXTermEventHandler.class);
        registerHandler(HIGH_THRESHOLD_ELEMENT, OTXTermEventHandler.class);
    }

    private void registerHandler(final QName element
            , final Class<? extends OTXEventHandler> handler) {
        // put replaces any existing entry, so registering the same name twice keeps the later
        // class.
        handlerMap.put(element, handler);
    }

    @Override
    public Class<? extends OTXEventHandler> fromEvent(final XMLEvent event)
            throws UnsupportedEventException {

        // The caller must pass a start element. QName equality compares namespace URI and local
        // part and ignores the prefix, so "ev:timeout" and "timeout" under a default namespace
        // find the same entry.
        QName elementName = event.asStartElement().getName();

        Class<? extends OTXEventHandler> handlerClass =
                handlerMap.get(elementName);

        if (handlerClass == null) {

            throw new UnsupportedEventException("Unknown event .... "
                    + elementName.toString());

        }


        return handlerClass;
    }


    @Override
    public Class<? extends OTXEventHandler> fromName(final QName elementName)
            throws UnsupportedEventException {

        // Same lookup and failure as fromEvent, for callers that already hold the element name
        // rather than the event.
        Class<? extends OTXEventHandler> handlerClass =
                handlerMap.get(elementName);

        if (handlerClass == null) {

            throw new UnsupportedEventException("Unknown event .... "
                    + elementName.toString());

        }

        return handlerClass;
    }
}
