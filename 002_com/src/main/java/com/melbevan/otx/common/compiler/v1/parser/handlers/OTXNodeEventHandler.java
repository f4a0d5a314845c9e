/*
 * Parses one OTX node element from a StAX event stream with the same loop as the
 * named-and-specified handler, but without attaching an id. The name and disabled attributes come
 * from the start element. Child events are then consumed until the end tag of the triggering
 * element. Each realisation element goes to the subclass's handleRealization, and the name and the
 * stored specification are prepended to the result. If no realisation appeared,
 * handleNoRealization gets a chance to build one. A disabled element sends its realisations and
 * metadata into a new BODY container instead of currentParent.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.GeneralContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Name;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Specification;
import com.melbevan.otx.common.compiler.v1.parser.handlers.type.OTXSpecificationEventHandler;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * Event handler for "OTX Nodes".
 *
 */
public abstract class OTXNodeEventHandler implements OTXEventHandler {

    /**
     * Never reset, so it carries over between handle calls on the same instance.
     */
    private boolean realisationHandled = false;
    private final QName triggeringElement;

    public OTXNodeEventHandler(QName triggeringElement) {
        this.triggeringElement = triggeringElement;
    }

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
            throws UnsupportedEventException {
        String id = null;
        Specification specNode = null;
        boolean isDisabled = false;

        StartElement nodeElement = srcEvent.asStartElement();
        // Here the id attribute is optional, unlike in the named-and-specified handler.
        Attribute idAttr = nodeElement.getAttributeByName(new QName("id"));
        if (idAttr != null) {
            id = idAttr.getValue();
        }

        Name name = null;
        Attribute nameAttribute = srcEvent.asStartElement().getAttributeByName(new QName("name"));
        if (nameAttribute != null) {
            name = new Name();
            name.setLocation(Location.fromEvent(nameAttribute));
            name.setIdentifier(nameAttribute.getValue());
        }

        Attribute isDisabledAttr = nodeElement.getAttributeByName(new QName("disabled"));
        // Only the exact string "true" counts as disabled.
        if (isDisabledAttr != null && "true".equals(isDisabledAttr.getValue())) {
            isDisabled = true;
        }

        ContainerNode target = currentParent;
        if (isDisabled) {
            // The shown code never adds this BODY container to currentParent.
            target = new GeneralContainerNode(NodeType.BODY, null);
        }

        // Receives currentParent even when the element is disabled, while realisations and
        // metadata below use target.
        handleAttributes(srcEvent, reader, currentParent);

        boolean isDone = false;
        // Ends at the matching end tag or at the end of the stream; unknown child elements are
        // skipped, but their nested events are still read here.
        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();

            switch (event.getEventType()) {
            case XMLStreamConstants.START_ELEMENT:
                QName elementName = event.asStartElement().getName();

                if (OTXEventHandlerFactory.SPECIFICATION_ELEMENT.equals(elementName)) {
                    OTXSpecificationEventHandler handler = new OTXSpecificationEventHandler();
                    // Stored for later; only realisations that come after it get the specification
                    // prepended.
                    specNode = handler.buildNode(reader);
                } else if (OTXEventHandlerFactory.REALIZATION_ELEMENT.equals(elementName)) {
                    // Every realisation element is handled, and each non-null result gets the name
                    // and the specification, not just the first one.
                    Node realizationNode = handleRealization(event, reader, target);
                    if (realizationNode != null) {
                        handleOptionalRealisationNodes(realizationNode, specNode, name);
                    }
                    realisationHandled = true;
                } else if (OTXEventHandlerFactory.META_DATA_ELEMENT.equals(elementName)) {
                    OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                    handler.handle(event, reader, target);
                }

                break;
            case XMLStreamConstants.END_ELEMENT:
                elementName = event.asEndElement().getName();
                if (triggeringElement.equals(elementName)) {
                    if (!realisationHandled) {
                        // Receives the original start event, because the end tag has already been
                        // consumed.
                        Node realisationNode = handleNoRealization(srcEvent, reader, target);
                        if (realisationNode != null) {
                            handleOptionalRealisationNodes(realisationNode, specNode, name);
                        }
                    }
                    isDone = true;
                }
                break;
            default:
                break;
            }
        }
    }

    /**
     * Prepends the specification, then the name, so the name becomes the first child; nodes that
     * are not containers are skipped.
     */
    private void handleOptionalRealisationNodes(Node realisationNode, Specification specNode, Name name) {
        if (realisationNode != null && realisationNode instanceof ContainerNode) {
            if (specNode != null) {
                ((ContainerNode) realisationNode).prependChild(specNode);
            }
            if (name != null) {
                ((ContainerNode) realisationNode).prependChild(name);
            }
        }
    }

    public QName getTriggeringElement() {
        return triggeringElement;
    }

    protected abstract Node handleRealization(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
            throws UnsupportedEventException;

    /**
     * Returning null leaves the name and the specification unattached.
     */
    protected Node handleNoRealization(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
            throws UnsupportedEventException {
        // By default, do nothing
        return null;
    }

    /**
     * Unlike the named variant, this hook declares no checked exception.
     */
    protected void handleAttributes(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) {
        // Do nothing
    }

}
