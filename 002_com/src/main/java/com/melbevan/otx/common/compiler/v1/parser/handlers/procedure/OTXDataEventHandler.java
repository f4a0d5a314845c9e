/*
 * Passes the supported child elements of a data section to their factory handlers, attaching what
 * they build to the caller's parent; no node of its own is created. The section ends at the close
 * tag whose name was given through setContext. That context call must therefore happen on the same
 * instance before handle runs.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.procedure;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXContextSensitiveHandler;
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
public class OTXDataEventHandler implements OTXEventHandler, OTXContextSensitiveHandler {

    /**
     * Name of the element whose close tag ends handle. It holds the value from the latest
     * setContext call and is null until the first one.
     */
    private QName triggeringElement;

    /**
     * CONSTRUCTOR.
     */
    public OTXDataEventHandler() { }

    @Override
    public void setContext(final QName triggeringElement) {
        this.triggeringElement = triggeringElement;
    }

    @Override
    public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent)
                    throws UnsupportedEventException {
        boolean isDone = false;
        while (reader.hasNext() && !isDone) {
            final XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
            case XMLStreamConstants.START_ELEMENT:
                // The catch covers both the lookup and the child's handling. Unsupported elements
                // are not skipped, so elements nested inside them are still dispatched by this
                // loop.
                try {
                    final OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                    handler.handle(event, reader, currentParent);
                } catch (UnsupportedEventException e) {
                    // if we don't support this event just ignore it.
                }
                break;
            case XMLStreamConstants.END_ELEMENT:
                final QName elementName = event.asEndElement().getName();
                // Matching the stored context name, rather than a fixed constant, lets this class
                // end correctly for whichever element opened the section.
                if (triggeringElement.equals(elementName)) {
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
