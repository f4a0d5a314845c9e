/*
 * Turns an initial-value element into an INITIAL_VALUE node under the current parent, then lets
 * the term handler read the element's content. The term handler gets the same start event and
 * reader, so whatever it builds hangs beneath the new node.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.hmi.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v1.parser.handlers.statement.OTXTermEventHandler;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXDialogInitialValueEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        StartElement startElement = srcEvent.asStartElement();
        ContainerNode initialValue = NodeFactory.attachTo(NodeType.INITIAL_VALUE, currentParent, startElement);
        // The new node, not currentParent, is the container here, which keeps the term grouped
        // under INITIAL_VALUE rather than mixed into the parent's children.
        new OTXTermEventHandler().handle(srcEvent, reader, initialValue);
    }
}
