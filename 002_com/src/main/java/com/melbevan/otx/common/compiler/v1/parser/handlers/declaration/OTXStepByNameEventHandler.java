/*
 * Builds a STEP_BY_NAME node from a <stepByName> start event. OTXTermEventHandler first processes
 * that same start event into the node. A loop then reads the remaining nested elements into the
 * node until the closing stepByName tag, so the term's children always come before the later ones.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.declaration;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v1.parser.handlers.statement.OTXTermEventHandler;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * Handler for &lt;stepByName&gt; events
 * @see OTXEventHandler
 */
public class OTXStepByNameEventHandler implements OTXEventHandler {
    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) {
        StartElement startElement = srcEvent.asStartElement();
        ContainerNode stepByName = NodeFactory.attachTo(NodeType.STEP_BY_NAME, currentParent, startElement);

        // An UnsupportedEventException from the term handler is printed to standard error and not
        // rethrown, so parsing still goes on with the loop below.
        try {
            OTXTermEventHandler handler = new OTXTermEventHandler();
            handler.handle(srcEvent, reader, stepByName);
        } catch(UnsupportedEventException e) {
            e.printStackTrace();
        }

        boolean isDone = false;

        // Ends at the first </stepByName> end tag or at end of input; end tags with other names
        // are ignored, and each nested start element is handled with the step node as its parent.
        while(reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            // Unlike the term step above, elements that raise UnsupportedEventException here are
            // skipped silently and reading continues with the next event.
            try {
                switch(event.getEventType()) {
                    case XMLStreamConstants.START_ELEMENT: {
                        // get the event handler
                        OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);

                        // handle the event
                        handler.handle(event, reader, stepByName);
                        break;
                    }
                    case XMLStreamConstants.END_ELEMENT: {
                        QName elementName = event.asEndElement().getName();
                        if(OTXEventHandlerFactory.STEP_BY_NAME_ELEMENT.equals(elementName)) {
                            isDone = true;
                        }
                        break;
                    }
                    default: {
                        // do nothing
                    }
                }
            } catch(UnsupportedEventException e) {
                // do nothing
            }
        }
    }
}
