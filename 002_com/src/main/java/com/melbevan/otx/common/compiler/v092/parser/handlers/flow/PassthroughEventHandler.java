/*
 * Skips over an element the parser does not model by reading and discarding events from the shared
 * reader, so the caller resumes after it. Nothing is added to the tree.
 */
package com.melbevan.otx.common.compiler.v092.parser.handlers.flow;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

/**
 * This class is used to automatically pass through an unsupported element and its contents
 */
public class PassthroughEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
            throws UnsupportedEventException {

        srcEvent.asStartElement();
        boolean isDone = false;
        // If the stream runs out before the closing tag, the loop just returns.
        while(reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();

            switch (event.getEventType()) {
                case XMLEvent.END_ELEMENT:
                    QName elementName = event.asEndElement().getName();
                    // Only an end tag named REALIZATION_ELEMENT stops the loop; nesting is not
                    // counted, so the first such tag ends it.
                    if ( OTXEventHandlerFactory.REALIZATION_ELEMENT.equals(elementName) ) {
                        isDone = true;
                    }
                    break;
            }
        }
    }
}
