/*
 * Converts the current start element into a Pair named VEHICLE_NODE and appends it to the current
 * container node. HandlerUtil.handleValueOf always handles the element, with no literal or
 * variable alternative tried. The Pair is appended after that call returns.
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

public class OTXVehicleNodeEventHandler implements OTXEventHandler {
	
	@Override
	public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
		StartElement startElement = srcEvent.asStartElement();
		
		Pair pair = new Pair();
		pair.setName("VEHICLE_NODE");
		
		// Unlike the handlers that call handleValueOfOrVariable, this one passes every element
		// straight to handleValueOf.
		HandlerUtil.handleValueOf(startElement, reader, pair);
		
		currentParent.appendChild(pair);
	}
	
}
