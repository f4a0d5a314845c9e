/*
 * Turns a procedure element into a PROCEDURE node, overriding two hooks of
 * OTXNamedAndSpecifiedEventHandler. handleAttributes records the visibility, the implements and
 * validFor links, and a main marker in fields. handleRealization then builds the node from those
 * fields and feeds the realization's child elements into it. Because the fields carry state from
 * one call to the next, handleAttributes must run on the same instance before handleRealization.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.procedure;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.OtxLinkContainer;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Type;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Visibility;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.VisibilityType;
import com.melbevan.otx.common.compiler.v1.parser.handlers.HandlerUtil;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXNamedAndSpecifiedEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import java.util.Locale;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * Handles OTX &lt;otx:procedure&gt; element.
 *
 */
public class OTXProcedureEventHandler extends OTXNamedAndSpecifiedEventHandler {
    /**
     * A procedure counts as main only if its name equals this string exactly, so "Main" does not
     * match.
     */
    private static final String MAIN_PROCEDURE = "main";

    /**
     * Set on every handleAttributes call, to PRIVATE when the attribute is missing, and read
     * unguarded by generateAST.
     */
    private Visibility visibility;
    /**
     * The validFor and implementz fields are assigned only when their attribute is present,
     * otherwise they keep their earlier value. generateAST attaches them only when they are
     * non-null.
     */
    private OtxLinkContainer validFor;
    private OtxLinkContainer implementz;
    /**
     * Marker node created only for a procedure named "main"; generateAST puts it on the parent,
     * not on the procedure.
     */
    private Type main;

    /**
     * CONSTRUCTOR.
     */
    public OTXProcedureEventHandler() {
        super(OTXEventHandlerFactory.PROCEDURE_ELEMENT);
    }

    @Override
    protected Node handleRealization(final XMLEvent srcEvent, final XMLEventReader reader, ContainerNode currentParent)
                    throws UnsupportedEventException {
        final StartElement startElement = srcEvent.asStartElement();

        // The PROCEDURE node and its attribute children exist before the loop starts, so every
        // child handler attaches its nodes to this node.
        final ContainerNode procedure = generateAST(startElement, currentParent);

        boolean isDone = false;
        while (reader.hasNext() && !isDone) {
            final XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLStreamConstants.START_ELEMENT:
                    // The catch covers both the lookup and the child's handling, and unsupported
                    // elements are not skipped, so their nested elements are still dispatched into
                    // the procedure.
                    try {
                        final OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                        handler.handle(event, reader, procedure);
                    } catch (UnsupportedEventException e) {
                        // if we don't support this event just ignore it.
                    }
                    break;
                case XMLStreamConstants.END_ELEMENT:
                    final QName elementName = event.asEndElement().getName();
                    // The loop ends at the realization close tag, not the procedure's own close
                    // tag, so events after the realization remain on the reader for the caller.
                    if (OTXEventHandlerFactory.REALIZATION_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;
                default:
                    // do nothing
                    break;
            }
        }

        return procedure;
    }

    @Override
    protected void handleAttributes(final XMLEvent srcEvent, final XMLEventReader reader,
                                      final ContainerNode currentParent) throws UnsupportedEventException {
        final StartElement startElement = srcEvent.asStartElement();
        final Attribute visibilityAttr = startElement.getAttributeByName(QName.valueOf("visibility"));
        if (visibilityAttr != null) {
            // The attribute text must match a VisibilityType constant name exactly, otherwise
            // Enum.valueOf throws IllegalArgumentException. A missing attribute yields PRIVATE.
            this.visibility = new Visibility(VisibilityType.valueOf(visibilityAttr.getValue()));
        } else {
            this.visibility = new Visibility(VisibilityType.PRIVATE);
        }
        // The location used is the start element's, not the attribute's, and the link containers
        // below do the same.
        this.visibility.setLocation(Location.fromEvent(srcEvent));

        if (startElement.getAttributeByName(QName.valueOf("implements")) != null) {
            this.implementz = new OtxLinkContainer(NodeType.IMPLEMENTS);
            // HandlerUtil fills the container from the implements attribute of the start element.
            HandlerUtil.handleOtxLink(startElement, reader, this.implementz, QName.valueOf("implements"));
            this.implementz.setLocation(Location.fromEvent(srcEvent));
        }

        if (startElement.getAttributeByName(QName.valueOf("validFor")) != null) {
            this.validFor = new OtxLinkContainer(NodeType.VALID_FOR);
            HandlerUtil.handleOtxLink(startElement, reader, this.validFor, QName.valueOf("validFor"));
            this.validFor.setLocation(Location.fromEvent(srcEvent));
        }

        final Attribute nameAttribute = startElement.getAttributeByName(QName.valueOf("name"));
        // Example: name="main" gives a Type with identifier "MAIN". Locale.US keeps the
        // upper-casing independent of the default locale; a Turkish default, for instance, would
        // turn the i into a dotted capital.
        if (nameAttribute != null && MAIN_PROCEDURE.equals(nameAttribute.getValue())) {
            this.main = new Type().setIdentifier(MAIN_PROCEDURE.toUpperCase(Locale.US));
            this.main.setLocation(Location.fromEvent(srcEvent));
        }
    }

    private ContainerNode generateAST(final StartElement startElement, final ContainerNode currentParent) {

        final ContainerNode procedure = NodeFactory.attachWithSortTo(NodeType.PROCEDURE, currentParent, startElement);

        // Children are appended in a fixed order: visibility first, then validFor, then implements
        // when present. visibility is used without a check, so handleAttributes must already have
        // set it.
        procedure.appendChild(visibility.setParent(procedure));

        if (main != null) {
            // prependChild puts the main marker in front of currentParent's existing children
            // rather than inside the procedure.
            currentParent.prependChild(main.setParent(currentParent));
        }

        if (validFor != null) {
            procedure.appendChild(validFor.setParent(procedure));
        }

        if (implementz != null) {
            procedure.appendChild(implementz.setParent(procedure));
        }

        return procedure;
    }
}
