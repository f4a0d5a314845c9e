/*
 * Builds an ELEMENTS node with attachWithSortTo under the current parent. It then dispatches each
 * nested start element through OTXEventHandlerFactory, with that node as parent, until the end tag
 * with the source element's name or the end of the reader.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.enhanced.datatype;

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
 * <strong>DataTypeElementsEventHandler</strong>
 *
 *
 */
public class DataTypeElementsEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader,
                       ContainerNode currentParent) throws UnsupportedEventException {
        ContainerNode elements = NodeFactory.attachWithSortTo(NodeType.ELEMENTS,
                currentParent, srcEvent.asStartElement());
        boolean isDone = false;
        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLStreamConstants.START_ELEMENT:
                    try {
                        OTXEventHandler handler = OTXEventHandlerFactory
                                .getInstance().fromEvent(event);
                        // Child handlers read from the shared reader, so a handler that consumes
                        // its own end tag hides that tag from this loop.
                        handler.handle(event, reader, elements);
                    } catch (UnsupportedEventException e) {
                    }
                    break;
                case XMLStreamConstants.END_ELEMENT:
                    // break out of loop and return
                    QName elementName = event.asEndElement().getName();
                    // The loop ends on the source element's own name rather than a fixed constant.
                    // The first matching end tag this loop sees ends it.
                    if (srcEvent.asStartElement().getName().equals(elementName)) {
                        isDone = true;
                    }
            }
        }
    }

}
