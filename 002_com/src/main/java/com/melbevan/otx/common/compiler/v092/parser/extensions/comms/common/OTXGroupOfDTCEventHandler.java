/*
 * Turns a group-of-DTC element's text into the value of a GROUP_OF_DTC pair on the caller's
 * parent, removing a leading lowercase "0x": for example, "0xFFFFFF" is stored as "FFFFFF".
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

public class OTXGroupOfDTCEventHandler implements OTXEventHandler {

	@Override
	public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
			throws UnsupportedEventException {

		try {
			Pair pair = new Pair();
			pair.setName("GROUP_OF_DTC");
			Value val = new Value();
			// getElementText returns the text up to the end tag. An empty element gives an empty
			// string, which is stored as is; a read failure becomes an UnsupportedEventException.
			String dtcGroupMask = reader.getElementText();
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
