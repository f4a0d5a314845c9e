/*
 * Wraps an MDX reference element in a Pair named MDX_REF, fills it through
 * HandlerUtil.handleVariable and appends it to the current parent.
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

public class OTXMDXRefEventHandler implements OTXEventHandler {

	@Override
	public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent)
			throws UnsupportedEventException {
		StartElement startElement = srcEvent.asStartElement();
		Pair pair = new Pair();
		pair.setName("MDX_REF");
		
		// There is no isVariable test here, unlike the sibling handlers, so every element of this
		// kind is read as a variable reference.
		HandlerUtil.handleVariable(startElement, reader, pair);
		currentParent.appendChild(pair);
	}

}
