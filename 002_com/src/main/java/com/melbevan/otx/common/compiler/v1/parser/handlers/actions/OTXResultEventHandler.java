/*
 * Creates a Pair node named RESULT_VARIABLE at the result element's location, appends it to the
 * current parent and then lets HandlerUtil.handleValueOfOrVariable fill in its value or variable
 * from the following events.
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

public class OTXResultEventHandler implements OTXEventHandler {

	@Override
	public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {

		StartElement startElement = srcEvent.asStartElement();

		Pair pair = new Pair();
		pair.setLocation(Location.fromEvent(startElement));
		pair.setName("RESULT_VARIABLE");

		// Appending before filling leaves the pair in the parent even if the fill step throws an
		// UnsupportedEventException.
		currentParent.appendChild(pair);

		HandlerUtil.handleValueOfOrVariable(startElement, reader, pair);

	}

}
