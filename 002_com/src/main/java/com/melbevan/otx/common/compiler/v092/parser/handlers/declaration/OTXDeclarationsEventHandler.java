/*
 * Walks the children of a declarations element and hands each start element, with the same parent,
 * to the handler the factory picks for it, until the declarations end tag.
 */
package com.melbevan.otx.common.compiler.v092.parser.handlers.declaration;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

public class OTXDeclarationsEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
            throws UnsupportedEventException {
        boolean isDone = false;
        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLEvent.START_ELEMENT: {
                    try {
                        // When a handler consumes its subtree, only this level's end tags reach
                        // here. For a skipped element, its nested start tags arrive here next and
                        // are dispatched as if they were declarations.
                        OTXEventHandler handler = OTXEventHandlerFactory.getInstance()
                                .fromEvent(event);
                        handler.handle(event, reader, currentParent);
                    } catch (UnsupportedEventException e) {
                        // TODO: Throw an exception? Unsupported declarations are silently skipped.
                    }
                    break;
                }
                case XMLEvent.END_ELEMENT: {
                    QName elementName = event.asEndElement().getName();
                    // Only the declarations end tag stops the loop and any other end tag is
                    // ignored; the loop also ends when input runs out.
                    if (OTXEventHandlerFactory.DECLARATIONS_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;
                }
            }
        }
    }
}
