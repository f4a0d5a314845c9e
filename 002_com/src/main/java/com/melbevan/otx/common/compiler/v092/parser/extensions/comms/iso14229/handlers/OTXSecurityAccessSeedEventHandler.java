/*
 * Appends a SEED pair with a fixed string value to the current parent, then reads the element's
 * children and builds them into the same parent after it. Each child start element is given to the
 * handler the factory returns. If either the factory or the handler throws
 * UnsupportedEventException, the child is skipped. Reading stops at an end tag named by the
 * GGDS002, GGDS003 or B420 SECURITY_ACCESS_SEED_ELEMENT constant, or when the reader has no more
 * events.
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

public class OTXSecurityAccessSeedEventHandler implements OTXEventHandler {
    @Override
    public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent)
        throws UnsupportedEventException {
        // NOTE: The seed pair gets a fixed placeholder value
        final Pair pair = new Pair();
        pair.setName("SEED");
        // The value is the same whatever the element contains, since nothing has been read from
        // the stream before this point.
        pair.appendChild(new Value().setStringValue("marker"));
        currentParent.appendChild(pair);

        boolean isDone = false;
        // Without a matching end tag, the loop runs to the end of the stream and returns normally.
        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLEvent.START_ELEMENT: {
                    try {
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
                    // End tags of other elements, such as those of skipped children, do not stop
                    // the loop.
                    if (FordGGDS002CommsEventHandlerFactory.SECURITY_ACCESS_SEED_ELEMENT.equals(elementName) ||
                        FordGGDS003CommsEventHandlerFactory.SECURITY_ACCESS_SEED_ELEMENT.equals(elementName) ||
                        FordB420CommsEventHandlerFactory.SECURITY_ACCESS_SEED_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                }
            }
        }
    }
}
