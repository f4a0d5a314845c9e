/*
 * Builds a Pair named DID for the current start element and appends it to currentParent. The
 * element's text is read first. Non-blank text becomes a string Value child. Blank text sends the
 * start element to HandlerUtil.handleLiteral when isLiteral accepts it, and otherwise to
 * handleValueOfOrVariable. An XMLStreamException from the text read is caught, and then no Pair is
 * appended.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers;

import com.melbevan.etis.util.ValidationUtils;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v1.parser.handlers.HandlerUtil;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXVehiclePNDidEventHandler implements OTXEventHandler {
	
	@Override
	public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
		try {
			StartElement startElement = srcEvent.asStartElement();
			
			Pair pair = new Pair();
			pair.setName("DID");
			
	        // Read before any HandlerUtil check, so the reader has already consumed the element's
	        // content when the fallback branches run.
	        String elementText = reader.getElementText();
	        // Text takes priority: for example, an element with text such as 1234 yields a Value
	        // of "1234", and its attributes are not checked.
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
