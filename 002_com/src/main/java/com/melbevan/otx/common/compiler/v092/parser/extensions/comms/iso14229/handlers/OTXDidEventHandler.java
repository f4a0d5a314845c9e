/*
 * Builds a DID node under the given parent from a start element. It then reads the following
 * events from the shared reader, dispatching each child start element through the global factory
 * with the DID node as parent. The loop ends at the first end tag whose name equals DID_ELEMENT
 * from any of the three comms factories, or when the reader runs out, so everything between the
 * tags ends up under the DID node.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso14229.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.b420.FordB420CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.ggds002.FordGGDS002CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.ggds003.FordGGDS003CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXDidEventHandler implements OTXEventHandler {
    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        StartElement startElement = srcEvent.asStartElement();
        // The node is created and attached before reading, so child handlers have it to append to.
        ContainerNode did = NodeFactory.attachTo(NodeType.DID, currentParent, startElement);

        boolean isDone = false;
        while ((reader.hasNext()) && (!isDone)) {
            XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLStreamConstants.START_ELEMENT:
                    try {
                        // Children with no handler throw UnsupportedEventException and are skipped
                        // without stopping the parse. Their nested events are then seen by this
                        // loop, and nested start elements are dispatched in turn.
                        OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                        handler.handle(event, reader, did);
                    } catch (UnsupportedEventException e) {
                        // do nothing
                    }
                    break;
                case XMLStreamConstants.END_ELEMENT:
                    QName elementName = event.asEndElement().getName();
                    // Any of the three factory names closes the DID, including a nested end tag
                    // carrying one of those names.
                    if (FordGGDS002CommsEventHandlerFactory.DID_ELEMENT.equals(elementName)
                            || FordGGDS003CommsEventHandlerFactory.DID_ELEMENT.equals(elementName)
                            || FordB420CommsEventHandlerFactory.DID_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;
            }
        }
    }
}
