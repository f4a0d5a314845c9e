/*
 * Wraps a key element in a KEY node under the given parent and delegates all reading of the key's
 * content to the term handler.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.declaration;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v1.parser.handlers.statement.OTXTermEventHandler;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * @see OTXEventHandler
 */
public class OTXKeyEventHandler implements OTXEventHandler {

    @Override
    public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent) throws UnsupportedEventException {
        StartElement startElement = srcEvent.asStartElement();

        ContainerNode key = NodeFactory.attachTo(NodeType.KEY, currentParent, startElement);

        // Passes the key's own start event along with the new KEY node, so the term handler
        // consumes the rest of this element from the shared reader.
        new OTXTermEventHandler().handle(srcEvent, reader, key);
    }

}
