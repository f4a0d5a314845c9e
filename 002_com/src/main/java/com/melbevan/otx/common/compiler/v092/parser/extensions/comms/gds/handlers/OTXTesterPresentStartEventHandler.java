/*
 * Turns a tester-present start element into two pairs appended to the current parent, START with
 * no child and then PERIOD holding the element's period attribute as a string value. The rest of
 * the element is skipped, not parsed, up to its end tag.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.comms.gds.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.gds.FordGDSCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXTesterPresentStartEventHandler implements OTXEventHandler {

    @Override
    public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent)
            throws UnsupportedEventException {
        // srcEvent has to be the start element itself, since its attributes are read below.
        StartElement startElement = srcEvent.asStartElement();
        Pair pair = new Pair();

        pair.setName("START");
        currentParent.appendChild(pair);

        // The variable is reused for a second pair, so START is added before PERIOD.
        pair = new Pair();
        pair.setName("PERIOD");
        // The attribute is looked up without a namespace. If it is absent, valAttr is null and
        // getValue throws a NullPointerException.
        Attribute valAttr = startElement.getAttributeByName(new QName("period"));
        Value val = new Value();
        // The text is stored unchanged as a string; period="500" gives the value "500", not a
        // number.
        val.setStringValue(valAttr.getValue());
        pair.appendChild(val);

        currentParent.appendChild(pair);

        boolean isDone = false;

        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();

            // Only end tags are examined: nested start elements are neither dispatched nor turned
            // into nodes, so their content is discarded.
            switch (event.getEventType()) {
                case XMLEvent.END_ELEMENT: {
                    final QName elementName = event.asEndElement().getName();
                    if (FordGDSCommsEventHandlerFactory.TESTER_PRESENT_START_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;
                }
            }
        }
    }
}
