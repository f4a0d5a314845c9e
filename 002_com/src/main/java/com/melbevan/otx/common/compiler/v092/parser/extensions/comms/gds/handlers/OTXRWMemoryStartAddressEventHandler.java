/*
 * Creates a MEMORY_ADDRESS pair under the caller's parent and fills it from the children of an
 * rwMemoryStartAddress element. Child start elements are dispatched through
 * OTXEventHandlerFactory, with the pair as their parent. Reading continues until the element's
 * closing tag or until the reader has no more events.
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
 * Parses the rwMemoryStartAddress tag and contents.
 *
 */
public class OTXRWMemoryStartAddressEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        Pair pair = new Pair();
        pair.setName("MEMORY_ADDRESS");
        // Appending before the loop means the pair exists in the parent even when the element has
        // no children or a child handler fails.
        currentParent.appendChild(pair);

        boolean isDone = false;
        while(reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            switch(event.getEventType()) {
                case XMLEvent.START_ELEMENT:
                    // A child without a handler raises UnsupportedEventException, which
                    // propagates; the children added to the pair before that point stay in place.
                    OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                    handler.handle(event, reader, pair);
                    break;
                case XMLEvent.END_ELEMENT:
                    QName elementName = event.asEndElement().getName();
                    // Only an end tag matching MEMORY_RW_START_ADDRESS_ELEMENT ends the loop; end
                    // tags of other elements that reach here are ignored.
                    if(FordGDSCommsEventHandlerFactory.MEMORY_RW_START_ADDRESS_ELEMENT.equals(elementName)) {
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
