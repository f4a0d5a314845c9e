/*
 * Wraps a loop configuration's start element in a START node. It then hands the same start event
 * to a new OTXTermEventHandler, with that node as parent and the shared reader for the rest of the
 * element.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.flow;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v1.parser.handlers.statement.OTXTermEventHandler;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXLoopConfigurationStartEventHandler implements OTXEventHandler {
    @Override
    public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent)
            throws UnsupportedEventException {
        final StartElement startElement = srcEvent.asStartElement();
        final ContainerNode node = NodeFactory.attachTo(NodeType.START, currentParent, startElement);
        // A fresh term handler is made on each call. Passing srcEvent rather than a later event
        // lets the term handler start from this element.
        OTXTermEventHandler handler = new OTXTermEventHandler();
        handler.handle(srcEvent, reader, node);
    }
}
