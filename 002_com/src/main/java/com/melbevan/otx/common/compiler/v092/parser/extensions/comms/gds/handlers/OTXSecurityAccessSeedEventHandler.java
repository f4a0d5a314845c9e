/*
 * Turns a security-access seed element into a SEED pair whose single child is the string value
 * "marker", appended to the current parent before the element's content is read. The loop then
 * hands each nested start element to the handler chosen by the shared factory, with the same
 * parent, so nested nodes follow the SEED pair as siblings.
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

public class OTXSecurityAccessSeedEventHandler implements OTXEventHandler {

    @Override
    public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent)
            throws UnsupportedEventException {
        // Appending first fixes the order: in the parent, SEED precedes whatever the nested
        // elements produce.
        Pair pair = new Pair();
        pair.setName("SEED");
        pair.appendChild(new Value().setStringValue("marker"));
        currentParent.appendChild(pair);

        boolean isDone = false;

        // Exits on the matching end tag or when no events remain, in which case nothing signals
        // the early end.
        while (reader.hasNext() && !isDone) {
            XMLEvent xmlEvent = (XMLEvent) reader.next();

            switch (xmlEvent.getEventType()) {
                case XMLEvent.START_ELEMENT: {
                    OTXEventHandler handler =
                            OTXEventHandlerFactory.getInstance().fromEvent(xmlEvent);
                    // The nested handler shares this reader, so the events it consumes are never
                    // seen by this loop.
                    handler.handle(xmlEvent, reader, currentParent);
                    break;
                }

                case XMLEvent.END_ELEMENT: {
                    final QName elementName = xmlEvent.asEndElement().getName();
                    // End tags with any other qualified name are skipped; only the seed element
                    // constant finishes this handler.
                    if (FordGDSCommsEventHandlerFactory
                            .SECURITY_ACCESS_SEED_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;
                }
            }
        }
    }
}
