/*
 * Adds a KEY pair holding a fixed string to the current parent, then parses the element's children
 * into that same parent. The pair is appended before the loop, so it comes ahead of any nodes the
 * children add. Child start elements go to the factory-chosen handler, and unsupported ones are
 * skipped. The loop ends at an end tag named by the GGDS002, GGDS003 or B420
 * SECURITY_ACCESS_KEY_ELEMENT constant, or when the events run out.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso14229.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.b420.FordB420CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.ggds002.FordGGDS002CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.ggds003.FordGGDS003CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

public class OTXSecurityAccessKeyEventHandler implements OTXEventHandler {
    @Override
    public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent)
        throws UnsupportedEventException {
        // NOTE: The key pair gets a fixed placeholder value
        final Pair pair = new Pair();
        pair.setName("KEY");
        // setStringValue returns the Value, so the new value is created, filled and attached in
        // one expression. The stored text never depends on the element's content.
        pair.appendChild(new Value().setStringValue("marker"));
        currentParent.appendChild(pair);

        // TODO: Do we need to worry about scope?  The truth is that it is cumbersome to declare a variable and use it inside the loop.
        boolean isDone = false;

        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLEvent.START_ELEMENT: {
                    // After a skipped child's start tag, its remaining events are read by this
                    // loop.
                    try {
                        // Children go to currentParent, not into the KEY pair, so the pair keeps
                        // its single value child.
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
                    // End tags of other elements do not stop the loop.
                    if (FordGGDS002CommsEventHandlerFactory.SECURITY_ACCESS_KEY_ELEMENT.equals(elementName) ||
                        FordGGDS003CommsEventHandlerFactory.SECURITY_ACCESS_KEY_ELEMENT.equals(elementName) ||
                        FordB420CommsEventHandlerFactory.SECURITY_ACCESS_KEY_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;
                }
            }
        }
    }
}
