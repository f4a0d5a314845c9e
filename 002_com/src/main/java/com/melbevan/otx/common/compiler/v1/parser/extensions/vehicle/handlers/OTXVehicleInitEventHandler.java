/*
 * Appends the current element's text content directly to currentParent as a string Value, without
 * wrapping it in a Pair. If reading the text throws XMLStreamException, the exception is caught
 * and nothing is appended.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

public class OTXVehicleInitEventHandler implements OTXEventHandler {
	
	@Override
	public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
		try {
			Value v = new Value();
			
			// getElementText reads text-only content up to the matching end element. The Value
			// holds that text exactly, with no trimming or checks.
			v.setStringValue(reader.getElementText());

			currentParent.appendChild(v);
		} catch (XMLStreamException e) {
		}
		
	}
	
}
