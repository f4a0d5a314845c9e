/*
 * Consumes the events of an options element up to its closing tag and hands every nested start
 * element to the handler that the global factory picks for it. Children are attached straight to
 * currentParent, so no node stands for the options list itself.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.hmi.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.extensions.hmi.HMIEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.XMLEvent;

public class OTXOptionsEventHandler implements OTXEventHandler {
    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        boolean isDone = false;
        // The loop ends at the OPTIONS end tag or when the stream runs out; in the second case the
        // method returns without error.
        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLStreamConstants.END_ELEMENT:
                    QName elementName = event.asEndElement().getName();
                    // End tags with other names, as well as text and comment events, fall through
                    // and are dropped.
                    if (HMIEventHandlerFactory.OPTIONS_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;
                case XMLStreamConstants.START_ELEMENT:
                    OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                    handler.handle(event, reader, currentParent);
                    break;
            }
        }
    }
}
