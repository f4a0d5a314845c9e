/*
 * Reads a text-only element's content through the caller's reader and attaches it to the parent as
 * a pair with one string Value child. Reading stops at the element's end tag, which becomes the
 * reader's current event, so the caller resumes after the element.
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

public class OTXRuntimeVoltageEventHandler implements OTXEventHandler {

	@Override
	public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {

		try {
			Pair pair = new Pair();
			// This pair is named VOLTAGE, a key of its own apart from the resistor handler's.
			pair.setName("VOLTAGE");
			Value val = new Value();
			val.setStringValue(reader.getElementText());
			pair.appendChild(val);
			// Appending only after the value is set keeps the parent from holding an empty pair.
			currentParent.appendChild(pair);
		} catch (XMLStreamException e) {
		}
	}
}
