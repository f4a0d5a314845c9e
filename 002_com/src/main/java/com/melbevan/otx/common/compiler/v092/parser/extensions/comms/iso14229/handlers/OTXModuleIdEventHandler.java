/*
 * Records the element's referTo attribute as a MODULE_ID_VARIABLE pair on the current parent, then
 * skips everything up to the element's end tag. The pair is added before the loop, so it is in
 * place even if the stream ends early.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso14229.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.b420.FordB420CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXModuleIdEventHandler implements OTXEventHandler {
    @Override
    public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent)
        throws UnsupportedEventException {
        final StartElement startElement = srcEvent.asStartElement();

        final Pair pair = new Pair();
        pair.setName("MODULE_ID_VARIABLE");

        // getAttributeByName returns null when referTo is absent, and valAttr.getValue() then
        // throws NullPointerException, so the element must carry the attribute.
        final Attribute valAttr = startElement.getAttributeByName(new QName("referTo"));
        final Value val = new Value();
        // The attribute text is stored as it is; for example, referTo="ModA" gives the value
        // string "ModA".
        val.setStringValue(valAttr.getValue());
        // TODO: There should be a mthod named "setValue"
        pair.appendChild(val);

        currentParent.appendChild(pair);

        // TODO: Do we need to worry about scope?  The truth is that it is cumbersome to declare a variable and use it inside the loop.
        boolean isDone = false;

        // Only END_ELEMENT is handled, so child start elements and text are read and dropped. Only
        // the B420 MODULE_ID_ELEMENT name ends the loop, not a GGDS002 or GGDS003 name.
        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLEvent.END_ELEMENT: {
                    QName elementName = event.asEndElement()
                        .getName();
                    if (FordB420CommsEventHandlerFactory.MODULE_ID_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;
                }
            }
        }
    }
}
