/*
 * Builds an EXPRESSION node holding a STRUCTURE_CREATE operator, followed by a StructureType named
 * from the structureType attribute, and attaches it under the current parent. No further events
 * are read, so the element's content and end tag are left for the caller's loop.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.type;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Operator;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.OperatorType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.StructureType;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXStructureCreateEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
            throws UnsupportedEventException {

        final StartElement startElement = srcEvent.asStartElement();

        // for the structure creation
        final ContainerNode expression = NodeFactory.attachTo(NodeType.EXPRESSION, currentParent, startElement);
        final Operator operator = new Operator(OperatorType.STRUCTURE_CREATE);
        expression.appendChild(operator);

        // Read the structure type
        final Attribute structureTypeAttr = startElement.getAttributeByName(new QName("structureType"));
        final StructureType structureType = new StructureType();
        // If the structureType attribute is absent, getAttributeByName returns null and this line
        // throws NullPointerException.
        structureType.setIdentifier(structureTypeAttr.getValue());
        expression.appendChild(structureType);

    }
}
