/*
 * Turns an action realization into an ACTION node that collects one ACTION_STEP per realization.
 * If the effective parent is already an ACTION, the step joins it; otherwise a new action is
 * attached. When the four-argument overload gets a ContainerNode abstraction node, that node
 * becomes the parent. Each step gets a count-based id and an optional validFor link, and its body
 * is parsed by OTXActionRealisationEventHandler.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.flow;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.OtxLinkContainer;
import com.melbevan.otx.common.compiler.v1.parser.handlers.HandlerUtil;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXNamedAndSpecifiedEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXActionEventHandler extends OTXNamedAndSpecifiedEventHandler {

	
	public OTXActionEventHandler() {

		super(OTXEventHandlerFactory.ACTION_ELEMENT);
	}

	@Override
    public Node handleRealization(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
        throws UnsupportedEventException {
        StartElement startElement = srcEvent.asStartElement();
        ContainerNode action = null;

        // Reusing an ACTION parent lets several realizations collect under one action instead of
        // each making its own.
        if (NodeType.ACTION.equals(currentParent.type())) {
            action = currentParent;
        } else {
            action = NodeFactory.attachTo(NodeType.ACTION, currentParent, startElement);
        }

        ContainerNode actionStep = NodeFactory.attachTo(NodeType.ACTION_STEP, action, startElement);
        // The id is "Realization_" followed by the number of ACTION_STEP children the action has
        // at this point, so later steps get higher numbers.
        actionStep.setId(String.format("Realization_%d", action.findChildNodes(NodeType.ACTION_STEP).size()));
        if (startElement.getAttributeByName(new QName("validFor")) != null) {
            OtxLinkContainer validFor = new OtxLinkContainer(NodeType.VALID_FOR);

            HandlerUtil.handleOtxLink(startElement, reader, validFor, new QName("validFor"));
            validFor.setLocation(Location.fromEvent(srcEvent));
            actionStep.appendChild(validFor);
        }

        OTXActionRealisationEventHandler actionReal = new OTXActionRealisationEventHandler();
        // The realisation handler reads the rest of this element's events, so nothing more is read
        // here before returning.
        actionReal.handle(srcEvent, reader, actionStep);

        return action;

    }

    public
    Node handleRealization(XMLEvent srcEvent,
                           XMLEventReader reader,
                           ContainerNode currentParent,
                           Node abstractionNode)
        throws UnsupportedEventException {
        // A ContainerNode abstraction node takes the place of currentParent; any other node, or
        // null, leaves the parent unchanged.
        if (abstractionNode != null && abstractionNode instanceof ContainerNode) {
            return handleRealization(srcEvent, reader, (ContainerNode) abstractionNode);
        } else {
            return handleRealization(srcEvent, reader, currentParent);
        }
    }

}
