/*
 * Builds a SERVICE node for a measure-extension service element and fills it from the reader's
 * following events. The base class is constructed with the service element name. handleRealization
 * creates the node under the current parent through NodeFactory.attachWithSortTo. It then routes
 * each nested start element to the handler chosen by OTXEventHandlerFactory, passing the service
 * as parent, and stops at the end tag whose name matches the opening element. The new node is
 * returned to the caller.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.measure.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.extensions.measure.MeasureEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXNamedAndSpecifiedEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

public class OTXServiceEventHandler extends OTXNamedAndSpecifiedEventHandler {

    public OTXServiceEventHandler() {
        super(MeasureEventHandlerFactory.SERVICE_ELEMENT);
    }


    @Override
    public Node handleRealization(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) {
        ContainerNode service = NodeFactory.attachWithSortTo(
                NodeType.SERVICE,
                currentParent,
                srcEvent.asStartElement()
        );
        boolean isDone = false;

        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();

            switch (event.getEventType()) {
                case XMLEvent.START_ELEMENT:
                    // A child without a registered handler is skipped silently, but its own nested
                    // start elements are still read by this loop and dispatched with the service
                    // as parent.
                    try {
                        OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                        handler.handle(event, reader, service);
                    } catch (UnsupportedEventException e) {
                        //no-op
                    }
                    break;
                case XMLEvent.END_ELEMENT:
                    QName elementName = event.asEndElement().getName();
                    // The comparison uses the full qualified name, so an end tag with the same
                    // local name in another namespace does not stop the loop.
                    if (srcEvent.asStartElement().getName().equals(elementName)) {
                        isDone = true;
                    }
                    break;
            }
        }
        return service;
    }

}
