/*
 * Turns a tester-present-start element into two pairs on the current parent: START with no value,
 * then PERIOD holding the period attribute as text. Both are appended before the loop. The loop
 * only skips events until an end tag named by the GGDS002, GGDS003 or B420
 * TESTER_PRESENT_START_ELEMENT constant, so child elements and text inside are not parsed.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso14229.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.b420.FordB420CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.ggds002.FordGGDS002CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.ggds003.FordGGDS003CommsEventHandlerFactory;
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
        final StartElement startElement = srcEvent.asStartElement();

        Pair pair = new Pair();
        pair.setName("START");
        // START is appended first, so it always comes before PERIOD among currentParent's
        // children.
        currentParent.appendChild(pair);

        // The variable is reused; the START pair is already attached, so replacing the reference
        // does not affect it.
        pair = new Pair();
        pair.setName("PERIOD");

        // A missing period attribute gives null here, and getValue() then throws
        // NullPointerException after START has already been appended.
        final Attribute valAttr = startElement.getAttributeByName(new QName("period"));
        final Value val = new Value();
        // The text is not checked or converted; for example, period="2000" is stored as the string
        // "2000".
        val.setStringValue(valAttr.getValue());
        // TODO: There should be a mthod named "setValue"
        pair.appendChild(val);
        currentParent.appendChild(pair);

        // TODO: Do we need to worry about scope?  The truth is that it is cumbersome to declare a variable and use it inside the loop.
        boolean isDone = false;

        // Only END_ELEMENT is acted on, so every other event up to the matching end tag, or to the
        // end of the stream, is read and dropped.
        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLEvent.END_ELEMENT: {
                    QName elementName = event.asEndElement()
                        .getName();
                    if (FordGGDS002CommsEventHandlerFactory.TESTER_PRESENT_START_ELEMENT.equals(elementName) ||
                        FordGGDS003CommsEventHandlerFactory.TESTER_PRESENT_START_ELEMENT.equals(elementName) ||
                        FordB420CommsEventHandlerFactory.TESTER_PRESENT_START_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;
                }
            }
        }
    }
}
