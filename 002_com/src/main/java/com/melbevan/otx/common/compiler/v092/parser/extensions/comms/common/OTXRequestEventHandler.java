/*
 * Treats a request element as a transparent container that adds no node of its own. Each child
 * start element is dispatched through the shared handler factory with the caller's parent, so the
 * request's contents attach directly to the enclosing node. Events are read until an end tag
 * matching any of five factory REQUEST_ELEMENT constants appears, or until the reader runs out.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.comms.common;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.b420.FordB420CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.gds.FordGDSCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.ggds002.FordGGDS002CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.ggds003.FordGGDS003CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso9141.FordISO9141CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OTXRequestEventHandler implements OTXEventHandler {

    private final static transient Logger LOG = LoggerFactory.getLogger(OTXRequestEventHandler.class);

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        StartElement startElement = srcEvent.asStartElement();

        // The trace check avoids building the message string when trace logging is off.
        if (LOG.isTraceEnabled()) {
            LOG.trace("Skipping container in the AST -> " + startElement.getName().toString());
        }
        boolean isDone = false;
        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLEvent.START_ELEMENT:
                    try {
                        // Unsupported children are dropped without logging, and their nested start
                        // elements are still dispatched on later passes of this loop.
                        OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                        // The handlers in this package read through their element's end tag before
                        // returning, so the next event read here comes after that child.
                        handler.handle(event, reader, currentParent);
                    } catch (UnsupportedEventException uee) {
                        // unsupported child elements are skipped
                    }
                    break;
                case XMLEvent.END_ELEMENT:
                    QName elementName = event.asEndElement().getName();
                    // Any other end tag, such as one from an unsupported child, simply passes
                    // through.
                    if (FordGDSCommsEventHandlerFactory.REQUEST_ELEMENT.equals(elementName)
                            || FordISO9141CommsEventHandlerFactory.REQUEST_ELEMENT.equals(elementName)
                            || FordGGDS002CommsEventHandlerFactory.REQUEST_ELEMENT.equals(elementName)
                            || FordGGDS003CommsEventHandlerFactory.REQUEST_ELEMENT.equals(elementName)
                            || FordB420CommsEventHandlerFactory.REQUEST_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;

            }
        }
    }

}
