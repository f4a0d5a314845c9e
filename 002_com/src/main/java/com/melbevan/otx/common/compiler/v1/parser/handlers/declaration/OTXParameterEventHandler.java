/*
 * Builds a Parameter node with a fixed direction as the realization step of
 * OTXDeclarationEventHandler. It names the node from the element's attributes and attaches it to
 * the given parent. Nested elements are then dispatched through OTXEventHandlerFactory until the
 * realization end tag, and the node is returned.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.declaration;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.procedure.Parameter;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.procedure.ParameterType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Name;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * @see OTXDeclarationEventHandler
 */
public class OTXParameterEventHandler extends OTXDeclarationEventHandler {

    /**
     * Fixed per handler instance and given to every Parameter this instance creates.
     */
    private final ParameterType direction;

    public OTXParameterEventHandler(final ParameterType direction) {
        super();
        this.direction = direction;
    }

    /*
     * (non-Javadoc)
     * @see com.melbevan.otx.common.compiler.v1.parser.handlers.OTXDeclarationEventHandler#handleRealization(javax.xml.stream.events.XMLEvent,
     * javax.xml.stream.XMLEventReader, com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode)
     */
    @Override
    public Node handleRealization(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent) {
        StartElement startElement = srcEvent.asStartElement();

        // Each call builds a new Parameter located at the element's start.
        ContainerNode parameter = new Parameter(direction);
        parameter.setLocation(Location.fromEvent(startElement));

        // The name comes from the 'name' attribute, or from 'parameter' if 'name' is absent. For
        // example, parameter="p1" gives a Name "p1" located at that attribute. With neither
        // attribute, no Name child is added.
        Attribute name = startElement.getAttributeByName(new QName("name"));
        if (name == null) {
            name = startElement.getAttributeByName(new QName("parameter"));
        }
        if (name != null) {
            Name identifier = new Name(parameter);
            identifier.setLocation(Location.fromEvent(name));
            identifier.setIdentifier(name.getValue());

            parameter.appendChild(identifier);
        }

        // Appended before the children are read, so nested handlers add to a Parameter that is
        // already in the tree.
        currentParent.appendChild(parameter);

        boolean isDone = false;
        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLStreamConstants.START_ELEMENT:
                    try {
                        final OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                        handler.handle(event, reader, parameter);
                        continue;
                    } catch (UnsupportedEventException e) {
                    }
                    break;
                case XMLStreamConstants.END_ELEMENT:
                    final QName elementName = event.asEndElement().getName();
                    // The loop ends at the end tag named
                    // OTXEventHandlerFactory.REALIZATION_ELEMENT, not at the start element's own
                    // name.
                    if (OTXEventHandlerFactory.REALIZATION_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;
                default:
                    break;
            }
        }
        // The same node that was appended to the parent is returned to the caller.
        return parameter;
    }

}
