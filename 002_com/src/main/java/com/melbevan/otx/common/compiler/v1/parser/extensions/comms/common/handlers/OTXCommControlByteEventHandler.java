/*
 * Reads a control byte element's text into a Value inside a Pair named CONTROL_BYTE and appends
 * the pair to the current parent. getElementText reads through the element's end tag, so the
 * element is fully read here.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

public class OTXCommControlByteEventHandler implements OTXEventHandler {

	@Override
	public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
		Pair pair;
		try {
			pair = new Pair();
			pair.setName("CONTROL_BYTE");
			Value val = new Value();
			String nodeText = reader.getElementText();
			// A leading "0x" is removed, so "0x1F" is stored as "1F". Text without that prefix is
			// stored as read. The check is case-sensitive, so "0X1F" keeps its prefix.
			if (nodeText != null && nodeText.startsWith("0x")) {
				val.setStringValue(nodeText.substring(2));
			} else {
				val.setStringValue(nodeText);
			}
			pair.appendChild(val);
			// A read failure jumps to the catch before this line, so nothing is appended to the
			// parent.
			currentParent.appendChild(pair);
		} catch (XMLStreamException e) {
			// unreadable text: nothing is added
		}
	}
}
