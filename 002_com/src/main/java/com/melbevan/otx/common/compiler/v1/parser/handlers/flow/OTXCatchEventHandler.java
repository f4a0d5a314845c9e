/*
 * Builds a catch node and fills it from the catch element's content. Each child start element is
 * dispatched with the catch node as parent. The exception is an exception element, which always
 * goes to OTXCatchExceptionEventHandler rather than to the factory's choice. Reading ends at the
 * first catch end tag or when the reader has no more events.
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
 * This class is responsible for handling and creating catch nodes in the AST.
 *
 */
public class OTXCatchEventHandler implements OTXEventHandler {

	@Override
	public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
			throws UnsupportedEventException {

		StartElement se = srcEvent.asStartElement();
		ContainerNode catcher = NodeFactory.attachTo(NodeType.CATCH, currentParent, se);
		boolean isDone = false;

		while (reader.hasNext() && !isDone) {

			XMLEvent event = (XMLEvent) reader.next();
			switch (event.getEventType()) {
			case XMLStreamConstants.START_ELEMENT:
				QName elementName = event.asStartElement().getName();

				if (OTXEventHandlerFactory.EXCEPTION_ELEMENT.equals(elementName)) {
					OTXCatchExceptionEventHandler handler = new OTXCatchExceptionEventHandler();
					handler.handle(event, reader, catcher);
				} else {
					// Unlike most sibling handlers, this one does not catch an
					// UnsupportedEventException from the factory or from the child. The exception
					// propagates to the caller and ends the whole catch parse.
					OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
					handler.handle(event, reader, catcher);
				}

				break;
			case XMLStreamConstants.END_ELEMENT:
				// Reuses the variable declared in the start-element case, which stays in scope
				// across the whole switch.
				elementName = event.asEndElement().getName();
				if (OTXEventHandlerFactory.CATCH_ELEMENT.equals(elementName)) {
					isDone = true;
				}
				break;
			default:
				break;
			}
		}
	}
}
