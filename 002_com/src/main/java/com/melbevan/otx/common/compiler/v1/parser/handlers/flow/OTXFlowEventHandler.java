/*
 * Builds a flow node and fills it with the content of the flow element. After the node is attached
 * to the parent, each start element is dispatched through the factory with the flow node as
 * parent, so nested statements become its children in document order. Elements the factory cannot
 * handle are skipped. Reading ends at the first flow end tag or at end of input.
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
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * This class is responsible for handling and creating flow nodes in the AST.
 *
 */
public class OTXFlowEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
            throws UnsupportedEventException {

        StartElement se = srcEvent.asStartElement();
        ContainerNode flow = NodeFactory.attachTo(NodeType.FLOW, currentParent, se);
        boolean isDone = false;

        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLStreamConstants.START_ELEMENT:
                    try {
                        // The child handler reads from the same reader, so this loop never sees
                        // the events that handler consumes. It resumes after wherever the child
                        // stops.
                        OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                        handler.handle(event, reader, flow);
                    } catch (UnsupportedEventException e) {
                        continue;
                    }
                    break;
                case XMLStreamConstants.END_ELEMENT:
                    QName elementName = event.asEndElement().getName();
                    if (OTXEventHandlerFactory.FLOW_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
