/*
 * Parses one named, specified OTX element from a StAX event stream into the AST. It reads the
 * name, id and disabled attributes from the start element, then consumes child events until the
 * end tag of the triggering element. Subclasses build the realisation node through
 * handleRealization, or through handleNoRealization when no realisation element appeared. The
 * shared loop then prepends the id, the specification and the name to that node. When
 * disabled="true", all output goes into a new BODY container that the shown code never adds to
 * currentParent.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.GeneralContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Id;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Name;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Specification;
import com.melbevan.otx.common.compiler.v1.parser.extensions.enhanced.datatype.DataTypeEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.enhanced.externalserviceprovider.ExternalServiceProviderEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.measure.MeasureEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.type.OTXSpecificationEventHandler;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * Event handler for "OTX Named and Specified types".
 *
 */
public abstract class OTXNamedAndSpecifiedEventHandler implements OTXEventHandler {

    /**
     * Set on the first realisation element and never reset, so a later handle call on the same
     * instance will not reach handleNoRealization.
     */
    private boolean realisationHandled = false;
    /**
     * End tag that stops the child loop in handle.
     */
    private final QName triggeringElement;

    public OTXNamedAndSpecifiedEventHandler(QName triggeringElement) {
        this.triggeringElement = triggeringElement;
    }

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
            throws UnsupportedEventException {
        Name name = null;
        Id id = null;
        Specification specNode = null;
        boolean isDisabled = false;

        // srcEvent must be a start element, since the attributes are read from it.
        StartElement nodeElement = srcEvent.asStartElement();
        Attribute nameAttribute = nodeElement.getAttributeByName(new QName("name"));
        if (nameAttribute != null) {
            name = new Name();
            name.setLocation(Location.fromEvent(nameAttribute));
            name.setIdentifier(nameAttribute.getValue());
        }

        // Unlike name, the id attribute is read without a null check, so it is required on every
        // triggering element.
        Attribute idAttribute = nodeElement.getAttributeByName(new QName("id"));
        id = new Id();
        id.setIdentifier(idAttribute.getValue());
        id.setLocation(Location.fromEvent(idAttribute));

        Attribute isDisabledAttr = nodeElement.getAttributeByName(new QName("disabled"));
        // Only the exact string "true" disables the element; "TRUE" or "1" leave it enabled.
        if (isDisabledAttr != null && "true".equals(isDisabledAttr.getValue())) {
            isDisabled = true;
        }

        // Everything parsed below goes to target, so a disabled element's children land in the
        // throwaway BODY container instead of the real parent.
        ContainerNode target = currentParent;
        if (isDisabled) {
            target = new GeneralContainerNode(NodeType.BODY, null);
        }

        // Hook that runs before any child event is read, with the same target as the children.
        handleAttributes(srcEvent, reader, target);

        boolean isDone = false;
        Node realizationNode = null;
        // Stops at the matching end tag or when the stream runs out; other start elements are
        // skipped, but their nested events still pass through this loop.
        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
            case XMLStreamConstants.START_ELEMENT:
                QName elementName = event.asStartElement().getName();

                if (OTXEventHandlerFactory.SPECIFICATION_ELEMENT.equals(elementName)) {
                    OTXSpecificationEventHandler handler = new OTXSpecificationEventHandler();
                    // The specification is only stored here; it is attached when a realisation
                    // node exists, so a specification that follows the realisation is not attached
                    // on that path.
                    specNode = handler.buildNode(reader);
                } else if (OTXEventHandlerFactory.REALIZATION_ELEMENT.equals(elementName)
                        || MeasureEventHandlerFactory.REALIZATION_ELEMENT.equals(elementName)
                        || ExternalServiceProviderEventHandlerFactory.REALIZATION_ELEMENT.equals(elementName)
                        || DataTypeEventHandlerFactory.REALISATION_ELEMENT.equals(elementName)) {
                    // Only the first non-null realisation gets the id and the optional nodes;
                    // later realisation elements receive the earlier node through the
                    // four-argument overload.
                    boolean isFirstRealization = realizationNode == null;
                    realizationNode = handleRealization(event, reader, target, realizationNode);
                    if (isFirstRealization && realizationNode != null) {
                        realizationNode.setId(id.getIdentifier());
                        ((ContainerNode) realizationNode).prependChild(id);
                        // Runs after the id prepend, so the children start with name, then
                        // specification, then id.
                        handleOptionalRealisationNodes(realizationNode, specNode, name);
                    }
                    realisationHandled = true;
                } else if (OTXEventHandlerFactory.META_DATA_ELEMENT.equals(elementName)) {
                    OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                    // Metadata is parsed by the factory's handler into the same target.
                    handler.handle(event, reader, target);
                }
                break;
            case XMLStreamConstants.END_ELEMENT:
                elementName = event.asEndElement().getName();
                if (triggeringElement.equals(elementName)) {
                    if (!realisationHandled) {
                        // Receives the original start event rather than the end event. The id is
                        // not attached on this path; only the specification and the name are.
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
     * Prepends the specification, then the name, so the name ends up first. Nodes that are not
     * containers are left unchanged.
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

    /**
     * The default ignores the earlier realisation node and delegates to the three-argument form.
     */
    protected Node handleRealization(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent,
            Node realizationNode) throws UnsupportedEventException {
        return handleRealization(srcEvent, reader, currentParent);
    }

    protected abstract Node handleRealization(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
            throws UnsupportedEventException;

    /**
     * Returning null means the name and the specification are not attached anywhere.
     */
    protected Node handleNoRealization(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
            throws UnsupportedEventException {
        // By default, do nothing
        return null;
    }

    /**
     * Subclasses read extra attributes here; it runs once per handle call.
     */
    protected void handleAttributes(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
            throws UnsupportedEventException {
        // Do nothing
    }

}
