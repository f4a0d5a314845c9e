/*
 * Creates a MEMORY_LENGTH pair under the caller's parent and fills it from the children of an
 * rwMemoryLength element. Each child start element goes to the handler the factory picks, with the
 * pair as parent. The loop ends at the element's closing tag or at the end of the stream.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.comms.gds.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.gds.FordGDSCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

/**
 * Parses the rwMemoryLength tag, as well as its contents.
 *
 */
public class OTXRWMemoryLengthEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        Pair pair = new Pair();
        pair.setName("MEMORY_LENGTH");
        // The pair is attached up front, so it is present in the tree even if it ends up empty or
        // a child fails.
        currentParent.appendChild(pair);

        boolean isDone = false;
        while(reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            switch(event.getEventType()) {
                case XMLEvent.START_ELEMENT:
                    // An unsupported child throws out of this handler, leaving the pair attached
                    // with whatever children were parsed before it.
                    OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                    handler.handle(event, reader, pair);
                    break;
                case XMLEvent.END_ELEMENT:
                    QName elementName = event.asEndElement().getName();
                    // The loop ends only when the closing tag's name equals the factory's
                    // MEMORY_RW_LENGTH_ELEMENT constant; other end tags are skipped.
                    if(FordGDSCommsEventHandlerFactory.MEMORY_RW_LENGTH_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;
                default:
                    // nothing to do here..continue
                    break;
            }
        }
    }
}
