/*
 * Builds the constant node for a constant declaration's realization. A CONSTANT container gets a
 * Name from the declaration's name attribute, a Type for each dataType child, and whatever the
 * factory-chosen handler adds for each init child. OTXDeclarationEventHandler.handle calls this on
 * the realization start tag and may prepend a specification to the returned node.
 */
package com.melbevan.otx.common.compiler.v092.parser.handlers.declaration;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Name;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Type;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXConstantEventHandler extends OTXDeclarationEventHandler {

    public OTXConstantEventHandler() {
        super(OTXEventHandlerFactory.CONSTANT_ELEMENT);
    }

    @Override
    public Node handleRealization(XMLEvent srcEvent, XMLEventReader reader,
            ContainerNode currentParent) {
        // srcEvent is the declaration's own start element passed through by the base class, not
        // the realization tag, so the name attribute and location come from the declaration
        // element.
        StartElement startElement = srcEvent.asStartElement();
        ContainerNode cons = NodeFactory.attachTo(NodeType.CONSTANT, currentParent,
                startElement);

        // A missing name attribute leaves the constant without a Name child and raises no error.
        Attribute name = startElement.getAttributeByName(new QName("name"));
        if (name != null) {
            Name identifier = new Name(cons);
            identifier.setLocation(Location.fromEvent(name));
            identifier.setIdentifier(name.getValue());
            cons.appendChild(identifier);
        }

        boolean isDone = false;
        // Consumes events up to the realization end tag; if input runs out first, the loop stops
        // and the partly built node is still returned.
        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLEvent.START_ELEMENT: {
                    StartElement s = event.asStartElement();
                    String n = s.getName().getLocalPart();
                    // Children are matched by local name only, so a dataType or init element in
                    // any namespace qualifies. Other start elements are not dispatched, but the
                    // start tags nested inside them still pass through this loop.
                    if ("dataType".equals(n)) {
                        Type t = new Type(cons);
                        t.setIdentifier(s.getAttributeByName(
                                OTXEventHandlerFactory.DATATYPE_TYPE_ATTRIBUTE).getValue());
                        cons.appendChild(t);

                    } else if ("init".equals(n)) {
                        try {
                            OTXEventHandler handler = OTXEventHandlerFactory.getInstance()
                                    .fromEvent(event);
                            // The init handler appends into cons. When the factory has no handler,
                            // the init element is skipped and its contents are read by this loop
                            // instead.
                            handler.handle(event, reader, cons);
                        } catch (UnsupportedEventException e) {
                            // ignore
                        }
                    }
                    break;
                }
                case XMLEvent.END_ELEMENT: {
                    QName elementName = event.asEndElement().getName();
                    if (OTXEventHandlerFactory.REALIZATION_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;
                }
            }
        }
        // The base class prepends the specification to this container when it has one.
        return cons;
    }

}
