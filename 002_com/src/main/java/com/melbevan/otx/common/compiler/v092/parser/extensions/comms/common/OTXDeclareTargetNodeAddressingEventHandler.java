/*
 * Stores an addressing element's text unchanged, with no "0x" stripping, as the value of an
 * ADDRESSING pair appended to the caller's parent. Unreadable text is reported as an
 * UnsupportedEventException instead of being ignored.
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

public class OTXDeclareTargetNodeAddressingEventHandler implements OTXEventHandler {

	@Override
	public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
			throws UnsupportedEventException {

		try {
			Pair pair = new Pair();
			pair.setName("ADDRESSING");
			Value val = new Value();
			// Consumes the text through the element's end tag, so the caller's loop continues
			// after this element.
			val.setStringValue(reader.getElementText());
			pair.appendChild(val);
			currentParent.appendChild(pair);
		} catch (XMLStreamException e) {
			throw new UnsupportedEventException("Unable to get LINK LOCATION text");
		}
	}

}
