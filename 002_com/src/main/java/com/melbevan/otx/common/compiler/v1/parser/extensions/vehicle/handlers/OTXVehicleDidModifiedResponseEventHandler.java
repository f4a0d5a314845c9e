/*
 * Turns the current XML start element into a Pair named DID_MODIFIED_RESPONSE and adds it to the
 * container node being built. The element's content is handled by
 * HandlerUtil.handleValueOfOrVariable, which is given the reader and the Pair. Only after that
 * call returns is the Pair appended to currentParent.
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

public class OTXVehicleDidModifiedResponseEventHandler implements OTXEventHandler {

	@Override
	public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
		StartElement startElement = srcEvent.asStartElement();

		Pair pair = new Pair();
		pair.setName("DID_MODIFIED_RESPONSE");

		HandlerUtil.handleValueOfOrVariable(startElement, reader, pair);
		
		// Appending last means the parent never holds the Pair before HandlerUtil has handled it.
		currentParent.appendChild(pair);
	}

}
