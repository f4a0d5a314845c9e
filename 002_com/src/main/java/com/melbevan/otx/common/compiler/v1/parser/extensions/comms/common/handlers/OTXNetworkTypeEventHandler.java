/*
 * Builds a Pair named NETWORK_TYPE, lets HandlerUtil.handleValueOfOrVariable read the element into
 * it, then appends the pair to the current parent.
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

public class OTXNetworkTypeEventHandler implements OTXEventHandler {

	@Override
	public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent)
			throws UnsupportedEventException {
		StartElement startElement = srcEvent.asStartElement();
		Pair pair = new Pair();
		pair.setName("NETWORK_TYPE");
		// The choice between value-of and variable is made inside the helper, not by explicit
		// isVariable checks as in the neighbouring handlers.
		HandlerUtil.handleValueOfOrVariable(startElement, reader, pair);
		currentParent.appendChild(pair);	
	}

}
