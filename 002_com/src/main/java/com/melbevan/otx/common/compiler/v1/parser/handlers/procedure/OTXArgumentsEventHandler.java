/*
 * Reads the children of an arguments container and hands each supported start element to its
 * factory handler with the caller's parent. The resulting argument nodes therefore land directly
 * under that parent, and no node is made for the container. The loop stops at the close tag whose
 * name equals the container's own start-element name, so the same class works under any element
 * name that routes here.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.procedure;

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
public class OTXArgumentsEventHandler implements OTXEventHandler {

    /**
     * CONTRUCTOR.
     */
    public OTXArgumentsEventHandler() { }

    @Override
    public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent)
            throws UnsupportedEventException {

        boolean isDone = false;
        while (reader.hasNext() && !isDone) {
            final XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
            case XMLStreamConstants.START_ELEMENT:
                // The try also covers handle, so an UnsupportedEventException from inside a child
                // handler is swallowed too. An unsupported element is not skipped: its nested
                // start elements are still read here and dispatched with currentParent.
                try {
                    final OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                    handler.handle(event, reader, currentParent);
                } catch (UnsupportedEventException e) {
                    // if we don't support this event just ignore it.
                }
                break;
            case XMLStreamConstants.END_ELEMENT:
                final QName elementName = event.asEndElement().getName();
                if (srcEvent.asStartElement().getName().equals(elementName)) {
                    isDone = true;
                }
                break;
            default:
                // do nothing
                break;
            }
        }
    }
}
