/*
 * Reads a control byte element's text into a CONTROL_BYTE pair with one value and appends it to
 * the caller's parent. A leading lowercase "0x" is dropped, so "0x1F" is stored as "1F", while
 * "31" or "0X1F" stay unchanged.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.comms.common;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

public class OTXCommControlByteEventHandler implements OTXEventHandler {

	@Override
	public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
			throws UnsupportedEventException {

		try {
			Pair pair = new Pair();
			pair.setName("CONTROL_BYTE");
			Value val = new Value();
			// getElementText needs the reader's last event to be this element's start tag, and it
			// consumes the text up to and including the end tag, so no skip loop is needed
			// afterwards.
			String nodeText = reader.getElementText();
			if (nodeText != null && nodeText.startsWith("0x")) {
				val.setStringValue(nodeText.substring(2));
			} else {
				val.setStringValue(nodeText);
			}
			pair.appendChild(val);
			currentParent.appendChild(pair);
		} catch (XMLStreamException e) {
			// unreadable element text: nothing is added to the parent
		}
	}

}
