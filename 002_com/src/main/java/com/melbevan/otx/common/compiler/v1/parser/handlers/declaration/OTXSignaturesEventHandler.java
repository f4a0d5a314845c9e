/*
 * Unwraps a <signatures> container without creating a node of its own. Each nested start element
 * is sent to the handler the factory picks for it, and the caller's parent is passed straight
 * through, so every signature lands directly under that parent.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.declaration;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.XMLEvent;

/**
 * Handler for &lt;signatures&gt; events
 * @see OTXEventHandler
 */
public class OTXSignaturesEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) {
        boolean isDone = false;

        // Reading ends at the matching </signatures> end tag or at end of input; end tags with
        // other names are ignored, because nested handlers read their own content.
        while(reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            // A nested element that raises UnsupportedEventException is skipped without any
            // report, and the loop keeps reading with the next event.
            try {
                switch(event.getEventType()) {
                    case XMLStreamConstants.START_ELEMENT: {
                        // get the event handler
                        OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);

                        // handle the event
                        handler.handle(event, reader, currentParent);
                        break;
                    }
                    case XMLStreamConstants.END_ELEMENT: {
                        QName elementName = event.asEndElement().getName();
                        if(OTXEventHandlerFactory.SIGNATURES_ELEMENT.equals(elementName)) {
                            isDone = true;
                        }
                        break;
                    }
                    default: {
                        // do nothing
                    }
                }
            } catch(UnsupportedEventException e) {
                // do nothing
            }
        }
    }
}
