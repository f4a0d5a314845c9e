package com.melbevan.otx.common.compiler.v1.parser.handlers.declaration;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.GeneralContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Name;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Param;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Type;
import com.melbevan.otx.common.compiler.v1.parser.exceptions.NodeDoesNotExistException;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.FordCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.ggds002.FordGGDS002CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.ggds003.FordGGDS003CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.ggds004.FordGGDS004CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso15031.FordISO15031CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.coordination.FordCoordinationEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.diagcom.FordDiagComEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.enhanced.datatype.DataTypeEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.event.EventEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.i18n.I18nEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.FordVehicleEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicleid.FordVehicleIdEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * Handler for &lt;path&gt; events
 * @see OTXEventHandler
 */
public class OTXPathEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        StartElement startElement = srcEvent.asStartElement();

        // The path hangs off the node found by getParentForPath, not off currentParent, so it sits
        // under the value-of, literal or otx link it qualifies.
        ContainerNode parent = getParentForPath(currentParent, startElement);
        ContainerNode path = NodeFactory.attachTo(NodeType.PATH, parent, startElement);

        // add Name param (param 0)
        // the identifier is the name of the otxLink
        try {
            // The otx link is either the parent itself or its child; findChildNode throws
            // NodeDoesNotExistException when absent, which skips the Name, Optional and Type
            // params together.
            GeneralContainerNode otxLink;
            if(parent.type() == NodeType.OTX_LINK) {
                otxLink = (GeneralContainerNode) parent;
            } else {
                otxLink = (GeneralContainerNode) parent.findChildNode(NodeType.OTX_LINK);
            }

            Name name = new Name(path);
            // The path takes its name from the otx link's NAME child, so that link must already
            // hold its NAME before the path is parsed.
            name.setIdentifier(((Name) otxLink.findChildNode(NodeType.NAME)).getIdentifier());
            path.appendChild(name);

            // add Optional param (param 1)
            Param param = createOptionalParam(parent);
            // No Optional param is added outside an assignment, so the Type param is then the
            // second child, not the third.
            if(param != null) {
                path.appendChild(param);
            }

            // add the Type (param 2)
            // the identifier is the type of the otxLink
            Type type = new Type(path);
            // The Type is appended after Name and Optional so the params keep the order 0, 1, 2
            // that later stages read by position.
            type.setIdentifier(((Type) otxLink.findChildNode(NodeType.TYPE)).getIdentifier());
            path.appendChild(type);
        } catch(NodeDoesNotExistException e) {
            // we can't attach a Name and Type param
        }

        boolean isDone = false;

        // The loop consumes events up to the closing path element, so the caller resumes after it;
        // nested start elements get this path as their parent.
        while(reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            try {
                switch(event.getEventType()) {
                    case XMLStreamConstants.START_ELEMENT: {
                        // get the event handler
                        OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);

                        // handle the event
                        handler.handle(event, reader, path);
                        break;
                    }
                    case XMLStreamConstants.END_ELEMENT: {
                        QName elementName = event.asEndElement().getName();
                        // stop at the end of a path element of any supported namespace
                        if(OTXEventHandlerFactory.PATH_ELEMENT.equals(elementName) ||
                                EventEventHandlerFactory.PATH_ELEMENT.equals(elementName) ||
                                FordGGDS002CommsEventHandlerFactory.PATH_ELEMENT.equals(elementName) ||
                                FordGGDS003CommsEventHandlerFactory.PATH_ELEMENT.equals(elementName) ||
                                FordGGDS004CommsEventHandlerFactory.PATH_ELEMENT.equals(elementName) ||
                                FordISO15031CommsEventHandlerFactory.PATH_ELEMENT.equals(elementName) ||
                                FordVehicleEventHandlerFactory.PATH_ELEMENT.equals(elementName) ||
                                FordVehicleIdEventHandlerFactory.PATH_ELEMENT.equals(elementName) ||
                                FordCommsEventHandlerFactory.PATH_ELEMENT.equals(elementName) ||
                                FordCoordinationEventHandlerFactory.PATH_ELEMENT.equals(elementName) ||
                                FordDiagComEventHandlerFactory.PATH_ELEMENT.equals(elementName) ||
                                DataTypeEventHandlerFactory.PATH_ELEMENT.equals(elementName) ||
                                I18nEventHandlerFactory.PATH_ELEMENT.equals(elementName)) {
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

    /**
     * Create an optional parameter
     * @param parent The parent node
     * @return the created node, null if it will not be added as a child
     */
    private Param createOptionalParam(Node parent) {
        // The result check runs first; a node cannot match both because each test needs a
        // different node type.
        if(isAssignmentResult(parent)) {
            Param param = new Param();
            param.setIdentifier("ASSIGNMENT_RESULT");
            return param;
        } else if(isAssignmentTerm(parent)) {
            Param param = new Param();
            param.setIdentifier("ASSIGNMENT_BASIC_TERM");
            return param;
        }
        return null;
    }

    /**
     * Tests to see if the assignment is an assignment result parameter
     * @param node the node
     * @return {@code true} if it is, {@code false} otherwise
     */
    private boolean isAssignmentResult(Node node) {
        // Only an argument variable whose grandparent is an assignment counts; a missing parent or
        // grandparent gives false rather than an exception.
        if(node.type() == NodeType.ARGUMENT_VARIABLE) {
            // the grandparent must be the assignment
            Node parent = node.getParent();
            if(parent != null) {
                parent = parent.getParent();
                if(parent != null) {
                    return (parent.type() == NodeType.ASSIGNMENT);
                }
            }
        }
        return false;
    }

    /**
     * Tests to see if the assignment is an assignment term parameter
     * @param node the node
     * @return {@code true} if it is, {@code false} otherwise
     */
    private boolean isAssignmentTerm(Node node) {
        // A value-of counts only when its direct parent is an assignment; a root value-of gives
        // false.
        if(node.type() == NodeType.VALUE_OF) {
            // the parent must be the assignment
            Node parent = node.getParent();
            if(parent != null) {
                return (parent.type() == NodeType.ASSIGNMENT);
            }
        }
        return false;
    }

    /**
     * Get the parent node for the path
     * @param currentParent the current parent
     * @param startElement the start element
     * @return the parent for the path
     * @throws UnsupportedEventException if the parent could not be found for the path
     */
    private ContainerNode getParentForPath(ContainerNode currentParent, StartElement startElement) throws UnsupportedEventException {
        // Paths with the diagcom prefix attach to the current parent with no search; an element
        // with no prefix yields an empty prefix and falls through.
        if( startElement.getName().getPrefix().equals( "diagcom" ) ) {
            return currentParent;
        }
        // Inside an argument variable the path belongs to the variable itself, which
        // isAssignmentResult then checks.
        if( currentParent.type() == NodeType.ARGUMENT_VARIABLE) {
            return currentParent;
        }

        // determine parent holder
        Node lastChild = currentParent.lastChild();
        ContainerNode child;
        if(lastChild instanceof ContainerNode) {
            child = (ContainerNode) lastChild;

            // check for value-of, literal or otx link
            if(child.type() == NodeType.VALUE_OF || child.type() == NodeType.LITERAL || child.type() == NodeType.OTX_LINK) {
                return child;
            } else {
                lastChild = child.firstChild();

                // check for value-of, literal or otx link
                if(lastChild instanceof ContainerNode) {
                    child = (ContainerNode) lastChild;
                    if(child.type() == NodeType.VALUE_OF || child.type() == NodeType.LITERAL ||
                            child.type() == NodeType.OTX_LINK) {
                        return child;
                    }
                }
            }
        }

        // invalid path
        throw new UnsupportedEventException("Unable to handle PATH at location: " + startElement.getLocation());
    }
}
