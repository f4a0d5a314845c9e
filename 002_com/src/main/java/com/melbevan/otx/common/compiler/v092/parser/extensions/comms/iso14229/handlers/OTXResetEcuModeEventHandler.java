/*
 * Parses the children of a reset-ECU-mode element straight into the current parent, with no node
 * of its own. Each child start element goes to the handler the factory returns, and unsupported
 * children are skipped. The loop stops at an end tag named by the GGDS002, GGDS003 or B420
 * RESET_ECU_MODE_ELEMENT constant, or when the reader is exhausted.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso14229.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.b420.FordB420CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.ggds002.FordGGDS002CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.ggds003.FordGGDS003CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

public class OTXResetEcuModeEventHandler implements OTXEventHandler {
    @Override
    public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent)
        throws UnsupportedEventException {
        // TODO: Do we need to worry about scope?  The truth is that it is cumbersome to declare a variable and use it inside the loop.
        boolean isDone = false;

        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLEvent.START_ELEMENT: {
                    // When a child is unsupported, only its start tag has been consumed. Its text,
                    // nested start tags and end tag then come through this loop, and each nested
                    // start tag is offered to the factory again.
                    try {
                        // The child's nodes land in currentParent, so they sit beside whatever the
                        // caller has already added there.
                        OTXEventHandlerFactory.getInstance()
                            .fromEvent(event)
                            .handle(event, reader, currentParent);
                    }
                    catch (UnsupportedEventException e) {
                        // unsupported child elements are skipped
                    }
                    break;
                }
                case XMLEvent.END_ELEMENT: {
                    QName elementName = event.asEndElement()
                        .getName();
                    // End tags with other names, such as those of skipped children, are ignored.
                    if (FordGGDS002CommsEventHandlerFactory.RESET_ECU_MODE_ELEMENT.equals(elementName) ||
                        FordGGDS003CommsEventHandlerFactory.RESET_ECU_MODE_ELEMENT.equals(elementName) ||
                        FordB420CommsEventHandlerFactory.RESET_ECU_MODE_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                }
            }
        }
    }
}
