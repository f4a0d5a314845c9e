/*
 * Turns a stop-address start element into a Pair named STOP_ADDRESS_VARIABLE, whose one Value
 * child holds the element's assignTo attribute text. It appends that Pair to the current parent
 * and then reads events up to the matching end element. The caller passes the start element as
 * srcEvent, with the reader placed just after it, so the skip loop begins inside the element.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.vehicle.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v092.parser.extensions.vehicle.FordVehicleEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXVehicleSWStopAddrEventHandler implements OTXEventHandler {

	public OTXVehicleSWStopAddrEventHandler() {}
	
	@Override
	public void handle(XMLEvent srcEvent, XMLEventReader reader,
			ContainerNode currentParent) throws UnsupportedEventException {
		StartElement startElement = srcEvent.asStartElement();
		Pair pair = new Pair();
		pair.setName("STOP_ADDRESS_VARIABLE");
		// getAttributeByName returns null when assignTo is missing, so the element must carry that
		// attribute for getValue to succeed.
		Attribute valAttr = startElement.getAttributeByName(new QName("assignTo"));
		Value val = new Value();
		val.setStringValue(valAttr.getValue());
		pair.appendChild(val);
		currentParent.appendChild(pair);
		
		// skip everything up to the closing element
		boolean isDone = false;
		// The loop stops at the first END_ELEMENT equal to STOP_ADDRESS_ELEMENT or when the stream
		// runs out. QName equality compares namespace URI and local part but not prefix, and every
		// other event is dropped unread.
		while (reader.hasNext() && !isDone) {
			XMLEvent event = (XMLEvent) reader.next();
			switch (event.getEventType()) {
			case XMLEvent.END_ELEMENT:
				QName elementName = event.asEndElement().getName();
				if (FordVehicleEventHandlerFactory.STOP_ADDRESS_ELEMENT.equals(elementName)) {
					isDone = true;
				}		
			}
		}
    }

}
