/*
 * Creates a container node of the subclass's NodeType under currentParent through
 * NodeFactory.attachTo. It then passes the same start event and reader to an OTXTermEventHandler,
 * which parses the element's content into that new container.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.handlers.statement.OTXTermEventHandler;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public abstract class SimpleNodeTypeEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
            throws UnsupportedEventException {
        StartElement startElement = srcEvent.asStartElement();

        ContainerNode containerNode = NodeFactory.attachTo(getNodeType(), currentParent, startElement);

        OTXEventHandler termEventHandler = new OTXTermEventHandler();
        // A new term handler on each call. It receives the original start event, so it parses the
        // same element from its start tag.
        termEventHandler.handle(srcEvent, reader, containerNode);
    }

    protected abstract NodeType getNodeType();
}
