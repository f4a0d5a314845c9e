/*
 * Walks the events of a screen-arguments element until its closing tag and dispatches every nested
 * start element to the handler the global factory chooses for it. currentParent is passed straight
 * through, so each argument lands directly on it with no grouping node in between.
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

public class OTXScreenArgumentsEventHandler implements OTXEventHandler {
    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        boolean isDone = false;
        // The loop stops at the SCREEN_ARGUMENTS end tag or at the end of the stream, whichever
        // comes first.
        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLStreamConstants.END_ELEMENT:
                    QName elementName = event.asEndElement().getName();
                    // Other end tags and all non-element events are ignored.
                    if (HMIEventHandlerFactory.SCREEN_ARGUMENTS_ELEMENT.equals(elementName)) {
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
