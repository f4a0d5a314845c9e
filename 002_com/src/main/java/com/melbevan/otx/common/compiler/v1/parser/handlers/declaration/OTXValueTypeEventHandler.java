/*
 * Builds a ValueType node from a start element's type attribute, appends it to the parent, then
 * reads the element's content and sends each child start element to the handler the factory picks,
 * with the ValueType as the parent, until the value-type end element arrives.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.declaration;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.ValueType;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.EndElement;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXValueTypeEventHandler implements OTXEventHandler {

	
	public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) {

		StartElement startElement = srcEvent.asStartElement();
		ValueType valueType = new ValueType();
		valueType.setLocation(Location.fromEvent(startElement));
		// Splitting on colons means "ns:Foo" gives identifier "Foo" and an unprefixed "Foo" is
		// kept whole; a value with three or more parts, such as "a:b:c", keeps only "a".
		String[] typeParts = startElement.getAttributeByName(OTXEventHandlerFactory.DATATYPE_TYPE_ATTRIBUTE).getValue()
		    .split(":");

		if (typeParts.length == 2) {
			valueType.setIdentifier(typeParts[1]);
		} else {
			valueType.setIdentifier(typeParts[0]);
		}

		currentParent.appendChild(valueType);

		boolean isDone = false;
		while (reader.hasNext() && !isDone) {
			XMLEvent event = (XMLEvent) reader.next();

			switch (event.getEventType()) {
			case XMLEvent.START_ELEMENT:
				try {
					// A child the factory rejects is skipped without its content being consumed,
					// so its nested start elements come through this loop and are tried one by
					// one.
					OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
					handler.handle(event, reader, valueType);
				} catch (UnsupportedEventException e) {
					// ignoring unknown elements for now.
				}
				break;
			case XMLEvent.END_ELEMENT:
				EndElement endElement = event.asEndElement();
				QName elementName = endElement.getName();
				// Only the value-type end element stops the loop; end tags of skipped children
				// pass through.
				if (OTXEventHandlerFactory.VALUE_TYPE_ELEMENT.equals(elementName)) {
					isDone = true;
				}
				break;

			}

		}		

	}
}
