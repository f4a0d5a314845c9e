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
 * Handles parsing a CATEGORY and attaching it to the provided parent.
 */
public class OTXRuntimeCategoryEventHandler implements OTXEventHandler {

	/**
	 * Construct the AST for RUNTIME CATEGORY and attach it to the parent.
	 * @param srcEvent the start event.
	 * @param reader the reader to consume from.
	 * @param currentParent the node to attach to.
	 */
	public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
		// Stored under the name TEXT_ITEM_CATEGORY, not CATEGORY, so later stages look it up by
		// that key.
		try {
			Pair pair = new Pair();
			pair.setName("TEXT_ITEM_CATEGORY");
			Value val = new Value();
			// getElementText consumes through the end tag; nested child elements make it throw,
			// and the catch then reports the failure.
			val.setStringValue(reader.getElementText());
			pair.appendChild(val);
			currentParent.appendChild(pair);
		} catch (XMLStreamException e) {
			throw new IllegalStateException("Unable to read CATEGORY text", e);
		}
	}
}
