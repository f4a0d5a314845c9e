/*
 * Reads a parameter element into a Pair named PARAMETER_VARIABLE: as a variable when HandlerUtil
 * recognises one, otherwise through handleValueOf. The pair is then appended to the current
 * parent.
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

public class OTXParameterEventHandler implements OTXEventHandler {

	@Override
	public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent)
			throws UnsupportedEventException {
		StartElement startElement = srcEvent.asStartElement();
		Pair pair = new Pair();
		pair.setName("PARAMETER_VARIABLE");
		
		// Literals have no branch of their own here, so any non-variable element is read by
		// handleValueOf.
		if (HandlerUtil.isVariable(startElement)) {
			HandlerUtil.handleVariable(startElement, reader, pair);
		} else {
			HandlerUtil.handleValueOf(startElement, reader, pair);
		}
		
		// The pair is attached only after it is filled; an exception from a helper leaves the
		// parent untouched.
		currentParent.appendChild(pair);
	}

}
