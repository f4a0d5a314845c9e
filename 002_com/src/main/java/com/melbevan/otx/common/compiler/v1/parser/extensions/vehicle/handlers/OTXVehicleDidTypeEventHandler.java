/*
 * Builds a Pair named DID_TYPE from the current start element and appends it to currentParent.
 * HandlerUtil checks the element in a fixed order: literal, then variable, then value reference.
 * The first check that matches picks the matching HandlerUtil handler. If none of the checks
 * match, the element's plain text is read and stored as a string Value child of the Pair.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v1.parser.handlers.HandlerUtil;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXVehicleDidTypeEventHandler implements OTXEventHandler {

	@Override
	public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
		StartElement startElement = srcEvent.asStartElement();

		Pair pair = new Pair();
		pair.setName("DID_TYPE");

		// Order matters: an element that passes more than one of these checks is handled only by
		// the first one it passes.
		if ( HandlerUtil.isLiteral(startElement)) {
			HandlerUtil.handleLiteral(startElement, reader, pair);
		} else if ( HandlerUtil.isVariable(startElement)) {
			HandlerUtil.handleVariable(startElement, reader, pair);
		} else if ( HandlerUtil.isValue(startElement)) {
			HandlerUtil.handleValueOf(startElement, reader, pair);
		} else {
			try {
				Value val = new Value();
				
				// StAX getElementText reads text-only content up to the matching end element. It
				// throws XMLStreamException if it meets a child element.
				String elementText = reader.getElementText();
				
				val.setStringValue(elementText);
				
				pair.appendChild(val);
			} catch (XMLStreamException e) {
			}
		}
		
		// Reached on every branch. If the text read was caught as an exception, the Pair is
		// appended with no Value child.
		currentParent.appendChild(pair);
	}

}
