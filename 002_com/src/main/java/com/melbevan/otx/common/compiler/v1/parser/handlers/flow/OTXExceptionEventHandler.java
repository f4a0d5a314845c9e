/*
 * Builds an exception node whose first child is a Type naming the resolved exception, then fills
 * it with the element's content. The element's type attribute is turned into a namespace-qualified
 * name using the element's own namespace context. ExceptionHelper then maps that name to an
 * exception identifier. Child start elements are dispatched through the factory, and reading ends
 * at the end tag matching this element's own name.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.flow;

import com.melbevan.otx.common.compiler.v1.generator.java.ExceptionHelper;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Type;
import com.melbevan.otx.common.compiler.v1.parser.handlers.HandlerUtil;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 *This class is responsible for handling and creating exception nodes in the AST.
 *
 */
public class OTXExceptionEventHandler implements OTXEventHandler {

	@Override
	public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
			throws UnsupportedEventException {
		StartElement startElement = srcEvent.asStartElement();
		ContainerNode ex = NodeFactory.attachTo(NodeType.EXCEPTION, currentParent, startElement);

		// The type attribute is expected to be present. Its value is a prefixed name, resolved
		// against the namespaces in scope at this element.
		String typeVal = startElement.getAttributeByName(OTXEventHandlerFactory.DATATYPE_TYPE_ATTRIBUTE).getValue();
		QName nsType = HandlerUtil.resolveNamespaceQualifiedString(typeVal, startElement.getNamespaceContext());
		String exception = ExceptionHelper.resolveException(nsType);

		// A type that does not map to an exception aborts parsing, with the raw attribute text in
		// the message.
		if (exception == null) {
			throw new IllegalStateException("Unexpected exception type encountered, type was -> " + typeVal);
		}

		ex.appendChild(new Type().setIdentifier(exception));

		boolean isDone = false;
		while (reader.hasNext() && !isDone) {
			XMLEvent event = (XMLEvent) reader.next();
			switch (event.getEventType()) {
			case XMLStreamConstants.START_ELEMENT:
				OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
				handler.handle(event, reader, ex);
				break;
			case XMLStreamConstants.END_ELEMENT:
				QName elementName = event.asEndElement().getName();

				// Compares against the element's actual name instead of a fixed constant, so the
				// loop ends at this element's own closing tag.
				if (startElement.asStartElement().getName().equals(elementName)) {
					isDone = true;
				}

				break;
			default:
				break;
			}
		}
	}
}
