/*
 * Reads the current element's text content and appends it to the current container node as a
 * string Value inside a Pair named TOPOLOGY. No literal or variable checks are made. If reading
 * the text throws XMLStreamException, the exception is caught and no Pair is appended.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

public class OTXVehiclePNTopologyEventHandler implements OTXEventHandler {
	
	@Override
	public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
		try {
			Pair pair = new Pair();
			pair.setName("TOPOLOGY");
			
			Value val = new Value();
			
			// Reads text-only content up to the matching end element. It throws XMLStreamException
			// if the element contains child elements.
			String elementText = reader.getElementText();
			
			val.setStringValue(elementText);
			
			pair.appendChild(val);
			
			// Inside the try block, so the Pair is attached only when the text read succeeded.
			currentParent.appendChild(pair);
		} catch (XMLStreamException e) {
		}
	}
	
}
