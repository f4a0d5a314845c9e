/*
 * Turns a REMOVE_SOFTWARE_FPN start element into a Pair named REMOVE_SOFTWARE_FPN with one Value
 * child holding the referTo attribute text, and appends it to the given parent. It then reads on
 * through the shared reader and discards the element's contents. The reader must sit just after
 * the start element, and on return it sits after the matching end element or at end of stream.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.sync.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v092.parser.extensions.sync.FordSyncEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * Handles the REMOVE_SOFTWARE_FPN element
 */
public class OTXSyncRemoveSoftwareFPNEventHandler implements OTXEventHandler {

	@Override
	public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
		StartElement startElement = srcEvent.asStartElement();
		Pair pair = new Pair();
		pair.setName("REMOVE_SOFTWARE_FPN");
		
		// An unprefixed referTo attribute is required; if it is absent, getAttributeByName returns
		// null and getValue throws before the pair reaches the parent.
		Attribute valAttr = startElement.getAttributeByName(new QName("referTo"));
		Value val = new Value();
		val.setStringValue(valAttr.getValue());
		pair.appendChild(val);		
		// The pair is appended before the skip loop, so the parent keeps it even if the stream
		// runs out before the end element.
		currentParent.appendChild(pair);
		
		boolean isDone = false;
		
		// Skip ahead to the matching end element
		while (reader.hasNext() && !isDone) {
			// Any text or nested markup is consumed and ignored; only end element names are
			// compared.
			XMLEvent event = (XMLEvent) reader.next();
			switch (event.getEventType()) {
				case XMLStreamConstants.END_ELEMENT:
					QName elementName = event.asEndElement().getName();
					if (FordSyncEventHandlerFactory.REMOVE_SOFTWARE_FPN_ELEMENT.equals(elementName)) {
							isDone = true;
					}					
					break;
				default:
					break;
			}
		}
	}

}
