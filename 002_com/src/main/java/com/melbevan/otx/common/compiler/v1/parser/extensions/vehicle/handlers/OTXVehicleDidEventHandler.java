/*
 * Turns the current XML start element into a Pair named VEHICLE_DID and adds it to the container
 * node being built. The start element, the reader and the new Pair go to
 * HandlerUtil.handleValueOfOrVariable first. The Pair is attached to currentParent only after that
 * call returns.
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

public class OTXVehicleDidEventHandler implements OTXEventHandler {

	@Override
	public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
		StartElement startElement = srcEvent.asStartElement();

		Pair pair = new Pair();
		pair.setName("VEHICLE_DID");

		HandlerUtil.handleValueOfOrVariable(startElement, reader, pair);
		
		// Runs after the HandlerUtil call, so the parent receives the Pair with whatever content
		// that call gave it.
		currentParent.appendChild(pair);
	}
}
