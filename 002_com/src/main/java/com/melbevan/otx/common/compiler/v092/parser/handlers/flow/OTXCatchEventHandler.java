/*
 * Parses a catch realisation into a CATCH container attached to the parent. It then hands each
 * nested start element to the handler the factory selects, with the catcher as parent. Reading
 * stops at the first realisation end element. Unlike the branch and variable handlers, this one
 * does not catch a factory rejection, so an unsupported nested element ends the parse with an
 * exception.
 */
package com.melbevan.otx.common.compiler.v092.parser.handlers.flow;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXNodeEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * OTXCatchEventHandler implements the handler for a Catch.
 */
public class OTXCatchEventHandler extends OTXNodeEventHandler {

    /**
     * Construct a new OTXCatchEventHandler, defaulting to the CATCH_ELEMENT constant
     */
    public OTXCatchEventHandler() {
        // Passes the catch element name to the base class.
        super(OTXEventHandlerFactory.CATCH_ELEMENT);
    }

    @Override
    public Node handleRealization(final XMLEvent srcEvent, final XMLEventReader reader,
            final ContainerNode currentParent) throws UnsupportedEventException {
        final StartElement startElement = srcEvent.asStartElement();
        // The container is attached before its contents are read, so nested nodes go directly
        // under it.
        final ContainerNode catcher = NodeFactory.attachTo(NodeType.CATCH,
                currentParent, startElement);

        boolean isDone = false;
        while (reader.hasNext() && !isDone) {
            final XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLStreamConstants.START_ELEMENT:
                    // An UnsupportedEventException from fromEvent leaves this method, as it
                    // declares. The CATCH node stays attached but is only partly filled.
                    final OTXEventHandler handler = OTXEventHandlerFactory.getInstance()
                            .fromEvent(event);
                    handler.handle(event, reader, catcher);
                    break;

                case XMLStreamConstants.END_ELEMENT:
                    final QName elementName = event.asEndElement().getName();
                    // Only a realisation end element ends the loop, and other end tags pass by.
                    if (OTXEventHandlerFactory.REALIZATION_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;

                default:
                    break;
            }
        }
        // Returned once the realisation end element is reached or the reader is exhausted.
        return catcher;
    }

}
