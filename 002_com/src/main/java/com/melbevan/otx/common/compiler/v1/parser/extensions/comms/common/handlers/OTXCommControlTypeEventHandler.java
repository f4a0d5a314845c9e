/*
 * Reads a communication type element's text into a Value inside a Pair named COMMUNICATION_TYPE
 * and appends the pair to the current parent. A text read failure is swallowed, and then nothing
 * is added.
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

public class OTXCommControlTypeEventHandler implements OTXEventHandler {

	@Override
	public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
		try {
			Pair pair = new Pair();
			pair.setName("COMMUNICATION_TYPE");
			Value val = new Value();
			String nodeText = reader.getElementText();
			// The "0x" prefix is removed in the same way, so "0x02" becomes "02". The check is
			// case-sensitive, and other text is stored unchanged.
			if (nodeText != null && nodeText.startsWith("0x")) {
				val.setStringValue(nodeText.substring(2));
			} else {
				val.setStringValue(nodeText);
			}
			pair.appendChild(val);
			currentParent.appendChild(pair);
		} catch (XMLStreamException e) {
			// unreadable text: nothing is added
		}
	}
}
