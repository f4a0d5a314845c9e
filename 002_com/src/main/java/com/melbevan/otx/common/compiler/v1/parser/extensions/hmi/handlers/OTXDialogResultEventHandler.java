/*
 * Records the assignment target of a dialog result element. A RESULT node is attached to the
 * current parent and given one Name child holding the name attribute's text. Everything nested
 * inside the element is then read and thrown away, so the reader ends just past the matching end
 * tag.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.hmi.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Name;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXDialogResultEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        final StartElement startElement = srcEvent.asStartElement();
        final ContainerNode result = NodeFactory.attachTo(NodeType.RESULT, currentParent, startElement);

        // Get assignment target attribute value.
        final Attribute assignmentTo = startElement.getAttributeByName(new QName("name"));

        // Create name node with value from name attribute
        // and append it to result condition node as a child.
        final Name assignTo = new Name();
        // For a result element with name="x", the Name child's identifier becomes "x"; the element
        // is expected to carry a name attribute.
        assignTo.setIdentifier(assignmentTo.getValue());
        result.appendChild(assignTo);

        boolean isDone = false;
        // Skip XML document events until the end of the result element
        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();

            switch (event.getEventType()) {
                case XMLEvent.END_ELEMENT:
                    final QName elementName = event.asEndElement().getName();
                    // Only an end tag with the same qualified name as the opening tag stops the
                    // loop. Child start elements, text and other end tags are dropped without
                    // building nodes, and an exhausted reader also ends the loop without error.
                    if (startElement.getName().equals(elementName)) {
                        isDone = true;
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
