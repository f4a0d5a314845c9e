/*
 * Builds a Value node from a value start element and attaches it to the given parent before
 * reading any of its content. It then pulls events from the shared reader until the value end
 * element arrives. Each nested start element goes to the handler that the factory singleton
 * returns, with the new Value as that handler's parent. Those handlers read their own subtrees
 * from the same reader, so when control comes back the reader is already past them.
 */
package com.melbevan.otx.common.compiler.v092.parser.handlers.declaration;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Type;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v092.parser.handlers.HandlerUtil;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * OTXValueEventHandler implements the OTXEventHandler to support the parsing
 * of Value nodes.
 */
public class OTXValueEventHandler implements OTXEventHandler {

    @Override
    public void handle(final XMLEvent srcEvent, final XMLEventReader reader,
            final ContainerNode currentParent) {
        final StartElement startElement = srcEvent.asStartElement();
        final Value value = new Value();
        value.setLocation(Location.fromEvent(startElement));
        // The datatype attribute is treated as required, because getValue is called directly on
        // the lookup result. The node is attached to the parent immediately, before any of its
        // children exist.
        value.setValueType(startElement.getAttributeByName(OTXEventHandlerFactory.DATATYPE_TYPE_ATTRIBUTE).getValue());
        currentParent.appendChild(value);

        // resolveTypeName may return null. A Type child is added only when a name is found, and it
        // keeps only the local part, so the namespace is dropped.
        final QName optionalType = HandlerUtil.resolveTypeName(startElement);
        if (optionalType != null) {
            final Type type = new Type();
            type.setIdentifier(optionalType.getLocalPart());
            value.appendChild(type);
        }
        boolean isDone = false;
        while (reader.hasNext() && !isDone) {
            final XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLStreamConstants.START_ELEMENT:
                    try {
                        // When the factory rejects an element with UnsupportedEventException, that
                        // element is skipped but its inner events stay in the reader. Any
                        // recognised children inside it are then dispatched by this loop and
                        // attach to the Value.
                        final OTXEventHandler handler = OTXEventHandlerFactory.getInstance()
                                .fromEvent(event);
                        handler.handle(event, reader, value);
                    } catch (UnsupportedEventException e) {
                        // continue
                    }
                    break;

                case XMLStreamConstants.END_ELEMENT:
                    final QName elementName = event.asEndElement().getName();
                    // Only an end tag whose name matches the value element stops the loop, and
                    // other end tags are ignored. If the reader runs out first, the loop ends
                    // quietly with whatever children were built.
                    if (OTXEventHandlerFactory.VALUE_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;

                default:
                    break;
            }
        }
    }
}
