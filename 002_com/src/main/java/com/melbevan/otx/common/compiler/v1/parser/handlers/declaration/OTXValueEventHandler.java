/*
 * Parses a value element by handing it, together with the reader and the parent, to a new term
 * handler, so a value produces the same nodes a term would.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.declaration;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v1.parser.handlers.statement.OTXTermEventHandler;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

public class OTXValueEventHandler implements OTXEventHandler {

	public


	void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
	    throws UnsupportedEventException {

	    // A fresh handler is built on every call, so no state is kept from one value element to
	    // the next.
	    new OTXTermEventHandler().handle(srcEvent, reader, currentParent);
    }
}
