/*
 * Creates a BYTES node through NodeFactory.attachTo from currentParent and the start element, then
 * collects the nested elements' output inside it. Each child start element is dispatched through
 * the global factory, with the new container as parent and the same reader. Children that no
 * handler supports are ignored instead of aborting the parse. Reading ends at the end tag equal to
 * the security factory's BYTES_ELEMENT, or at the end of input.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.ggds004.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.extensions.security.FordSecurityEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXBytesEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent,
                       XMLEventReader reader,
                       ContainerNode currentParent) throws UnsupportedEventException {
        StartElement startElement = srcEvent.asStartElement();
        // Children are attached to this container, not to currentParent.
        ContainerNode container = NodeFactory.attachTo(NodeType.BYTES, currentParent, startElement);

        boolean isDone = false;
        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();

            switch (event.getEventType()) {
                case XMLEvent.START_ELEMENT: {
                    // The catch sits inside the loop, so an unsupported child is skipped and the
                    // following events are still processed. Other exceptions are not caught.
                    try {
                        OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                        handler.handle(event, reader, container);
                    } catch (UnsupportedEventException e) {
                        //do not parsing for unknown command
                    }
                    break;
                }
                case XMLEvent.END_ELEMENT: {
                    QName elementName = event.asEndElement().getName();
                    if (FordSecurityEventHandlerFactory.BYTES_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;
                }
            }
        }
    }

}
