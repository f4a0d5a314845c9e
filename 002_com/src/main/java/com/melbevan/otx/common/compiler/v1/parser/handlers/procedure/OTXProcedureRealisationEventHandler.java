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
 * Handles the &lt;realization&gt; element of a procedure.
 *
 */
public class OTXProcedureRealisationEventHandler implements OTXEventHandler {

    /**
     * Default constructor.
     */
    public OTXProcedureRealisationEventHandler() {
    }

    /**
     * Passes the child elements to their handlers until the &lt;realization&gt; element ends.
     *
     * @param srcEvent the &lt;realization&gt; element.
     * @param reader the reader with access to all future elements.
     * @param currentParent the parent node handed to the child handlers
     */
    @Override
    public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent)
            throws UnsupportedEventException {
        // Children are attached to currentParent, with no separate realization node.
        boolean isDone = false;

        while (reader.hasNext() && !isDone) {
            final XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
            case XMLStreamConstants.START_ELEMENT:
                try {
                    final OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                    handler.handle(event, reader, currentParent);
                } catch (UnsupportedEventException e) {
                    // if we don't support this event just ignore it.
                }
                break;
            case XMLStreamConstants.END_ELEMENT:
                final QName elementName = event.asEndElement().getName();
                // The first realization end tag ends the loop, so a nested realization element
                // would end it early.
                if (OTXEventHandlerFactory.REALIZATION_ELEMENT.equals(elementName)) {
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
