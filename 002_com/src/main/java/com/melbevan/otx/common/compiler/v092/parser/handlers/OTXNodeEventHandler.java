/*
 * Drives parsing of a node element that carries an id, a disabled flag, an optional specification
 * and a realization. handle reads id and disabled from the start tag and calls the
 * handleAttributes hook. It then scans events until an end tag named triggeringElement. A
 * specification child is built into a Specification node, a realization child goes to the
 * subclass's handleRealization, and a metadata child goes to the factory's handler. Start tags of
 * other children are not dispatched, and the loop keeps scanning inside them. For a disabled node,
 * realization and metadata are built under a fresh BODY container that is not attached to
 * currentParent.
 */
package com.melbevan.otx.common.compiler.v092.parser.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.GeneralContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Specification;
import com.melbevan.otx.common.compiler.v092.parser.handlers.type.OTXSpecificationEventHandler;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public abstract  class OTXNodeEventHandler implements OTXEventHandler {


    private final QName triggeringElement;


    public OTXNodeEventHandler(final QName triggeringElement) {
        this.triggeringElement = triggeringElement;
    }


    @Override
    public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent)
            throws UnsupportedEventException {

        Specification specNode = null;
        boolean       isDisabled = false;
        String        id = null;

        StartElement nodeElement = srcEvent.asStartElement();
        Attribute idAttr = nodeElement.getAttributeByName(new QName("id"));
        if ( idAttr != null ) {
            id = idAttr.getValue();
        }
        Attribute isDisabledAttr = nodeElement.getAttributeByName(new QName("disabled"));
        if ( isDisabledAttr != null && "true".equals(isDisabledAttr.getValue()) ) {
            isDisabled = true;
        }

        // Runs before any child event is read, so an override sees the reader still positioned
        // just after the start tag.
        handleAttributes(srcEvent, reader, currentParent);

        boolean isDone = false;
        while ( reader.hasNext() && !isDone ) {
            XMLEvent         event = (XMLEvent) reader.next();
            switch ( event.getEventType() ) {
                case XMLEvent.START_ELEMENT:
                    QName elementName = event.asStartElement().getName();
                    if ( OTXEventHandlerFactory.SPECIFICATION_ELEMENT.equals(elementName) ) {
                        OTXSpecificationEventHandler handler = new OTXSpecificationEventHandler();
                        // buildNode reads the specification content from the reader. A second
                        // specification child would replace specNode.
                        specNode = handler.buildNode(reader);
                    } else if ( OTXEventHandlerFactory.REALIZATION_ELEMENT.equals(elementName) ) {
                        ContainerNode target = currentParent;
                        if ( isDisabled ) {
                            // The detached BODY container still lets the realization be parsed,
                            // which moves the reader through it, but what it builds stays out of
                            // currentParent.
                            target = new GeneralContainerNode(NodeType.BODY, null);
                        }
                        Node realizationNode = handleRealization(event, reader, target);
                        if ( realizationNode != null ) {
                            // The specification is attached only when it was parsed before the
                            // realization and the realization is a container. A specification that
                            // appears after the realization is never attached.
                            if ( specNode != null && realizationNode instanceof ContainerNode ) {
                                ContainerNode containerNode = (ContainerNode) realizationNode;
                                containerNode.prependChild(specNode);
                            }
                            // The id is copied even when it is null or the node is disabled.
                            realizationNode.setId(id);
                        }
                    } else if ( OTXEventHandlerFactory.META_DATA_ELEMENT.equals(elementName) ) {
                        ContainerNode target = currentParent;
                        // As with realization, disabled metadata is parsed into a detached
                        // container.
                        if ( isDisabled ) {
                            target = new GeneralContainerNode(NodeType.BODY, null);
                        }
                        OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                        handler.handle(event, reader, target);
                    }
                    break;
                case XMLEvent.END_ELEMENT: // check to see if we are done with this handler
                    QName endElementName = event.asEndElement().getName();
                    if ( triggeringElement.equals(endElementName) ) {
                        isDone = true;
                    }
                    break;
                default:
                    // ignore
            }
        }
    }

    /**
     * Default hook does nothing. Subclasses may override it to read extra attributes or attach
     * nodes before children are scanned.
     */
    protected void handleAttributes(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent) {
    }

    /**
     * Builds the node for a realization child and returns it so the caller can attach the
     * specification and the id. Returning null skips both steps.
     */
    protected abstract Node handleRealization(XMLEvent srcEvent,XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException;


    public QName getTriggeringElement() {
        return triggeringElement;
    }
}
