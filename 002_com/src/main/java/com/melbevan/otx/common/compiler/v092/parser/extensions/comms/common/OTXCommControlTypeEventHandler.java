/*
 * Builds a COMMUNICATION_TYPE pair from the element's text and appends it to the caller's parent.
 * A leading lowercase "0x" is removed, so "0x02" becomes "02"; any other text is kept as read.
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

public class OTXCommControlTypeEventHandler implements OTXEventHandler {

	@Override
	public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
			throws UnsupportedEventException {

		try {
			Pair pair = new Pair();
			pair.setName("COMMUNICATION_TYPE");
			Value val = new Value();
			// Reads up to and including the matching end tag. If the text can't be read, the
			// exception is swallowed and no pair is added, so the parent simply gets no
			// communication type.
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
