/*
 * Turns a channel element into a Pair named CHANNEL_VARIABLE and appends it to the current parent.
 * The element is read either as a variable reference or as a value, and the HandlerUtil helpers
 * fill the pair.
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

public class OTXChannelEventHandler implements OTXEventHandler {

	@Override
	public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
		StartElement startElement = srcEvent.asStartElement();
		Pair pair = new Pair();
		pair.setName("CHANNEL_VARIABLE");
		// The variable form is checked first. Any element that is not a variable falls through to
		// handleValueOf; there is no literal branch here.
		if (HandlerUtil.isVariable(startElement)) {
			HandlerUtil.handleVariable(startElement, reader, pair);
		} else {
			HandlerUtil.handleValueOf(startElement, reader, pair);
		}
		// The pair is appended only after the helper has filled it, so the parent never holds a
		// half-built pair.
		currentParent.appendChild(pair);
	}
}
