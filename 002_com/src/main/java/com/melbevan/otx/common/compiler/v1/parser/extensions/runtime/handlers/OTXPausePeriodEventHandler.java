package com.melbevan.otx.common.compiler.v1.parser.extensions.runtime.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

/**
 * Handles parsing the PAUSE PERIOD statement and attaches it to the provided parent.
 */
public class OTXPausePeriodEventHandler implements OTXEventHandler {

	/**
	 * Construct the AST for PAUSE PERIOD from the provided parent.
	 * @param srcEvent the starting event.
	 * @param reader the reader that still has more to consume.
	 * @param currentParent the node to attach the resulting AST to.
	 */
	public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
		// getElementText reads the element's text and leaves the reader on its end tag, so the
		// caller's loop resumes after this element. A read failure is rethrown and nothing is
		// attached.
		try {
			Pair pair = new Pair();
			pair.setName("PERIOD");
			Value val = new Value();
			// The text is stored as a string; no parsing of the period happens here, so an empty
			// element gives an empty value.
			val.setStringValue(reader.getElementText());
			pair.appendChild(val);
			currentParent.appendChild(pair);
		} catch (XMLStreamException e) {
			throw new IllegalStateException("Could not read PERIOD element text", e);
    }
	}
}
