/*
 * Turns a tester-present stop element into a single childless Pair named STOP on currentParent,
 * then discards the element's contents up to its end tag.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.gds.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.gds.FordGDSCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

public class OTXTesterPresentStopEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent,
                       XMLEventReader reader,
                       ContainerNode currentParent) throws UnsupportedEventException {
        Pair pair = new Pair();
        // The pair carries only its name; no attributes of the source element are read.
        pair.setName("STOP");
        currentParent.appendChild(pair);

        boolean isDone = false;
        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();

            // Only END_ELEMENT is handled, so nested elements create no nodes. The loop ends at
            // the first end tag equal to TESTER_PRESENT_STOP_ELEMENT, or at the end of input.
            switch (event.getEventType()) {
                case XMLEvent.END_ELEMENT: {
                    QName elementName = event.asEndElement().getName();
                    if (FordGDSCommsEventHandlerFactory.TESTER_PRESENT_STOP_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;
                }
            }
        }
    }

}
