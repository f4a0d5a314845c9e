/*
 * Builds a ValueType node from its start element, using the datatype attribute as the identifier,
 * and appends it to the given parent straight away. It then reads events from the shared reader
 * until the value type end element. Each nested start element is handed to the handler that the
 * factory picks, with the ValueType as parent. Those handlers read their own subtrees from the
 * same reader.
 */
package com.melbevan.otx.common.compiler.v092.parser.handlers.declaration;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.ValueType;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * OTXValueTypeEventHandler implements the OTXEventHandler to support the parsing
 * of ValueType nodes.
 */
public class OTXValueTypeEventHandler implements OTXEventHandler {

    @Override
    public void handle(final XMLEvent srcEvent, final XMLEventReader reader,
            final ContainerNode currentParent) {
        final StartElement startElement = srcEvent.asStartElement();
        final ValueType valueType = new ValueType();
        valueType.setLocation(Location.fromEvent(startElement));
        // The datatype attribute is read without a null check, so it must be present on the
        // element. Its raw string, including any prefix, becomes the identifier.
        valueType.setIdentifier(
                startElement.getAttributeByName(OTXEventHandlerFactory.DATATYPE_TYPE_ATTRIBUTE).getValue());
        currentParent.appendChild(valueType);

        boolean isDone = false;
        while (reader.hasNext() && !isDone) {
            final XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLStreamConstants.START_ELEMENT:
                    // Elements the factory cannot map are skipped without building anything. Their
                    // inner start elements still reach this loop and are dispatched with the
                    // ValueType as parent.
                    try {
                        final OTXEventHandler handler = OTXEventHandlerFactory.getInstance()
                                .fromEvent(event);
                        handler.handle(event, reader, valueType);
                    } catch (UnsupportedEventException e) {
                        // continue
                    }
                    break;

                case XMLStreamConstants.END_ELEMENT:
                    final QName elementName = event.asEndElement().getName();
                    // Only a matching value type end tag ends the scan, and end tags of other
                    // elements are ignored.
                    if (OTXEventHandlerFactory.VALUE_TYPE_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;

                default:
                    break;
            }
        }
    }
}
