/*
 * Builds a Parameter node for a declared parameter whose direction comes from the subclass
 * constructor. OTXDeclarationEventHandler.handle calls handleRealization when the realization
 * starts. It names the parameter from the declaration element, attaches it to the parent, and
 * parses the realization contents into it until the realization end tag.
 */
package com.melbevan.otx.common.compiler.v092.parser.handlers.declaration;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.procedure.Parameter;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.procedure.ParameterType;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Name;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXParameterEventHandler extends OTXDeclarationEventHandler {

    /**
     * Fixed per instance; each subclass passes one ParameterType.
     */
    private final ParameterType direction;

    /**
     * parameterTag is the element whose end tag finishes the whole declaration in the base class.
     */
    public OTXParameterEventHandler(ParameterType direction, QName parameterTag) {
        super(parameterTag);
        this.direction = direction;
    }

    @Override
    public Node handleRealization(XMLEvent srcEvent, XMLEventReader reader,
            ContainerNode currentParent) {

        StartElement startElement = srcEvent.asStartElement();
        // The Parameter is created directly rather than through NodeFactory, so its location is
        // set here from the declaration start tag.
        ContainerNode param = new Parameter(direction);
        param.setLocation(Location.fromEvent(startElement));

        // A missing name attribute leaves the parameter unnamed and raises no error.
        Attribute name = startElement.getAttributeByName(new QName("name"));
        if (name != null) {
            Name identifier = new Name(param);
            identifier.setLocation(Location.fromEvent(name));
            identifier.setIdentifier(name.getValue());
            param.appendChild(identifier);
        }
        // Appended before the loop, so the parameter is already in the tree while its children are
        // parsed.
        currentParent.appendChild(param);

        boolean isDone = false;
        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLEvent.START_ELEMENT: {
                    try {
                        OTXEventHandler handler = OTXEventHandlerFactory.getInstance()
                                .fromEvent(event);
                        // Nested handlers receive param, so whatever they build becomes its
                        // children after any Name.
                        handler.handle(event, reader, param);
                    } catch (UnsupportedEventException e) {
                        // unsupported child elements are skipped
                    }
                    break;
                }
                case XMLEvent.END_ELEMENT: {
                    QName elementName = event.asEndElement().getName();
                    // Only the realization end tag stops this loop; the parameter's own end tag is
                    // left for the base class to consume.
                    if (OTXEventHandlerFactory.REALIZATION_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;
                }
            }
        }

        // Returned so the base class can prepend a specification it read before the realization.
        return param;
    }

}
