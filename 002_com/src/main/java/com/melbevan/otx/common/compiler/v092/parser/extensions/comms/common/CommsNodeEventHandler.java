/*
 * Parses a comms node element without giving it a node of its own in the syntax tree. Each child
 * start element is dispatched through the shared handler factory with the caller's parent, so the
 * children land directly under that parent. Reading stops at the end tag named by the comms
 * factory's COMMS_NODE_ELEMENT constant, or when the reader runs out.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.comms.common;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.FordCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CommsNodeEventHandler implements OTXEventHandler {

    private static final Logger LOG = LoggerFactory.getLogger(CommsNodeEventHandler.class);

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
            throws UnsupportedEventException {
        StartElement startElement = srcEvent.asStartElement();
        // Logged at error level on every visit, so each comms node in a document produces one such
        // line.
        LOG.error("Skipping container in the AST -> " + startElement.getName().toString());
        boolean isDone = false;
        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLEvent.START_ELEMENT:
                    try {
                        OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                        handler.handle(event, reader, currentParent);
                    } catch (UnsupportedEventException uee) {
                        // A child with no handler is logged and skipped, but the loop keeps
                        // reading, so that child's nested start elements are still offered to the
                        // factory on later passes.
                        LOG.error(">>> comms node UNEXPECTED ELEMENT: " + uee.getMessage());
                    }
                    break;
                case XMLEvent.END_ELEMENT:
                    QName elementName = event.asEndElement().getName();
                    if (FordCommsEventHandlerFactory.COMMS_NODE_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;

            }
        }
    }

}
