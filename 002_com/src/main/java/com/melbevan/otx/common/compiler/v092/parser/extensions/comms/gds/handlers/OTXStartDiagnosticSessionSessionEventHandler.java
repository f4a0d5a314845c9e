/*
 * Reads a start-diagnostic-session session element without adding a node of its own. Each nested
 * start element is passed to the handler the shared factory picks, along with the current parent,
 * so whatever those handlers build goes straight into that parent. Reading stops at the matching
 * end tag or when the reader has no more events.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.comms.gds.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.gds.FordGDSCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

public class OTXStartDiagnosticSessionSessionEventHandler implements OTXEventHandler {

    @Override
    public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent)
            throws UnsupportedEventException {

        // Set only by the matching end tag; if the reader runs dry first, the method simply
        // returns.
        boolean isDone = false;

        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();

            switch (event.getEventType()) {
                case XMLEvent.START_ELEMENT: {
                    OTXEventHandler handler =
                            OTXEventHandlerFactory.getInstance().fromEvent(event);
                    // The child handler advances the same reader, and nodes it builds are added to
                    // currentParent directly.
                    handler.handle(event, reader, currentParent);
                    break;
                }

                case XMLEvent.END_ELEMENT: {
                    final QName elementName = event.asEndElement().getName();
                    // Other end tags and all non-element events leave the loop running.
                    if (FordGDSCommsEventHandlerFactory
                            .START_DIAGNOSTIC_SESSION_SESSION_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;
                }
            }
        }
    }
}
