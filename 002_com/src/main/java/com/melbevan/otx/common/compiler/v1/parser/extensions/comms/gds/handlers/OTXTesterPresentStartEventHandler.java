/*
 * Turns a tester-present start element into two Pairs on currentParent: START with no children,
 * then PERIOD, whose Value is the text of the element's period attribute. The attribute is copied
 * as a string without parsing, so period="2000" gives a PERIOD Value of "2000". The rest of the
 * element is skipped until the end tag equal to TESTER_PRESENT_START_ELEMENT.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.gds.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.gds.FordGDSCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXTesterPresentStartEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent,
                       XMLEventReader reader,
                       ContainerNode currentParent) throws UnsupportedEventException {
        // parse attributes
        StartElement startElement = srcEvent.asStartElement();
        Pair pair = new Pair();
        // START is appended before PERIOD, so the parent holds them in that order.
        pair.setName("START");
        currentParent.appendChild(pair);

        pair = new Pair();
        pair.setName("PERIOD");
        // The QName has no namespace, so only an unqualified period attribute matches.
        Attribute valAttr = startElement.getAttributeByName(new QName("period"));
        Value val = new Value();
        val.setStringValue(valAttr.getValue());
        pair.appendChild(val);

        currentParent.appendChild(pair);

        boolean isDone = false;
        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();

            // There is no START_ELEMENT case, so child elements and their contents are read past
            // without creating any nodes.
            switch (event.getEventType()) {
                case XMLEvent.END_ELEMENT: {
                    QName elementName = event.asEndElement().getName();
                    if (FordGDSCommsEventHandlerFactory.TESTER_PRESENT_START_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;
                }
            }
        }
    }

}
