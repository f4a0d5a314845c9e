/*
 * Reads a handler's realization without creating a node of its own. Each nested start element goes
 * to the handler the factory picks, with the caller's current parent as parent, until the
 * realization end tag.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.flow;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXNamedAndSpecifiedEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

public class OTXHandlerEventHandler extends OTXNamedAndSpecifiedEventHandler {
    public OTXHandlerEventHandler() {
        super(OTXEventHandlerFactory.HANDLER_ELEMENT);
    }

    /**
     * Returns null because no node is made here. The realization's content becomes children of
     * currentParent directly.
     */
    @Override
    public Node handleRealization(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent) {
        boolean isDone = false;
        while(reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            switch(event.getEventType()){
                case XMLEvent.START_ELEMENT:
                    // An unsupported start tag is skipped, but its nested elements still come
                    // through this loop and are dispatched.
                    try {
                        final OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                        // Children are attached to currentParent, so they sit beside whatever else
                        // that parent holds rather than under a handler node.
                        handler.handle(event, reader, currentParent);
                    } catch (UnsupportedEventException e) {
                        // ignore this, it isn't a supported type
                    }
                    break;
                case XMLEvent.END_ELEMENT:
                    final QName elementName = event.asEndElement().getName();
                    // Reading stops only at the realization end tag. If none arrives, the loop
                    // runs until the reader is exhausted.
                    if(OTXEventHandlerFactory.REALIZATION_ELEMENT.equals(elementName)){
                        isDone = true;
                    }
                    break;
            }
        }

        return null;
    }
}
