/*
 * Handles a node element in one of two ways and attaches the result to currentParent. When
 * HandlerUtil.isType matches the element against "StringConcatenate" and "string",
 * NodeFactory.attachTo makes a container of NodeType.NODE. OTXTermEventHandler then handles the
 * element with that container as its parent. Otherwise a Pair named NODE, carrying the element's
 * location, is filled from the element text or through HandlerUtil, and then appended. An
 * XMLStreamException in that second path is caught, and no Pair is appended.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers;

import com.melbevan.etis.util.ValidationUtils;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v1.parser.handlers.HandlerUtil;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v1.parser.handlers.statement.OTXTermEventHandler;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXVehiclePNNodeEventHandler implements OTXEventHandler {
	
	@Override
	public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
		StartElement startElement = srcEvent.asStartElement();

		// This check runs before any text is read, so the term handler still sees the element's
		// content unread.
		if (HandlerUtil.isType(startElement, "StringConcatenate", "string")) {
            // attachTo receives currentParent and the start element. The container it returns is
            // the parent OTXTermEventHandler adds to, instead of a Pair.
            ContainerNode nodeContainer = NodeFactory.attachTo(NodeType.NODE, currentParent, startElement);
            new OTXTermEventHandler().handle(srcEvent, reader, nodeContainer);
        } else {
			try {
				Pair pair = new Pair();
				// Only this Pair path records a Location taken from the start element.
				pair.setLocation(Location.fromEvent(startElement));
				pair.setName("NODE");

				// Reads up to the matching end element and throws XMLStreamException if a child
				// element is met. That exception skips the append below.
				String elementText = reader.getElementText();
	            if (!ValidationUtils.isBlank(elementText)) {
	                Value val = new Value();
			
	                val.setStringValue(elementText);
	                
		            pair.appendChild(val);
	            } else if (HandlerUtil.isLiteral(startElement)) {
	                HandlerUtil.handleLiteral(startElement, reader, pair);
	            } else {
	                HandlerUtil.handleValueOfOrVariable(startElement, reader, pair);
	            }
				currentParent.appendChild(pair);
			} catch (XMLStreamException e) {
			}
		}
	}
	
}
