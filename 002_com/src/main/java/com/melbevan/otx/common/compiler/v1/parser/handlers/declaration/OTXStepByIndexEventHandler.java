/*
 * Builds a STEP_BY_INDEX node from a <stepByIndex> start event and hands that same start event to
 * OTXTermEventHandler, which fills the new node with its term.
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
 * Handler for &lt;stepByIndex&gt; events
 * @see OTXEventHandler
 */
public class OTXStepByIndexEventHandler implements OTXEventHandler {
    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) {
       StartElement startElement = srcEvent.asStartElement();
        ContainerNode stepByIndex = NodeFactory.attachTo(NodeType.STEP_BY_INDEX, currentParent, startElement);
        // This handler reads no events of its own, so how far the reader advances is left entirely
        // to the term handler; an UnsupportedEventException from it is dropped silently, and the
        // node keeps whatever was attached before the failure.
        try {
            OTXTermEventHandler handler = new OTXTermEventHandler();
            handler.handle(srcEvent, reader, stepByIndex);
        } catch(UnsupportedEventException e) {
            // do nothing
        }
    }
}
