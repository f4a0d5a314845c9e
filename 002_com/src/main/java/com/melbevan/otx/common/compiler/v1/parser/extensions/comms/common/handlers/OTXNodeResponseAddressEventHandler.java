/*
 * Builds a Pair named NODE_RESPONSE_ADDRESS and fills it through HandlerUtil in one of three ways,
 * tried in order: as a variable, as a literal, or otherwise as a value-of. The pair is then
 * appended to the current parent.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.handlers.HandlerUtil;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXNodeResponseAddressEventHandler implements OTXEventHandler {

	@Override
	public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent) throws UnsupportedEventException {
		StartElement startElement = srcEvent.asStartElement();
		Pair pair = new Pair();
		pair.setName("NODE_RESPONSE_ADDRESS");
		
		// The variable test comes first, so an element accepted by both isVariable and isLiteral
		// is read as a variable. An element that neither accepts goes to handleValueOf.
		if (HandlerUtil.isVariable(startElement)) {
			HandlerUtil.handleVariable(startElement, reader, pair);
		} else if (HandlerUtil.isLiteral(startElement)) {
			HandlerUtil.handleLiteral(startElement, reader, pair);
		} else {
			HandlerUtil.handleValueOf(startElement, reader, pair);
		}
		currentParent.appendChild(pair);
	}

}
