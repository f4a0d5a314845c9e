/*
 * Builds a SIGNATURE node in the AST from a <signature> start event. The node gets a Visibility
 * child first and a Type child when the element resolves a type name. handleAttributes reads the
 * visibility attribute into a field that generateAST attaches later, so it has to run before
 * either handle method; if it has not, the field is still null when generateAST uses it. When
 * there is a realization, nested elements are dispatched into the signature node until the closing
 * realization tag.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.declaration;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Type;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Visibility;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.VisibilityType;
import com.melbevan.otx.common.compiler.v1.parser.handlers.HandlerUtil;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXNamedAndSpecifiedEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * Handler for &lt;signature&gt; events
 * @see OTXEventHandler
 */
public class OTXSignatureEventHandler extends OTXNamedAndSpecifiedEventHandler {

    /** Visibility of the signature */
    private Visibility visibility;

    public OTXSignatureEventHandler() {
        super(OTXEventHandlerFactory.SIGNATURE_ELEMENT);
    }

    @Override
    public Node handleRealization(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) {
        StartElement startElement = srcEvent.asStartElement();

        // The node is created and attached before any child events are read, so every nested
        // handler receives it as its parent.
        ContainerNode signature = generateAST(startElement, currentParent);

        boolean isDone = false;

        // Stops at the first </realization> end tag or when the reader runs out of events; end
        // tags with any other name are passed over and do not end the loop.
        while(reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            // An element whose lookup or handling raises UnsupportedEventException is dropped, and
            // reading resumes with the next event from the same reader.
            try {
                switch(event.getEventType()) {
                    case XMLStreamConstants.START_ELEMENT: {
                        // get the event handler
                        OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);

                        // handle the event
                        handler.handle(event, reader, signature);
                        break;
                    }
                    case XMLStreamConstants.END_ELEMENT: {
                        QName elementName = event.asEndElement().getName();
                        if(OTXEventHandlerFactory.REALIZATION_ELEMENT.equals(elementName)) {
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

        return signature;
    }

    @Override
    protected Node handleNoRealization(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) {
        StartElement startElement = srcEvent.asStartElement();

        // Builds the same node as the realization case, with visibility and optional type, but
        // reads no further events from the reader.
        return generateAST(startElement, currentParent);
    }

    @Override
    protected void handleAttributes(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) {
        // deal with visibility
        Attribute visibilityAttr = srcEvent.asStartElement().getAttributeByName(new QName("visibility"));
        // VisibilityType.valueOf needs the exact constant name, so an attribute value "PACKAGE"
        // maps to PACKAGE while "package" throws IllegalArgumentException; with no attribute the
        // signature defaults to PACKAGE.
        if(visibilityAttr != null) {
            visibility = new Visibility(VisibilityType.valueOf(visibilityAttr.getValue()));
        } else {
            visibility = new Visibility(VisibilityType.PACKAGE);
        }
        // The location is taken from the start event, so anything reported about the visibility
        // points at the signature element.
        visibility.setLocation(Location.fromEvent(srcEvent));
    }

    /**
     * Generate the signature AST
     * @param startElement the event
     * @param currentParent the parent
     * @return the signature AST
     */
    private ContainerNode generateAST(StartElement startElement, ContainerNode currentParent) {
        // Children are appended in a fixed order: the visibility first, then the type if there is
        // one.
        ContainerNode signature = NodeFactory.attachTo(NodeType.SIGNATURE, currentParent, startElement);

        // attach the visibility
        signature.appendChild(visibility.setParent(signature));

        // add the TypeName node if it exists
        QName typeName = HandlerUtil.resolveTypeName(startElement);
        // Only the local part of the resolved name is kept, so a name with prefix ns and local
        // part Foo becomes the identifier Foo; when resolveTypeName returns null, no Type child is
        // added.
        if(typeName != null) {
            Type type = new Type();
            type.setIdentifier(typeName.getLocalPart());
            signature.appendChild(type);
        }
        return signature;
    }
}
