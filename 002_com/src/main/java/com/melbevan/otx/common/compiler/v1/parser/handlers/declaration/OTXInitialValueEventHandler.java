/*
 * Turns an initial-value element into AST content under the given parent, which owns everything
 * added here. A 'value' attribute, if present, becomes a Value node first. The reader is then
 * consumed up to the end tag named like the start element, and nested start elements go to
 * handlers from OTXEventHandlerFactory that share the same reader and attach to the same parent.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.declaration;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * @see OTXEventHandler
 */
public class OTXInitialValueEventHandler implements OTXEventHandler {

    @Override
    public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent) {
        StartElement startElement = srcEvent.asStartElement();

        // Initial value expression is expressed as a 'value' attribute
        if (startElement.getAttributeByName(new QName("value")) != null) {
            Value value = new Value();
            value.setStringValue(startElement.getAttributeByName(new QName("value")).getValue());
            currentParent.appendChild(value);
        }

        boolean isDone = false;
        // Stops at the first end element whose qualified name equals the start element's name, or
        // when the reader runs out. End elements with other names pass through without effect.
        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLStreamConstants.START_ELEMENT:
                    try {
                        // Element nested within initial value element determines initial value expression
                        if (event.asStartElement().getName().getLocalPart().equals("itemType")) {
                            // Only the itemType start event is skipped here. Its child elements
                            // and end tag still arrive in this loop, so any children it has are
                            // dispatched like other nested elements.
                            continue;
                        }
                        final OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                        handler.handle(event, reader, currentParent);
                        continue;
                    } catch (UnsupportedEventException e) {
                    }
                    // An unsupported element loses only its start event; its children still reach
                    // this loop.
                    break;
                case XMLStreamConstants.END_ELEMENT:
                    final QName elementName = event.asEndElement().getName();
                    if (startElement.getName().equals(elementName)) {
                        isDone = true;
                    }
                    break;
                default:
                    break;
            }
        }
    }

}
