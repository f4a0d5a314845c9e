/*
 * Builds a SERVICES container node for the measure extension's services element and fills it with
 * whatever child elements the main handler factory can dispatch. It attaches the node to the
 * current parent through NodeFactory.attachWithSortTo. It then reads events from the shared
 * reader, handing each nested start element and the reader to the looked-up handler with the
 * services node as parent, until the end tag named like the opening element arrives. Nothing is
 * returned, and the result lives only in the tree.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.measure.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

public class OTXServicesEventHandler implements OTXEventHandler {


    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
            throws UnsupportedEventException {

        ContainerNode services = NodeFactory.attachWithSortTo(
                NodeType.SERVICES,
                currentParent,
                srcEvent.asStartElement());

        boolean isDone = false;

        // The loop also stops if the reader runs out of events before the closing tag, leaving the
        // node with whatever children were read so far.
        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();

            switch (event.getEventType()) {
                case XMLEvent.START_ELEMENT:
                    // An element with no registered handler is ignored instead of aborting the
                    // whole services block.
                    try {
                        OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                        handler.handle(event, reader, services);
                    } catch (UnsupportedEventException e) {
                        //no-op
                    }
                    break;
                case XMLEvent.END_ELEMENT:
                    QName elementName = event.asEndElement().getName();
                    if (srcEvent.asStartElement().getName().equals(elementName)) {
                        isDone = true;
                    }
                    break;
            }
        }
    }
}
