/*
 * Handles the top-level element: it puts the documentName attribute, if present, on currentParent
 * as a Name, then passes each child start element to the handler the factory picks, attaching
 * results to currentParent. The loop ends at the first end tag named PROCEDURES_ELEMENT, not at
 * the root's own end tag, or when the stream runs out.
 */
package com.melbevan.otx.common.compiler.v092.parser.handlers.procedure;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Name;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * OTXRootEventHandler handles the top-level <otx> elements in an OTX content.
 */
public class OTXRootEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) {

        StartElement startElement = srcEvent.asStartElement();
        // Optional; without documentName the parent gets no Name.
        Attribute name = startElement.getAttributeByName(new QName("documentName"));
        if ( name != null ) {
            Name identifier = new Name(currentParent);
            // The location comes from the attribute event rather than the start tag.
            identifier.setLocation(Location.fromEvent(name));
            identifier.setIdentifier(name.getValue());
            currentParent.appendChild(identifier);
        }

        boolean isDone = false;
        while(reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();

            switch (event.getEventType()) {
                case XMLEvent.START_ELEMENT:
                    try {
                        OTXEventHandler handler =
                                OTXEventHandlerFactory.getInstance().fromEvent(event);
                        // Lookup failures and UnsupportedEventException thrown inside a child
                        // handler are both caught, so the method declares no checked exception and
                        // reading goes on.
                        handler.handle(event, reader, currentParent);
                    } catch (UnsupportedEventException e) {
                        // not a supported event
                        // continue
                    }
                    break;
                case XMLEvent.END_ELEMENT:
                    QName elementName = event.asEndElement().getName();

                    if ( OTXEventHandlerFactory.PROCEDURES_ELEMENT.equals(elementName) ) {
                        isDone = true;
                    }
                    break;
            }
        }
    }
}
