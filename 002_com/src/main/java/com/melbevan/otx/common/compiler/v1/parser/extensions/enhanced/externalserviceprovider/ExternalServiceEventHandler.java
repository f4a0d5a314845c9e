/*
 * Builds a SERVICE container node for a service element under the current parent and fills it from
 * the nested elements. It reads events until the end tag matching the start element's own name.
 * Each nested start element goes to the handler the global factory picks, with the service node as
 * parent. Elements with no registered handler are skipped, and the filled node is returned to the
 * base class.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.enhanced.externalserviceprovider;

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
import javax.xml.stream.events.XMLEvent;

public class ExternalServiceEventHandler extends OTXNamedAndSpecifiedEventHandler {

	public ExternalServiceEventHandler() {
		// Hands the service element name to the named-and-specified base handler.
		super(ExternalServiceProviderEventHandlerFactory.SERVICE_ELEMENT);
	}

	@Override
	public Node handleRealization(XMLEvent srcEvent,
								  XMLEventReader reader,
								  ContainerNode currentParent) {
		// attachWithSortTo both creates the node and attaches it to currentParent, so nested
		// handlers below add to a node already in the tree.
		ContainerNode service = NodeFactory.attachWithSortTo(NodeType.SERVICE,
				currentParent, srcEvent.asStartElement());
		boolean isDone = false;
		while (reader.hasNext() && !isDone) {
			XMLEvent event = (XMLEvent) reader.next();
			switch (event.getEventType()) {
				case XMLStreamConstants.END_ELEMENT:
					QName elementName = event.asEndElement().getName();
					// The match is against the opening tag's own name.
					if (srcEvent.asStartElement().getName().equals(elementName)) {
						isDone = true;
					}
					break;
				case XMLStreamConstants.START_ELEMENT:
					try {
						OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
						handler.handle(event, reader, service);
					} catch (UnsupportedEventException e) {
						//Skip unknown element
					}
					break;
			}
		}
		return service;
	}
}
