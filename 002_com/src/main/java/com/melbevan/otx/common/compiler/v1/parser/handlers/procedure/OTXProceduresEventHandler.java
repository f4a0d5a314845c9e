/*
 * Walks the children of the procedures element and hands each supported start element to its
 * factory handler with the caller's parent, so each procedure node is built directly under that
 * parent. Reading ends at the procedures close tag. handle declares no checked exception because
 * every UnsupportedEventException, from the lookup or from a child's handling, is caught inside
 * the loop.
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
 * Handles an &lt;otx:procedures&gt; element.
 *
 */
public class OTXProceduresEventHandler implements OTXEventHandler {

    /**
     * Default constructor.
     */
    public OTXProceduresEventHandler() {
    }

    @Override
    public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent) {
        boolean isDone = false;
        while (reader.hasNext() && !isDone) {
            final XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
            case XMLStreamConstants.START_ELEMENT:
                // Unsupported elements are not skipped, so their nested start elements still reach
                // this loop and are dispatched with currentParent.
                try {
                    final OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                    handler.handle(event, reader, currentParent);
                } catch (UnsupportedEventException e) {
                    // if we don't support this event just ignore it.
                }
                break;
            case XMLStreamConstants.END_ELEMENT:
                final QName elementName = event.asEndElement().getName();
                if (OTXEventHandlerFactory.PROCEDURES_ELEMENT.equals(elementName)) {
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
