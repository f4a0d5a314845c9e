/*
 * Turns a screen-variable start element into an ARGUMENT_VARIABLE node under the current parent,
 * with one Name child taken from the element's name attribute. It then consumes reader events up
 * to the screen-variable end element, so nested content is dropped unparsed and the reader is left
 * just past that end tag.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.hmi.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Name;
import com.melbevan.otx.common.compiler.v1.parser.extensions.hmi.HMIEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXScreenVariableEventHandler implements OTXEventHandler {
    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        StartElement startElement = srcEvent.asStartElement();

        ContainerNode variable = NodeFactory.attachTo(NodeType.ARGUMENT_VARIABLE, currentParent, startElement);
        // Precondition: the element carries an unqualified name attribute, and its value is used
        // verbatim as the Name identifier.
        Attribute nameAttribute = startElement.getAttributeByName(new QName("name"));
        Name name =  new Name();
        name.setIdentifier(nameAttribute.getValue());
        variable.appendChild(name);

        // Skip everything up to the closing screen variable element
        boolean isDone = false;
        // Only end elements are inspected and everything else is discarded; the first end element
        // equal to SCREEN_VARIABLE_ELEMENT stops the loop, as does running out of events.
        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();

            switch (event.getEventType()) {
                case XMLStreamConstants.END_ELEMENT:
                    QName elementName = event.asEndElement().getName();
                    if (HMIEventHandlerFactory.SCREEN_VARIABLE_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;
            }
        }

    }
}
