/*
 * Every child handler receives the same current parent, so declarations become siblings in it in
 * document order. Exceptions from unsupported elements never leave this method, though the throws
 * clause allows them.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.declaration;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

/**
 * Passes each child element of the declarations element to its handler until
 * the declarations element ends; unsupported elements are skipped.
 */
public class OTXDeclarationsEventHandler implements OTXEventHandler {

	@Override
	public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
			throws UnsupportedEventException {
		boolean isDone = false;
		// If the reader runs out before the declarations end element, the loop ends without error.
		while (reader.hasNext() && !isDone) {
			XMLEvent event = (XMLEvent) reader.next();
			switch (event.getEventType()) {
				case XMLEvent.START_ELEMENT:
					try {
						OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
						handler.handle(event, reader, currentParent);
					} catch (UnsupportedEventException e) {
					}
					break;
				case XMLEvent.END_ELEMENT:
					QName elementName = event.asEndElement().getName();
					// Any other end element, including those of skipped unsupported elements, is
					// passed over.
					if (OTXEventHandlerFactory.DECLARATIONS_ELEMENT.equals(elementName)) {
						isDone = true;
					}
					break;
			}
		}
	}

}
