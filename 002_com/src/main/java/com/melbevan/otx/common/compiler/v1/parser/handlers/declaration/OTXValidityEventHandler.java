/*
 * Builds a VALIDITY node from a <validity> start event, with a Visibility child first and then its
 * body. handleAttributes stores the visibility in a field that handleRealization attaches, so it
 * must run first or the field is still null. Depending on the element's resolved type name, the
 * body is parsed either by the assignment handler or as a term followed by the nested elements up
 * to the closing realization tag.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.declaration;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Visibility;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.VisibilityType;
import com.melbevan.otx.common.compiler.v1.parser.handlers.HandlerUtil;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXNodeEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v1.parser.handlers.statement.OTXTermEventHandler;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * Handler for &lt;validity&gt; events
 * @see OTXEventHandler
 */
public class OTXValidityEventHandler extends OTXNodeEventHandler {

    /** Visibility of the validity */
    private Visibility visibility;

    public OTXValidityEventHandler() {
        super(OTXEventHandlerFactory.VALIDITY_ELEMENT);
    }

    @Override
    public Node handleRealization(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
            throws UnsupportedEventException {
        StartElement startElement = srcEvent.asStartElement();
        // Attached to the parent before the body is read, so every body handler adds its nodes
        // beneath the validity.
        ContainerNode validity = NodeFactory.attachTo(NodeType.VALIDITY, currentParent, startElement);

        // attach the visibility
        validity.appendChild(visibility.setParent(validity));

        // test if the body is handled as an assignment
        QName name = HandlerUtil.resolveTypeName(startElement);
        // A null type name also takes the else branch, because equals returns false for it.
        if(OTXEventHandlerFactory.ASSIGNMENT_TYPE.equals(name)) {
            // The handler looked up for ASSIGNMENT_TYPE parses the same start event, and this
            // method reads nothing more itself; an UnsupportedEventException from fromName or
            // handle is not caught here and leaves the method.
            OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromName(name, startElement.getLocation());
            handler.handle(srcEvent, reader, validity);
        } else {
            // handle this as an expression
            // the first term is an expression
            OTXTermEventHandler termHandler = new OTXTermEventHandler();
            // The term handler is given the validity start event itself; its
            // UnsupportedEventException is not caught and ends handleRealization before the loop
            // starts.
            termHandler.handle(srcEvent, reader, validity);

            // now we need to handle the realization included as part of the declaration
            boolean isDone = false;

            // Stops at the first </realization> end tag or at end of input; end tags with any
            // other name do not end the loop.
            while(reader.hasNext() && !isDone) {
                XMLEvent event = (XMLEvent) reader.next();
                // Inside the loop, an element that raises UnsupportedEventException is skipped
                // silently and reading continues with the next event.
                try {
                    switch(event.getEventType()) {
                        case XMLStreamConstants.START_ELEMENT: {
                            // get the event handler
                            OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);

                            // handle the event
                            handler.handle(event, reader, validity);
                            break;
                        }
                        case XMLStreamConstants.END_ELEMENT: {
                            QName elementName = event.asEndElement().getName();
                            if( OTXEventHandlerFactory.REALIZATION_ELEMENT.equals( elementName ) ) {
                                isDone = true;
                            }
                            break;
                        }
                        default: {
                            // do nothing
                        }
                    }
                } catch(UnsupportedEventException e) {
                    // do nothing
                }
            }
        }
        return validity;
    }

    @Override
    protected void handleAttributes(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) {
        // deal with visibility
        Attribute visibilityAttr = srcEvent.asStartElement().getAttributeByName(new QName("visibility"));
        if(visibilityAttr != null) {
            // valueOf needs the exact constant name, so a value that does not match one throws
            // IllegalArgumentException; a missing attribute defaults to PRIVATE, whereas
            // signatures default to PACKAGE.
            visibility = new Visibility(VisibilityType.valueOf(visibilityAttr.getValue()));
        } else {
            visibility = new Visibility(VisibilityType.PRIVATE);
        }
        // The location comes from the validity start event, so anything reported about the
        // visibility points at that element.
        visibility.setLocation(Location.fromEvent(srcEvent));
    }
}
