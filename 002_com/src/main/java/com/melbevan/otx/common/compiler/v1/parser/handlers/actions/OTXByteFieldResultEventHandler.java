/*
 * Turns a byte-field result element into a Pair node named BYTE_FIELD_RESULT_VARIABLE, located at
 * the start element, whose value or variable HandlerUtil.handleValueOfOrVariable fills from the
 * following events.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.actions;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.handlers.HandlerUtil;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXByteFieldResultEventHandler implements OTXEventHandler {
	@Override
	public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
		StartElement startElement = srcEvent.asStartElement();
		
		Pair pair = new Pair();
		pair.setLocation(Location.fromEvent(startElement));
		pair.setName("BYTE_FIELD_RESULT_VARIABLE");
		
		// The pair is filled before it is appended, so the parent never holds it half-built; the
		// result handler appends first instead.
		HandlerUtil.handleValueOfOrVariable(startElement, reader, pair);
		
		currentParent.appendChild(pair);
	}
}
