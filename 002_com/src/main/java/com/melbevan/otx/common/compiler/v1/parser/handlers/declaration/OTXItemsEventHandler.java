/*
 * Creates an ITEMS node under the given parent and then hands each nested start element to its
 * factory handler with that node as parent. The shared reader is consumed until the items end tag.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.declaration;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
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
public class OTXItemsEventHandler implements OTXEventHandler {

    @Override
    public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent) {

        // Uses attachWithSortTo rather than the attachTo call used by the other declaration
        // handlers.
        ContainerNode items = NodeFactory.attachWithSortTo(NodeType.ITEMS, currentParent, srcEvent.asStartElement());

        boolean isDone = false;
        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLStreamConstants.START_ELEMENT:
                    try {
                        // Each nested handler reads its own subtree from the shared reader, so
                        // when control returns here the loop is past that element.
                        final OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                        handler.handle(event, reader, items);
                        continue;
                    } catch (UnsupportedEventException e) {
                    }
                    break;
                case XMLStreamConstants.END_ELEMENT:
                    final QName elementName = event.asEndElement().getName();
                    // The loop ends at the first end tag named
                    // OTXEventHandlerFactory.ITEMS_ELEMENT, not by comparing against the start
                    // element's own name. Elements that have no handler are passed over.
                    if (OTXEventHandlerFactory.ITEMS_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;
                default:
                    break;
            }
        }
    }

}
