/*
 * Builds an exception node for an exception element read inside a catch, taking its realization
 * content. The node is attached to the parent. Each following start element is passed to the
 * factory's handler with the new node as parent, and the loop ends at the first realization end
 * tag read or at end of input. Only the realization path is defined here; any other form is left
 * to the superclass.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.flow;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXNamedAndSpecifiedEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * This class is responsible for handling and creating a catch exception node in the AST.
 *
 */
public class OTXCatchExceptionEventHandler extends OTXNamedAndSpecifiedEventHandler {
	
	public OTXCatchExceptionEventHandler() {
		super(OTXEventHandlerFactory.EXCEPTION_ELEMENT);
	}

	@Override
	public Node handleRealization(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
			throws UnsupportedEventException {
		StartElement se = srcEvent.asStartElement();
		ContainerNode ex = NodeFactory.attachTo(NodeType.EXCEPTION, currentParent, se);
		boolean isDone = false;

		while (reader.hasNext() && !isDone) {
			XMLEvent event = (XMLEvent) reader.next();
			switch (event.getEventType()) {
			case XMLStreamConstants.START_ELEMENT:
				// There is no catch block here. An element without a handler throws
				// UnsupportedEventException out of this method, leaving the exception node
				// attached but only partly filled.
				OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
				handler.handle(event, reader, ex);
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

		return ex;
	}
}
