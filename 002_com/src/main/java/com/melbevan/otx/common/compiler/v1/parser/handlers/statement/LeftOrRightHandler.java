/*
 * Builds a left or right operand: a node chosen by the subclass is created under the current
 * parent, then the term handler parses the same start event into that node. Subclasses only pick
 * the node. All reading of the term's content is passed on to the term handler.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.statement;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * Base handler for left or right terms.
 *
 */
public abstract class LeftOrRightHandler implements OTXEventHandler {

    /**
     * Whatever node this returns is where the term's content is parsed, so it must already sit in
     * the tree under parent.
     */
    protected abstract ContainerNode newNode(ContainerNode parent, StartElement startElement);

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
            throws UnsupportedEventException {
        final StartElement startElement = srcEvent.asStartElement();

        // Attach the container node
        final ContainerNode node = newNode(currentParent, startElement);

        // Start the term
        OTXTermEventHandler handler = new OTXTermEventHandler();
        handler.handle(srcEvent, reader, node);
    }
}
