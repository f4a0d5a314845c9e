/*
 * Walks the events inside a comms node element and hands each nested start element to the handler
 * that the shared factory picks, so every child lands directly under the given parent. No wrapper
 * node is created for the comms node. The loop ends on the comms node's own end tag or when the
 * stream runs out. Other events, such as text, are passed over.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.FordCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

public class CommsNodeEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        srcEvent.asStartElement();
        boolean isDone = false;
        while (reader.hasNext() && !isDone) {
            // Each nested handler is expected to read its element through to its end tag. End tags
            // that do not match are skipped, so nesting does no harm.
            XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLEvent.START_ELEMENT:
                    try {
                        // An element the factory cannot handle is dropped, but only its start tag.
                        // Its inner start elements still come through this loop and are dispatched
                        // one by one.
                        OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                        handler.handle(event, reader, currentParent);
                    } catch (UnsupportedEventException e) {
                        // skip this element
                    }
                    break;
                case XMLEvent.END_ELEMENT:
                    QName elementName = event.asEndElement().getName();
                    // The element name is compared as a full QName, so the namespace must match
                    // too, not just the local name.
                    if (FordCommsEventHandlerFactory.COMMS_NODE_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;
            }
        }
    }

}
