/*
 * Builds a Pair named ENGINEERING_DATA_GROUP_NAME from the current start element and appends it to
 * currentParent. The element goes to HandlerUtil.handleLiteral when HandlerUtil.isLiteral accepts
 * it. Otherwise it goes to handleValueOfOrVariable. In both cases the Pair is attached to
 * currentParent after its content is handled.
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

public class OTXVehicleEngineeringDataGroupNameTypeEventHandler implements OTXEventHandler {

	@Override
	public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
		StartElement startElement = srcEvent.asStartElement();

		Pair pair = new Pair();
		pair.setName("ENGINEERING_DATA_GROUP_NAME");

		// The literal check comes first, so an element that isLiteral accepts never reaches
		// handleValueOfOrVariable.
		if (HandlerUtil.isLiteral(startElement)) {
			HandlerUtil.handleLiteral(startElement, reader, pair);
		}else{
			HandlerUtil.handleValueOfOrVariable(startElement, reader, pair);
		}

		currentParent.appendChild(pair);
	}
}
