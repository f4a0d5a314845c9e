/*
 * Builds an else-if node and fills it from the element's content. After the node is attached, each
 * start element is dispatched through the factory with the else-if node as parent. Elements
 * without a handler are skipped. The loop finishes at the first else-if end tag it reads or when
 * the reader is exhausted.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.flow;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * This class is responsible for handling and creating else if nodes in the
 * AST.
 *
 */
public class OTXElseIfEventHandler implements OTXEventHandler {

	@Override
	public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
			throws UnsupportedEventException {

		StartElement se = srcEvent.asStartElement();
		// The node is attached before the loop so that child handlers can attach their nodes
		// beneath it.
		ContainerNode elseIfNode = NodeFactory.attachTo(NodeType.ELSE_IF, currentParent, se);
		boolean isDone = false;

		while (reader.hasNext() && !isDone) {
			XMLEvent event = (XMLEvent) reader.next();
			switch (event.getEventType()) {
				case XMLStreamConstants.START_ELEMENT:
					try {
						OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
						handler.handle(event, reader, elseIfNode);
					} catch (UnsupportedEventException e) {
						continue;
					}
					break;
				case XMLStreamConstants.END_ELEMENT:
					QName elementName = event.asEndElement().getName();
					// Only an end tag named ELSE_IF_ELEMENT stops the loop. Other end tags read
					// here, including those of skipped elements, are ignored.
					if (OTXEventHandlerFactory.ELSE_IF_ELEMENT.equals(elementName)) {
						isDone = true;
					}
					break;
				default:
					break;
			}
		}
	}
}
