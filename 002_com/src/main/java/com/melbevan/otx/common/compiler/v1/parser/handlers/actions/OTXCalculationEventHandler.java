/*
 * Builds an ASSIGNMENT node under the current parent for a calculation element. Each nested start
 * element is then handed, with the assignment as parent, to the handler the factory picks, so the
 * children become the assignment's operands in document order. Reading stops at the first
 * realization end element or when the reader runs out.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.actions;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXCalculationEventHandler implements OTXEventHandler {
	@Override
	public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {

		StartElement startElement = srcEvent.asStartElement();

		ContainerNode assignment = NodeFactory.attachTo(NodeType.ASSIGNMENT, currentParent, startElement);

		boolean isDone = false;
		// If the reader is exhausted before a realization end element, the loop simply ends with
		// whatever operands were attached.
		while (reader.hasNext() && !isDone) {
			XMLEvent event;
			event = (XMLEvent) reader.next();
			switch (event.getEventType()) {
				case XMLEvent.START_ELEMENT:
					OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
					// Unlike the other handlers here, an UnsupportedEventException from the
					// factory or child handler is not caught and propagates to the caller.
					handler.handle(event, reader, assignment); // attach lhs
					// &&
					// rhs
					break;
				case XMLEvent.END_ELEMENT:
					QName elementName = event.asEndElement().getName();
					if (OTXEventHandlerFactory.REALIZATION_ELEMENT.equals(elementName)) {
						isDone = true;
					}
					break;
			}
		}
	}
}
