/*
 * Handles a flash data result element by reading it as a variable reference into a Pair named DATA
 * and appending that pair to the current parent. The pair is added only for the variable form.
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

public class OTXFlashDataResultEventHandler implements OTXEventHandler {
	@Override
	public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
		StartElement startElement = srcEvent.asStartElement();
		Pair pair = new Pair();
		pair.setName("DATA");
        // If the element is not a variable, nothing is appended. The reader is also not advanced,
        // so the element's content is left for the caller.
        if (HandlerUtil.isVariable(startElement)) {
            HandlerUtil.handleVariable(startElement, reader, pair);
            currentParent.appendChild(pair);
        }
	}
}
