package com.melbevan.otx.common.compiler.v092.parser.extensions;

import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.events.XMLEvent;

/**
 * Maps OTX extension elements to the handler class that parses them; each extension namespace
 * supplies one implementation.
 */
public interface OTXExtensionEventHandlerFactory {
    /**
     * Given an XMLEvent we are expecting to be a OTX element with a know namespace and an associated handler...
     * return that handler. If the event corresponds to something we cannot handle a UnsupportedEventException
     * will be thrown.
     */
    Class<? extends OTXEventHandler> fromEvent(XMLEvent event) throws UnsupportedEventException;
    /**
     * Looks up a handler by element name alone, with no event needed; throws
     * UnsupportedEventException when no handler is known for that name.
     */
    Class<? extends OTXEventHandler> fromName(QName elementName) throws UnsupportedEventException;
}
