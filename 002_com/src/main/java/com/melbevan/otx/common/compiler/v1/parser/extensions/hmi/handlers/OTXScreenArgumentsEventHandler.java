/*
 * Reads the body of a screen-arguments wrapper without creating a node for the wrapper itself.
 * Each nested start element is sent through the shared handler factory. The nodes those handlers
 * build are placed directly under the current parent, so the individual arguments end up as
 * siblings there.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.hmi.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.extensions.hmi.HMIEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

public class OTXScreenArgumentsEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {

        boolean isDone = false;
        // Read XML document until end element </screen_arguments>
        // and parse internal statements.
        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();

            switch (event.getEventType()) {
                case XMLEvent.START_ELEMENT:
                    final OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                    // Passing currentParent rather than a new container is what flattens the
                    // wrapper out of the tree.
                    handler.handle(event, reader, currentParent);
                    break;

                case XMLEvent.END_ELEMENT:
                    final QName elementName = event.asEndElement().getName();
                    // The loop stops at the screen-arguments end tag defined in the extension
                    // factory, or earlier if the reader has no more events.
                    if (HMIEventHandlerFactory.SCREEN_ARGUMENTS_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;

                default:
                    break;
            }
        }
    }
}
