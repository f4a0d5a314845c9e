/*
 * Builds an IO_CONTROL node under the current parent and parses the element's children into it.
 * The node is made from the start element. The loop then reads events from the shared reader and
 * passes each child start element to the handler the factory picks. It stops at a closing tag
 * named by the GGDS002, GGDS003 or B420 IO_CONTROL_ELEMENT constant.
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
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXIoControlTypeEventHandler implements OTXEventHandler {
    @Override
    public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent)
        throws UnsupportedEventException {
        final StartElement startElement = srcEvent.asStartElement();

        // Children are attached to this node, not to currentParent, so everything parsed inside
        // the element nests under IO_CONTROL.
        final ContainerNode iocontrol = NodeFactory.attachTo(NodeType.IO_CONTROL, currentParent, startElement);
        // TODO: Do we need to worry about scope?  The truth is that it is cumbersome to declare a variable and use it inside the loop.
        boolean isDone = false;

        // The loop ends at the matching end tag or when the reader runs out of events; in the
        // second case the method returns without error.
        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLEvent.START_ELEMENT: {
                    // There is no catch here, unlike the sibling handlers, so an
                    // UnsupportedEventException for a child leaves this method and parsing of the
                    // element stops.
                    OTXEventHandler handler = OTXEventHandlerFactory.getInstance()
                        .fromEvent(event);
                    handler.handle(event, reader, iocontrol);
                    break;
                }
                case XMLEvent.END_ELEMENT: {
                    QName elementName = event.asEndElement()
                        .getName();
                    // An end tag that matches none of the three constants is passed over, and text
                    // and other event types fall through the switch untouched.
                    if (FordGGDS002CommsEventHandlerFactory.IO_CONTROL_ELEMENT.equals(elementName) ||
                        FordGGDS003CommsEventHandlerFactory.IO_CONTROL_ELEMENT.equals(elementName) ||
                        FordB420CommsEventHandlerFactory.IO_CONTROL_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;
                }
            }
        }
    }
}
