/*
 * Converts the current start element into a Pair named ERASE_BLOCK_LIST_VARIABLE and appends it to
 * the current container node. HandlerUtil.handleVariable always handles the element, with no
 * literal or value check first. The Pair is appended to currentParent only after that call
 * returns.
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

public class OTXVehicleEraseBlockListEventHandler implements OTXEventHandler {
	
	@Override
	public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
		StartElement startElement = srcEvent.asStartElement();
		
		Pair pair = new Pair();
		pair.setName("ERASE_BLOCK_LIST_VARIABLE");
		
		// Every element routed to this handler is treated as a variable reference; nothing is
		// checked beforehand.
		HandlerUtil.handleVariable(startElement, reader, pair);
		
		currentParent.appendChild(pair);
	}
	
}
