/*
 * Handles a security-access seed element by adding a Pair named SEED, holding a Value with the
 * string "marker", to the current parent, then reading the element's body from the shared reader.
 * Each nested start element goes to the handler that the global factory returns for it. The loop
 * stops on the end tag equal to SECURITY_ACCESS_SEED_ELEMENT, or when the reader has no more
 * events.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.gds.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.gds.FordGDSCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

public class OTXSecurityAccessSeedEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent,
                       XMLEventReader reader,
                       ContainerNode currentParent) throws UnsupportedEventException {
        Pair pair = new Pair();
        pair.setName("SEED");
        pair.appendChild(new Value().setStringValue("marker"));

        // The pair is attached before the body is read, so it comes before any nodes the nested
        // handlers add.
        currentParent.appendChild(pair);

        boolean isDone = false;
        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();

            switch (event.getEventType()) {
                case XMLEvent.START_ELEMENT: {
                    OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                    // Nested output goes to currentParent, not into the SEED pair, so it ends up
                    // as siblings after it. An UnsupportedEventException from the factory or the
                    // handler is not caught here and ends this handler.
                    handler.handle(event, reader, currentParent);
                    break;
                }
                case XMLEvent.END_ELEMENT: {
                    QName elementName = event.asEndElement().getName();
                    if (FordGDSCommsEventHandlerFactory.SECURITY_ACCESS_SEED_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;
                }
            }
        }
    }

}
