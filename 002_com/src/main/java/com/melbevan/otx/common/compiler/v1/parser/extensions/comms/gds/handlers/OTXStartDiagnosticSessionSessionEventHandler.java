/*
 * Consumes a start-diagnostic-session element without adding a node of its own. Each nested start
 * element is handed to the handler that the global factory picks, which attaches its output
 * straight to currentParent and reads from the same reader. Reading stops at the end tag equal to
 * START_DIAGNOSTIC_SESSION_SESSION_ELEMENT, or when input runs out. Text, comments and other event
 * types are skipped.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.gds.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.gds.FordGDSCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

public class OTXStartDiagnosticSessionSessionEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent,
                       XMLEventReader reader,
                       ContainerNode currentParent) throws UnsupportedEventException {

        boolean isDone = false;
        while (reader.hasNext() && !isDone) {
            // next() comes from Iterator and returns Object, hence the cast.
            XMLEvent event = (XMLEvent) reader.next();

            switch (event.getEventType()) {
                case XMLEvent.START_ELEMENT: {
                    OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                    // UnsupportedEventException is not caught here, so an unknown child element
                    // ends the parsing of this element.
                    handler.handle(event, reader, currentParent);
                    break;
                }
                case XMLEvent.END_ELEMENT: {
                    QName elementName = event.asEndElement().getName();
                    if (FordGDSCommsEventHandlerFactory.START_DIAGNOSTIC_SESSION_SESSION_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;
                }
            }
        }
    }

}
