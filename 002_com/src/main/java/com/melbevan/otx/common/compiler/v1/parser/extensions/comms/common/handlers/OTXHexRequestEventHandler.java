/*
 * Wraps a hex-request element in a Pair named HEX_REQUEST. The same start event and reader go to a
 * fresh OTXTermEventHandler, which fills the pair, and the filled pair is then appended to the
 * current parent.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v1.parser.handlers.statement.OTXTermEventHandler;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

public class OTXHexRequestEventHandler implements OTXEventHandler {

	@Override
	public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent) throws UnsupportedEventException {
		srcEvent.asStartElement();
		Pair pair = new Pair();
		pair.setName("HEX_REQUEST");
		OTXTermEventHandler handler = new OTXTermEventHandler();
		// The pair, not currentParent, is passed as the parent here, so whatever the term handler
		// builds ends up nested under HEX_REQUEST.
		handler.handle(srcEvent, reader, pair);
		currentParent.appendChild(pair);
	}

}
