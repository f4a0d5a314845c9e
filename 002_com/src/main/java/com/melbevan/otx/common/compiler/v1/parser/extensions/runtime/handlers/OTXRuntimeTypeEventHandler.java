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
 * Handles parsing the TYPE entity and attaching it to the provided parent.
 */
public class OTXRuntimeTypeEventHandler implements OTXEventHandler {

	/**
	 * Construct the AST for RUNTIME TYPE and attach it to the parent.
	 *
	 * @param srcEvent the start event.
	 * @param reader the reader to consume from.
	 * @param currentParent the node to attach to.
	 */
	public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
		// The pair is attached only after the text is read, so a failed read leaves the parent
		// unchanged.
		try {
			Pair pair = new Pair();
			// Stored under the name TEXT_ITEM_TYPE, not TYPE, so later stages look it up by that
			// key.
			pair.setName("TEXT_ITEM_TYPE");
			Value val = new Value();
			// getElementText consumes through the end tag; nested child elements make it throw,
			// and the catch then drops the pair silently.
			val.setStringValue(reader.getElementText());
			pair.appendChild(val);
			currentParent.appendChild(pair);
		} catch (XMLStreamException e) {
		}
	}
}
