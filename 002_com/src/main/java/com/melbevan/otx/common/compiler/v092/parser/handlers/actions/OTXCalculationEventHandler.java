/*
 * Builds an ASSIGNMENT node from a calculation element under currentParent and parses every nested
 * element under that node through the factory. The loop ends at the first end tag named as the
 * realization element, not at this element's own end tag. So it also consumes the end of the
 * enclosing realization before returning to the caller.
 */
package com.melbevan.otx.common.compiler.v092.parser.handlers.actions;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXCalculationEventHandler implements OTXEventHandler {


    @Override
    public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent)
            throws UnsupportedEventException {

        StartElement startElement = srcEvent.asStartElement();
        // The returned container is the parent for every nested handler, so the calculation's
        // parts land inside the assignment.
        ContainerNode assignment = NodeFactory.attachTo(NodeType.ASSIGNMENT, currentParent, startElement);
        boolean isDone = false;
        while ( reader.hasNext() && !isDone ) {
            XMLEvent         event = (XMLEvent) reader.next();
            switch ( event.getEventType() ) {
                case XMLEvent.START_ELEMENT:
                    // An UnsupportedEventException from the factory or a child handler is not
                    // caught here. It leaves handle and stops this element's parsing.
                    OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                    handler.handle(event, reader, assignment);
                    break;
                case XMLEvent.END_ELEMENT: // check to see if this closes the realization block
                    QName elementName = event.asEndElement().getName();
                    if ( OTXEventHandlerFactory.REALIZATION_ELEMENT.equals(elementName) ) {
                        isDone = true;
                    }
                    break;
                default:
                    // ignore
            }
        }
    }
}
