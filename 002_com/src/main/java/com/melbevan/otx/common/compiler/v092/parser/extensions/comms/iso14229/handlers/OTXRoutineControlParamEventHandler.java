/*
 * Creates a RoutineParam node, appends it to the current parent at once, and parses the element's
 * children into it. Each child start element goes to the factory-chosen handler with the
 * RoutineParam as parent, and unsupported children are skipped. The loop ends at an end tag named
 * by the GGDS002, GGDS003 or B420 ROUTINE_CONTROL_PARAM_ELEMENT constant, or when events run out.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso14229.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.RoutineParam;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.b420.FordB420CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.ggds002.FordGGDS002CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.ggds003.FordGGDS003CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

public class OTXRoutineControlParamEventHandler implements OTXEventHandler {
    @Override
    public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent)
        throws UnsupportedEventException {
        // The node is appended before any child is parsed, so it stays in the tree even when the
        // element has no children or the stream ends early.
        final RoutineParam param = new RoutineParam();
        currentParent.appendChild(param);

        // TODO: Do we need to worry about scope?  The truth is that it is cumbersome to declare a variable and use it inside the loop.
        boolean isDone = false;

        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLEvent.START_ELEMENT: {
                    // On UnsupportedEventException only the child's start tag has been read. Its
                    // inner events then pass through this loop, and inner start tags get another
                    // lookup.
                    try {
                        OTXEventHandlerFactory.getInstance()
                            .fromEvent(event)
                            .handle(event, reader, param);
                    }
                    catch (UnsupportedEventException e) {
                        // unsupported child elements are skipped
                    }
                    break;
                }
                case XMLEvent.END_ELEMENT: {
                    QName elementName = event.asEndElement()
                        .getName();
                    // Other end tags, including those of skipped children, are passed over.
                    if (FordGGDS002CommsEventHandlerFactory.ROUTINE_CONTROL_PARAM_ELEMENT.equals(elementName) ||
                        FordGGDS003CommsEventHandlerFactory.ROUTINE_CONTROL_PARAM_ELEMENT.equals(elementName) ||
                        FordB420CommsEventHandlerFactory.ROUTINE_CONTROL_PARAM_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                }
            }
        }
    }
}
