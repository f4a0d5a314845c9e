/*
 * Builds a finally node and fills it from the finally element's content. The node is attached to
 * the parent. Every start element read is then handed to the factory's handler with the finally
 * node as parent, skipping elements that have no handler. Reading stops at the first finally end
 * tag or when input runs out.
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
 * This class is responsible for handling and creating finally nodes in the AST.
 *
 */
public class OTXFinallyEventHandler implements OTXEventHandler {

    /**
     * Declares no checked exceptions because UnsupportedEventException is caught inside the loop,
     * so no unsupported child can stop the finally parse.
     */
    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) {

        StartElement se = srcEvent.asStartElement();
        ContainerNode finalizer = NodeFactory.attachTo(NodeType.FINALLY, currentParent, se);
        boolean isDone = false;

        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();

            switch (event.getEventType()) {
                case XMLStreamConstants.START_ELEMENT:
                    try {
                        OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                        handler.handle(event, reader, finalizer);
                    } catch (UnsupportedEventException e) {
                        continue;
                    }
                    break;
                case XMLStreamConstants.END_ELEMENT:
                    QName elementName = event.asEndElement().getName();
                    // Other end tags, such as those of skipped elements, fall through without
                    // effect.
                    if (OTXEventHandlerFactory.FINALLY_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
