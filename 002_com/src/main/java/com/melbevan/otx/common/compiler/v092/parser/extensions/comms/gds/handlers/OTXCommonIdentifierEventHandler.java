/*
 * Builds a DID node for a common identifier element and fills it from that element's children. The
 * node is attached to the caller's parent first. The stream is then read event by event: each
 * child start element goes to whatever handler OTXEventHandlerFactory returns for it, with the DID
 * node as the parent. Reading stops at the closing common identifier tag or when the reader runs
 * out of events.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.comms.gds.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.gds.FordGDSCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * Parses common identifier tag and its contents.
 *
 */
public class OTXCommonIdentifierEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        StartElement startElement = srcEvent.asStartElement();
        // attachTo receives both the parent and the start element, and the node it returns becomes
        // the parent for every child handled below.
        ContainerNode did = NodeFactory.attachTo(NodeType.DID, currentParent, startElement);
        boolean isDone = false;
        while(reader.hasNext() && !isDone) {
            // XMLEventReader.next() is typed as Object, so the event is cast.
            XMLEvent event = (XMLEvent) reader.next();
            switch(event.getEventType()) {
                case XMLEvent.END_ELEMENT:
                    QName elementName = event.asEndElement().getName();
                    if(FordGDSCommsEventHandlerFactory.COMMON_IDENTIFIER_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;
                case XMLEvent.START_ELEMENT:
                    try {
                        // A child with no handler is skipped instead of failing the whole
                        // identifier. Its inner events then pass through this same loop, where
                        // each nested start element is offered to the factory again.
                        OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                        handler.handle(event, reader, did);
                    } catch (UnsupportedEventException e) {
                        // nothing to do..so just continue
                    }
                    break;
                default:
                    // nothing to do here...so just continue
                    break;
            }
        }
    }
}
