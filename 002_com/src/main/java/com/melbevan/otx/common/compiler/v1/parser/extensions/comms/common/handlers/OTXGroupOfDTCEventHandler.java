/*
 * Turns a group-of-DTC element into a Pair named GROUP_OF_DTC that holds one Value with the
 * element's text, with any leading lowercase "0x" removed so the mask is stored as bare digits. A
 * failed read becomes an UnsupportedEventException.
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

public class OTXGroupOfDTCEventHandler implements OTXEventHandler {

	@Override
	public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent)
			throws UnsupportedEventException {
		try {
			Pair pair = new Pair();
			pair.setName("GROUP_OF_DTC");
			
			Value val = new Value();
			// getElementText reads through the matching end tag, so the reader is already past
			// this element and nothing else needs skipping.
			String dtcGroupMask = reader.getElementText();
			// remove 0x if starts with
			if (dtcGroupMask.startsWith("0x")) {
				dtcGroupMask = dtcGroupMask.substring(2);
			}
			val.setStringValue(dtcGroupMask);

			pair.appendChild(val);
			currentParent.appendChild(pair);
		} catch (XMLStreamException e) {
			throw new UnsupportedEventException("Unable to get groupOfDTC element body text");
		}
	}

}
