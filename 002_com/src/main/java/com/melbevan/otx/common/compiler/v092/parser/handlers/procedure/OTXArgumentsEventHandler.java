/*
 * Reads the arguments section, dispatching each start element to the factory's handler with
 * currentParent as parent, so the argument nodes built below attach directly to the enclosing
 * node. Reading ends after the ARGUMENTS_ELEMENT end tag.
 */
package com.melbevan.otx.common.compiler.v092.parser.handlers.procedure;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

/**
 * This class is used to parse the arguments of an OTX procedure declaration.
 */
public class OTXArgumentsEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
        throws UnsupportedEventException {

        boolean isDone = false;
        while(reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();

            switch (event.getEventType()) {
                case XMLEvent.START_ELEMENT:
                    try {
                        OTXEventHandler handler =
                                OTXEventHandlerFactory.getInstance().fromEvent(event);
                        // An unsupported child is not skipped: its nested start elements come
                        // through this loop and are dispatched one by one. Exceptions from the
                        // nested handle call are swallowed as well.
                        handler.handle(event, reader, currentParent);
                    } catch (UnsupportedEventException e) {
                        // not a supported event
                        // continue
                    }
                    break;
                case XMLEvent.END_ELEMENT:
                    QName elementName = event.asEndElement().getName();
                    // End tags of other elements, including those of unsupported children, are
                    // passed over.
                    if ( OTXEventHandlerFactory.ARGUMENTS_ELEMENT.equals(elementName) ) {
                        isDone = true;
                    }
                    break;
            }
        }
    }
}
