/*
 * Builds a break node for a break element and hangs it on the current parent. Only the form
 * without a realization produces a node: it attaches a BREAK container and, when the element
 * carries a target attribute, adds a Target child holding that attribute's text and source
 * location. The realization form returns null and reads nothing from the reader.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.flow;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Target;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXNamedAndSpecifiedEventHandler;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * This class is responsible for handling and creating break nodes in the AST.
 *
 */
public class OTXBreakEventHandler extends OTXNamedAndSpecifiedEventHandler {

    public OTXBreakEventHandler() {
        super(OTXEventHandlerFactory.BREAK_ELEMENT);
    }

    @Override
    public Node handleRealization(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) {
        return null;
    }

    @Override
    public Node handleNoRealization(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) {
        StartElement se = srcEvent.asStartElement();
        ContainerNode breaker = NodeFactory.attachTo(NodeType.BREAK, currentParent, se);
        // The attribute is looked up by its plain local name with no namespace, so a prefixed
        // target attribute is not found and the break node is returned with no Target child.
        Attribute targetAttribute = se.getAttributeByName(new QName("target"));
        Target target = null;
        if (targetAttribute != null) {
            target = new Target();
            target.setLocation(Location.fromEvent(targetAttribute));
            target.setValue(targetAttribute.getValue());
            breaker.appendChild(target);
        }

        return breaker;
    }
}
