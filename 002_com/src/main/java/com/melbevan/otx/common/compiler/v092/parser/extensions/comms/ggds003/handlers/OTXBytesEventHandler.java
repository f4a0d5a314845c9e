/*
 * Builds a BYTES node under the given parent from a start element. It then pulls events from the
 * shared reader and hands each child start element to whichever handler the global factory picks,
 * with the new node as that handler's parent. Reading stops at the matching end tag or when the
 * reader runs out.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.comms.ggds003.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v092.parser.extensions.security.FordSecurityEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXBytesEventHandler implements OTXEventHandler {
    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        StartElement startElement = srcEvent.asStartElement();
        // The node is created and attached before any reading, so child handlers can append to it.
        ContainerNode container = NodeFactory.attachTo(NodeType.BYTES, currentParent, startElement);

        boolean isDone = false;
        while ((reader.hasNext()) && (!isDone)) {
            XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLStreamConstants.START_ELEMENT:
                    try {
                        // A child with no handler throws UnsupportedEventException and is skipped.
                        // Its nested events are then read by this loop, which ignores everything
                        // except start and end elements.
                        OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                        handler.handle(event, reader, container);
                    } catch (UnsupportedEventException e) {
                        // do nothing
                    }
                    break;
                case XMLStreamConstants.END_ELEMENT:
                    QName elementName = event.asEndElement().getName();
                    // Only an end tag equal to BYTES_ELEMENT from the security handler factory
                    // ends the loop. Any other end tag, including those of skipped children, is
                    // passed over.
                    if (FordSecurityEventHandlerFactory.BYTES_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;
            }
        }
    }
}
