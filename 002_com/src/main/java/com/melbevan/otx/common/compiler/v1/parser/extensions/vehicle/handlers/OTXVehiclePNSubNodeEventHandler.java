/*
 * Handles a subnode element in one of two ways and attaches the result to currentParent. When
 * HandlerUtil.isType matches the element against "StringConcatenate" and "string", a container of
 * NodeType.SUBNODE is attached through NodeFactory.attachTo. OTXTermEventHandler then handles the
 * element with that container as its parent. Otherwise a Pair named SUBNODE gets the element text
 * as a string Value, or is handed to HandlerUtil when the text is blank. An XMLStreamException
 * while reading the text is caught, and no Pair is appended.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers;

import com.melbevan.etis.util.ValidationUtils;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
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

public class OTXVehiclePNSubNodeEventHandler implements OTXEventHandler {
	
	@Override
	public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
		StartElement startElement = srcEvent.asStartElement();
			
		// Checked before the reader is advanced, so the term handler gets the element with its
		// content still unread.
		if (HandlerUtil.isType(startElement, "StringConcatenate", "string")) {
            // The container returned by attachTo becomes the parent for everything
            // OTXTermEventHandler adds.
            ContainerNode subNodeContainer = NodeFactory.attachTo(NodeType.SUBNODE, currentParent, startElement);
            new OTXTermEventHandler().handle(srcEvent, reader, subNodeContainer);
        } else {
			try {
				Pair pair = new Pair();
				pair.setName("SUBNODE");

				// This read consumes the element's content. The HandlerUtil branches below then
				// see the reader already past it.
				String elementText = reader.getElementText();
	            if (!ValidationUtils.isBlank(elementText)) {
	                Value val = new Value();
			
	                val.setStringValue(elementText);
	                
		            pair.appendChild(val);
	            }  else if (HandlerUtil.isLiteral(startElement)) {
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
