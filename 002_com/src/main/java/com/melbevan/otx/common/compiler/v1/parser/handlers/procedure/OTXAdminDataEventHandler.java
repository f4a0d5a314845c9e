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
 * Handles an &lt;otx:adminData&gt; element.
 *
 */
public class OTXAdminDataEventHandler implements OTXEventHandler {
    /**
     * Default constructor.
     */
    public OTXAdminDataEventHandler() {
    }

    /**
     * Passes the child elements of the &lt;otx:adminData&gt; element to their handlers; unsupported ones are skipped.
     *
     * @param srcEvent the &lt;otx:adminData&gt; element
     * @param reader the reader with access to all future elements
     * @param currentParent the parent node handed to the child handlers
     */
    @Override
    public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent)
            throws UnsupportedEventException {
        // The loop consumes events up to and including the matching end tag, so the reader is left
        // just past this element for the caller.
        boolean isDone = false;
        while (reader.hasNext() && !isDone) {
            final XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
            case XMLStreamConstants.START_ELEMENT:
                try {
                    // Each child handler reads its own subtree from the shared reader; when it
                    // returns, the next event belongs to this element again.
                    final OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                    handler.handle(event, reader, currentParent);
                } catch (UnsupportedEventException e) {
                    // if we don't support this event just ignore it.
                }
                break;
            case XMLStreamConstants.END_ELEMENT:
                final QName elementName = event.asEndElement().getName();
                // Only the end tag of this element stops the loop; end tags of unhandled children
                // pass through and are skipped.
                if (OTXEventHandlerFactory.ADMIN_DATA_ELEMENT.equals(elementName)) {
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
