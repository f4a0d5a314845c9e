/*
 * Turns the current XML start element into a Pair named DID_RESPONSE and appends it to the current
 * container node. HandlerUtil.handleValueOfOrVariable receives the start element, the reader and
 * the Pair before the append. The flow and the order of steps match the other Pair-building
 * handlers in this package.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.handlers.HandlerUtil;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXVehicleDidResponseEventHandler implements OTXEventHandler {

	@Override
	public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
		StartElement startElement = srcEvent.asStartElement();

		Pair pair = new Pair();
		pair.setName("DID_RESPONSE");

		HandlerUtil.handleValueOfOrVariable(startElement, reader, pair);
		
		// Placed after the HandlerUtil call so the Pair is attached in its handled state.
		currentParent.appendChild(pair);
	}

}
