/*
 * Reads a parameters container without creating a node of its own. Each nested start element goes
 * to its factory handler with the caller's parent, so parameters attach directly to that parent.
 * Reading stops at the end tag named like this start element.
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
 * @see OTXEventHandler
 */
public class OTXParametersEventHandler implements OTXEventHandler {

    @Override
    public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent) throws UnsupportedEventException {
        boolean isDone = false;
        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLStreamConstants.START_ELEMENT:
                    try {
                        final OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                        handler.handle(event, reader, currentParent);
                        continue;
                    }
                    catch (UnsupportedEventException e) {
                    }
                    break;
                case XMLStreamConstants.END_ELEMENT:
                    final QName elementName = event.asEndElement().getName();
                    // srcEvent must be a start element. Its name is compared against each end
                    // element, so end tags of nested elements with other names do not end the
                    // loop.
                    if (srcEvent.asStartElement().getName().equals(elementName)) {
                    isDone = true;
                    }
                    break;
                default:
                    break;
            }
        }
    }

}
