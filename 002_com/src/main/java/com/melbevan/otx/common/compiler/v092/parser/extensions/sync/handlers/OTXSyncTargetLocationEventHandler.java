/*
 * Builds a Pair named TARGET_LOCATION_VARIABLE that carries the start element's source location
 * and the referTo attribute as one Value, and appends it to the parent. It then walks the
 * element's contents on the same reader. Each nested start element goes through the shared handler
 * factory with this reader and parent. The loop stops at the matching end element or at end of
 * stream.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.sync.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v092.parser.extensions.sync.FordSyncEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * Handles the target_location_variable element
 */
public class OTXSyncTargetLocationEventHandler implements OTXEventHandler {

	@Override
	public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
		StartElement startElement = srcEvent.asStartElement();
		Pair pair = new Pair();
		pair.setLocation(Location.fromEvent(startElement));
		pair.setName("TARGET_LOCATION_VARIABLE");
		Value val = new Value();
		// A missing referTo attribute makes getAttributeByName return null, so getValue throws
		// before the pair is appended.
		val.setStringValue(startElement.getAttributeByName(new QName("referTo")).getValue());
		pair.appendChild(val);
		
		currentParent.appendChild(pair);
		
		// Nested elements are delegated to their handlers until the matching end element
		boolean isDone = false;
		while (reader.hasNext() && !isDone) {
			XMLEvent event = (XMLEvent) reader.next();
			switch (event.getEventType()) {
				case XMLStreamConstants.START_ELEMENT:
					OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
					// Nested handlers receive currentParent, not the pair, so their nodes follow
					// the pair as siblings. For example, referTo "x" with one nested element
					// yields the Pair holding Value "x", then that element's nodes. Each handler
					// reads on from this same reader, so the loop resumes wherever it stopped.
					handler.handle(event, reader, currentParent);
					break;
				case XMLStreamConstants.END_ELEMENT:
					QName elementName = event.asEndElement().getName();
					if (FordSyncEventHandlerFactory.TARGET_LOCATION_ELEMENT.equals(elementName)) {
							isDone = true;
					}					
					break;
				default:
					break;
			}
		}
	}

}
