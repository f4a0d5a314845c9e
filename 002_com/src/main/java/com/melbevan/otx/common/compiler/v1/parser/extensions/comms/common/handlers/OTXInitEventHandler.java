/*
 * Appends a single bare Value, with no Pair around it, that holds the element's text.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

public class OTXInitEventHandler implements OTXEventHandler {

	@Override
	public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent) throws UnsupportedEventException {
		try {
			final Value v = new Value();
			// getElementText must start on a start element and reads text up to the matching end
			// tag; it throws if it meets a child element instead of text.
			v.setStringValue(reader.getElementText());
			// If the text cannot be read, the exception is swallowed and nothing is appended, so
			// the parent simply lacks this value and the caller sees no error.
			currentParent.appendChild(v);
		} catch (XMLStreamException ignore) {
			// NO OP
		}
	}

}
