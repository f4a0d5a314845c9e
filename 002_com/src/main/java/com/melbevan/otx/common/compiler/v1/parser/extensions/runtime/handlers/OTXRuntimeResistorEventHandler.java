/*
 * Builds a RESISTOR pair from the element's text and appends it to the parent. The pair is filled
 * before it is appended, so a read that fails in getElementText leaves the parent without a
 * partial pair.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.runtime.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

public class OTXRuntimeResistorEventHandler implements OTXEventHandler {

	@Override
	public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
		try {
			Pair pair = new Pair();
			pair.setName("RESISTOR");
			Value val = new Value();
			// getElementText requires the reader's current event to be this element's start tag;
			// an empty element yields an empty string.
			val.setStringValue(reader.getElementText());
			pair.appendChild(val);
			currentParent.appendChild(pair);
		} catch (XMLStreamException e) {
			throw new IllegalStateException("Failed to read RESISTOR element text", e);
		}
	}
}
