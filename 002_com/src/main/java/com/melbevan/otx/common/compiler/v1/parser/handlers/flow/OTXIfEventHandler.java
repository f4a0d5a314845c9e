/*
 * Creates an IF node under the current parent and fills it from the events that follow. Every
 * nested start element is dispatched through the factory with the IF node as parent, and reading
 * ends at the if element's own end tag.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.flow;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXIfEventHandler implements OTXEventHandler {
    /**
     * Nothing is returned, so after this call the IF node is reachable only through currentParent.
     */
    @Override
    public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent)
            throws UnsupportedEventException {
        final StartElement startElement = srcEvent.asStartElement();
        final ContainerNode ifNode = NodeFactory.attachTo(NodeType.IF, currentParent, startElement);

        boolean isDone = false;
        while(reader.hasNext() && !isDone) {
            // The reader is shared with child handlers, so events they consume are never seen
            // here.
            XMLEvent event = (XMLEvent) reader.next();
            switch(event.getEventType()){
                case XMLEvent.START_ELEMENT:
                    // An unsupported child's start tag is dropped, yet its nested elements still
                    // reach this loop and attach to the IF node.
                    try {
                        final OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                        handler.handle(event, reader, ifNode);
                    } catch (UnsupportedEventException e) {
                        // ignore this, it isn't a supported type
                    }
                    break;
                case XMLEvent.END_ELEMENT:
                    final QName elementName = event.asEndElement().getName();
                    // Any other end tag is ignored. If no if end tag arrives, the reader is read
                    // to its end.
                    if(OTXEventHandlerFactory.IF_ELEMENT.equals(elementName)){
                        isDone = true;
                    }
                    break;
            }
        }


    }
}
