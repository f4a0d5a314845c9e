/*
 * Turns a security-access key element into a KEY pair holding the string "marker", appends it to
 * the current parent, and then reads events up to the element's end tag. Nested start elements go
 * to the handler the shared factory picks, and their nodes land in that same parent, after the KEY
 * pair.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.comms.gds.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.gds.FordGDSCommsEventHandlerFactory;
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
        // The pair is appended before any nested content is read, so in the parent it comes ahead
        // of everything nested handlers add.
        Pair pair = new Pair();
        pair.setName("KEY");
        pair.appendChild(new Value().setStringValue("marker"));
        currentParent.appendChild(pair);

        boolean isDone = false;

        // Ends at the key end tag or when the reader runs out; in the latter case the method
        // returns normally. Text, comments and other event kinds match no case and are dropped.
        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();

            switch (event.getEventType()) {
                case XMLEvent.START_ELEMENT: {
                    OTXEventHandler handler =
                            OTXEventHandlerFactory.getInstance().fromEvent(event);
                    // Children go to currentParent, not into the KEY pair, and the nested handler
                    // advances the shared reader itself.
                    handler.handle(event, reader, currentParent);
                    break;
                }

                case XMLEvent.END_ELEMENT: {
                    final QName elementName = event.asEndElement().getName();
                    // Only an end tag whose qualified name equals the key element constant stops
                    // the loop; other end tags are passed over.
                    if (FordGDSCommsEventHandlerFactory
                            .SECURITY_ACCESS_KEY_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;
                }
            }
        }
    }
}
