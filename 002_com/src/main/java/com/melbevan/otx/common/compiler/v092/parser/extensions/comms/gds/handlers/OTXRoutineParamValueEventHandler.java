/*
 * Wraps a value element in a VALUE pair, has OTXTermEventHandler parse the contents into it, then
 * skips forward to the closing value tag. The order matters: the pair must be attached before the
 * term handler runs, and the skipping loop runs after that handler returns, consuming whatever it
 * left unread.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.comms.gds.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.gds.FordGDSCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v092.parser.handlers.statement.OTXTermEventHandler;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

/**
 * Parses contents of a value element when it is a child of a param element.
 *
 */
public class OTXRoutineParamValueEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        Pair pair = new Pair();
        pair.setName("VALUE");
        currentParent.appendChild(pair);

        OTXTermEventHandler handler = new OTXTermEventHandler();
        // The term handler receives the original start event and continues from the same position
        // in the reader.
        handler.handle(srcEvent, reader, pair);

        boolean isDone = false;
        // Every event up to and including the closing value tag is discarded here, start elements
        // included, so nothing that follows the term inside the value element is added to the
        // tree.
        while(reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            switch(event.getEventType()) {
                case XMLEvent.END_ELEMENT:
                    QName elementName = event.asEndElement().getName();
                    // Only an end tag matching ROUTINE_CONTROL_PARAM_VALUE_ELEMENT ends the
                    // skipping.
                    if(FordGDSCommsEventHandlerFactory.ROUTINE_CONTROL_PARAM_VALUE_ELEMENT.equals(elementName)) {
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
