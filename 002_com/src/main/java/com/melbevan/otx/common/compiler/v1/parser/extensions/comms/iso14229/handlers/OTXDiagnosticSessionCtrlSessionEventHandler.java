/*
 * Consumes a diagnostic-session-control session element without creating a node for it. Each
 * nested start element is dispatched through OTXEventHandlerFactory, and the result is attached to
 * the caller's parent. Children with no handler are ignored. Reading stops at this element's end
 * tag as named by any of the four comms factories, or when the stream is exhausted.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso14229.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.b420.FordB420CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.ggds002.FordGGDS002CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.ggds003.FordGGDS003CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.ggds004.FordGGDS004CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.XMLEvent;

/**
 * <p>Tag handler for Diagnostic Session Control Session.</p>
 *
 */
public class OTXDiagnosticSessionCtrlSessionEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader eventStream, ContainerNode parent) throws UnsupportedEventException {
        OTXEventHandlerFactory factory = OTXEventHandlerFactory.getInstance();

        boolean isDone = false;
        XMLEvent event;

        // Both exits matter: the isDone flag stops at the matching end tag, and hasNext() ends the
        // loop quietly on truncated input instead of letting next() throw.
        while (eventStream.hasNext() && (!isDone)) {

            event = (XMLEvent) eventStream.next();

            switch (event.getEventType()) {
                case XMLStreamConstants.START_ELEMENT:
                    // When the factory rejects an element, only its start tag has been read. Its
                    // children are still dispatched on later passes, and its end tag is skipped by
                    // the name check below.
                    try {
                        OTXEventHandler handler = factory.fromEvent(event);
                        handler.handle(event, eventStream, parent);
                    } catch (UnsupportedEventException ue) {
                        // Ignore unsupported elements
                    }
                    break;
                case XMLStreamConstants.END_ELEMENT:
                    QName endElement = event.asEndElement().getName();

                    // Several dialect factories define this element's name, and matching any of
                    // them ends the session. Other end tags, such as one left by an ignored child,
                    // are passed over.
                    if (FordGGDS002CommsEventHandlerFactory.DIAGNOSTIC_SESSION_CONTROL_SESSION_ELEMENT.equals(endElement) ||
                            FordGGDS003CommsEventHandlerFactory.DIAGNOSTIC_SESSION_CONTROL_SESSION_ELEMENT.equals(endElement) ||
                            FordGGDS004CommsEventHandlerFactory.DIAGNOSTIC_SESSION_CONTROL_SESSION_ELEMENT.equals(endElement) ||
                            FordB420CommsEventHandlerFactory.DIAGNOSTIC_SESSION_CONTROL_SESSION_ELEMENT.equals(endElement)) {
                        isDone = true;
                    }
                    break;
                default:
                    // Do nothing
            }
        }
    }
}
