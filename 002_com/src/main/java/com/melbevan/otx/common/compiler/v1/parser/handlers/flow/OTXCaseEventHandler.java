/*
 * Builds a case node from a case element's realization content. The node is attached to the parent
 * first. Every following start element is then handed to the handler the factory picks for it,
 * with the new node as parent, so nested content lands under the case. Reading stops at the first
 * realization end tag this loop reads, or when the reader runs dry.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.flow;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXNodeEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * This class is responsible for handling and creating case nodes in the AST.
 *
 */
public class OTXCaseEventHandler extends OTXNodeEventHandler {

	public OTXCaseEventHandler() {
		super(OTXEventHandlerFactory.CASE_ELEMENT);
	}

	/**
	 * Lets a subclass reuse this parsing under a different element name.
	 */
	protected OTXCaseEventHandler(QName callerElement) {
		super(callerElement);
	}

	@Override
	public Node handleRealization(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) {
		StartElement se = srcEvent.asStartElement();
		ContainerNode caser = NodeFactory.attachTo(NodeType.CASE, currentParent, se);
		boolean isDone = false;

		while (reader.hasNext() && !isDone) {

			XMLEvent event = (XMLEvent) reader.next();
			switch (event.getEventType()) {
			case XMLStreamConstants.START_ELEMENT:
				try {
					OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
					handler.handle(event, reader, caser);
				} catch (UnsupportedEventException e) {
					// Elements the factory has no handler for are skipped. Only their start tag is
					// consumed here, and their inner events are read by this same loop in turn.
					continue;
				}
				break;
			case XMLStreamConstants.END_ELEMENT:
				QName elementName = event.asEndElement().getName();
				if (OTXEventHandlerFactory.REALIZATION_ELEMENT.equals(elementName)) {
					isDone = true;
				}
				break;
			default:
				break;
			}
		}

		return caser;
	}
}
