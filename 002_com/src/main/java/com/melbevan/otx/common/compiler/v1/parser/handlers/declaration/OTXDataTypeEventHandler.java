/*
 * Appends a Type node for a data type element to the current parent, named by the local part of
 * the name HandlerUtil.resolveTypeName derives from the element. A StructureType node is added
 * when a 'structureType' attribute is present. Nested elements go to their factory handlers with
 * the same parent, so their nodes become siblings of the type rather than its children;
 * unsupported ones are skipped. Reading ends at the data type end element.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.declaration;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.StructureType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Type;
import com.melbevan.otx.common.compiler.v1.parser.handlers.HandlerUtil;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXDataTypeEventHandler implements OTXEventHandler {
	@Override
	public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
		StartElement startElement = srcEvent.asStartElement();
		Type t = new Type();
		t.setIdentifier(HandlerUtil.resolveTypeName(startElement).getLocalPart());
		currentParent.appendChild(t);

		// The structureType value is copied verbatim, with no prefix stripping.
		if (startElement.getAttributeByName(new QName("structureType")) != null) {
			Attribute structureTypeAttr = startElement.getAttributeByName(new QName("structureType"));
			StructureType structureType = new StructureType();
			structureType.setIdentifier(structureTypeAttr.getValue());
			currentParent.appendChild(structureType);
		}

		boolean isDone = false;
		while (reader.hasNext() && !isDone) {
			XMLEvent event = (XMLEvent) reader.next();
			switch (event.getEventType()) {
				case XMLEvent.START_ELEMENT:
					try {
						OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
						handler.handle(event, reader, currentParent);
					} catch (UnsupportedEventException e) {
					}
					break;
				case XMLEvent.END_ELEMENT:
					QName elementName = event.asEndElement().getName();
					// Stopping on DATA_TYPE_ELEMENT rather than the realization element keeps this
					// handler within its own element.
					if (OTXEventHandlerFactory.DATA_TYPE_ELEMENT.equals(elementName)) {
						isDone = true;
					}
					break;
			}
		}
	}
}
