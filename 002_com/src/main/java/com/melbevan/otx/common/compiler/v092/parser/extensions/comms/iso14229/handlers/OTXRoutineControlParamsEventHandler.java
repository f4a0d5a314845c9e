/*
 * Parses the children of a routine-control-params element directly into the current parent,
 * creating no wrapping node. Each child start element is passed to the handler the factory picks,
 * and children it cannot handle are skipped. The loop stops at an end tag named by the GGDS002,
 * GGDS003 or B420 ROUTINE_CONTROL_PARAMS_ELEMENT constant, or when the reader has no more events.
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

public class OTXRoutineControlParamsEventHandler implements OTXEventHandler {
    @Override
    public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent)
        throws UnsupportedEventException {
        // TODO: Do we need to worry about scope?  The truth is that it is cumbersome to declare a variable and use it inside the loop.
        boolean isDone = false;

        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLEvent.START_ELEMENT: {
                    // A skipped child has had only its start tag read, so its content and end tag
                    // are then handled by this loop.
                    try {
                        // Passing currentParent means the nodes built for two children are
                        // appended one after the other to the caller's node, in document order.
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
                    // Any other end tag is ignored and reading continues.
                    if (FordGGDS002CommsEventHandlerFactory.ROUTINE_CONTROL_PARAMS_ELEMENT.equals(elementName) ||
                        FordGGDS003CommsEventHandlerFactory.ROUTINE_CONTROL_PARAMS_ELEMENT.equals(elementName) ||
                        FordB420CommsEventHandlerFactory.ROUTINE_CONTROL_PARAMS_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                }
            }
        }
    }
}
