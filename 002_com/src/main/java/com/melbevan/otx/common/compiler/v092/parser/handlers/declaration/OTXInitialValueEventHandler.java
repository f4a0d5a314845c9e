/*
 * Reads an initial-value element. An optional value attribute becomes a Value appended to the
 * current parent, and nested elements are dispatched through the factory until the element's end
 * tag.
 */
package com.melbevan.otx.common.compiler.v092.parser.handlers.declaration;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXInitialValueEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) {

        StartElement startElement = srcEvent.asStartElement();
        // Without a value attribute no Value node is added. For value="5" the Value holds the
        // string "5", unconverted.
        if (startElement.getAttributeByName(new QName("value")) != null) {
            Value v = new Value();
            v.setStringValue(startElement.getAttributeByName(new QName("value")).getValue());
            currentParent.appendChild(v);
        }

        boolean isDone = false;
        // Stops at the initial-value end tag or at end of input; start tags inside a skipped child
        // are dispatched at this level.
        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLEvent.START_ELEMENT: {
                    try {
                        OTXEventHandler handler = OTXEventHandlerFactory.getInstance()
                                .fromEvent(event);
                        // Nested handlers get currentParent too, so their nodes sit beside the
                        // Value and after it.
                        handler.handle(event, reader, currentParent);
                    } catch (UnsupportedEventException e) {
                        // TODO: Decide how unsupported child elements should be handled.
                    }
                    break;
                }
                case XMLEvent.END_ELEMENT: {
                    QName elementName = event.asEndElement().getName();
                    if (OTXEventHandlerFactory.INIT_VALUE_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;
                }

            }

        }
    }

}
