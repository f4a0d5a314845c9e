/*
 * Parses the realisation of a variable declaration into a VARIABLE container attached to the given
 * parent. The container gets a Name child when a name attribute is present. A dataType child
 * element is turned into a Type node by mapping its prefixed datatype attribute to an identifier.
 * Every other nested element is dispatched to the handler the factory selects, with the variable
 * as parent. Reading stops at the first realisation end element, and any later events stay in the
 * reader for the caller.
 */
package com.melbevan.otx.common.compiler.v092.parser.handlers.declaration;

import com.melbevan.otx.common.compiler.v092.generator.java.ExceptionHelper;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Name;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Type;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.gds.FordGDSCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * OTXVariableEventHandler extends OTXDeclarationEventHandler to support the parsing of Variable
 * elements. A Variable is declared as <code>&lt;variable name="foo"&gt;</code> and the declaration
 * will typically contain a dataType node that resolves to either a primitive data type or
 * a custom type.
 */
public class OTXVariableEventHandler extends OTXDeclarationEventHandler {

    /**
     * Construct a new OTXVariableEventHandler, defaulting to the VARIABLE_ELEMENT constant
     */
    public OTXVariableEventHandler() {
        // Passes the variable element name to the declaration base class.
        super(OTXEventHandlerFactory.VARIABLE_ELEMENT);
    }

    /**
     * Returns the variable container, which is already attached to currentParent when this
     * returns.
     */
    @Override
    public Node handleRealization(final XMLEvent srcEvent, final XMLEventReader reader,
            final ContainerNode currentParent) throws UnsupportedEventException {
        final StartElement startElement = srcEvent.asStartElement();

        // NodeFactory creates the VARIABLE container and attaches it to the parent in one call, so
        // the Name and Type nodes added below land inside it.
        final ContainerNode variable = NodeFactory.attachTo(NodeType.VARIABLE,
                currentParent, startElement);

        // Parse the name
        final Attribute name = startElement.getAttributeByName(new QName("name"));
        // A variable without a name attribute gets no Name child at all, and no error is raised
        // here. The Name keeps the attribute's own location rather than the element's location.
        if (name != null) {
            final Name identifier = new Name(variable);
            identifier.setLocation(Location.fromEvent(name));
            identifier.setIdentifier(name.getValue());
            variable.appendChild(identifier);
        }

        boolean isDone = false;
        while (reader.hasNext() && !isDone) {
            final XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLStreamConstants.START_ELEMENT:
                    final StartElement element = event.asStartElement();
                    final String localName = element.getName().getLocalPart();

                    // dataType is matched by local name only, so it is recognised under any
                    // namespace prefix. It is handled inline here instead of going through the
                    // factory.
                    if ("dataType".equals(localName)) {
                        final Type type = new Type(variable);
                        // Type is stored with qualified name, namespace:localPart
                        // i.e. xsd:Boolean
                        final String[] parts = element
                                .getAttributeByName(OTXEventHandlerFactory.DATATYPE_TYPE_ATTRIBUTE)
                                .getValue().split(":");
                        // The colon-split result chooses the case. "xsd:Boolean" gives two parts
                        // and takes this branch. "Boolean" gives one part and becomes the
                        // identifier as it is. "a:b:c" gives three parts and falls to the else
                        // branch, which uses only "a".
                        if(parts.length == 2) {
                            // The prefix is looked up in the namespace context of the variable's
                            // start element, not of the dataType element. The resulting QName
                            // compares by namespace URI and local part.
                            final QName dataTypeName = new QName(srcEvent.asStartElement()
                        	       .getNamespaceURI(parts[0]), parts[1]);
                        	
                        	// Either of the two DID response QNames of the comms extension factory
                        	// maps to the fixed identifier "SingleDIDResponse".
                        	if(FordGDSCommsEventHandlerFactory.DID_RESPONSE_VARIABLE_TYPE.equals(dataTypeName) ||
                        			FordGDSCommsEventHandlerFactory.DID_RESPONSE_VARIABLE_REFERENCE.equals(dataTypeName)) {
                        		type.setIdentifier("SingleDIDResponse");
                        	} else {
                        	    // When ExceptionHelper resolves the QName to an exception type,
                        	    // that name is used. Otherwise the bare local part is kept, so
                        	    // "xsd:Boolean" ends up as "Boolean".
                        	    final String exceptionType = ExceptionHelper.resolveException(dataTypeName);
	                        	if(exceptionType != null) {
	                        		type.setIdentifier(exceptionType);
	                        	} else {
	                        		type.setIdentifier(parts[1]);
	                        	}
                        	}
                        } else {
                            // Reached for any split that is not exactly two parts. The first
                            // segment is used without any namespace lookup.
                            type.setIdentifier(parts[0]);
                        }
                        variable.appendChild(type);
                    } else {
                        // Nested elements that the factory rejects are skipped. Their children are
                        // still dispatched by this loop with the variable as parent.
                        try {
                            final OTXEventHandler handler = OTXEventHandlerFactory.getInstance()
                                    .fromEvent(event);
                            handler.handle(event, reader, variable);
                        } catch (UnsupportedEventException e) {
                            // continue
                        }
                    }
                    break;

                case XMLStreamConstants.END_ELEMENT:
                    final QName elementName = event.asEndElement().getName();
                    // The loop ends on a realisation end element rather than a variable end
                    // element. Events after that point are left unread.
                    if (OTXEventHandlerFactory.REALIZATION_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;

                default:
                    break;
            }
        }

        // Returned even when the reader ran out before any realisation end tag was seen.
        return variable;
    }

}
