/*
 * Records a comms result element as a RESULT_VARIABLE pair holding the text of its assignTo
 * attribute, then parses the element's children through the shared handler factory. The children
 * are given the caller's parent, not the pair, so they become siblings of the pair rather than its
 * content. Reading stops at the end tag named by the comms factory's COMMS_RESULT_ELEMENT
 * constant, or when the reader runs out.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.comms.common;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.FordCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OTXCommsResultEventHandler implements OTXEventHandler {

	private static final Logger LOG = LoggerFactory.getLogger(OTXCommsResultEventHandler.class);

	@Override
	public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
			throws UnsupportedEventException {
		StartElement startElement = srcEvent.asStartElement();
		Pair pair = new Pair();
		pair.setName("RESULT_VARIABLE");
		Attribute valAttr = startElement.getAttributeByName(new QName("assignTo"));
		Value val = new Value();
		val.setStringValue(valAttr.getValue());
		pair.appendChild(val);
		// The pair is appended before any child handler runs.
		currentParent.appendChild(pair);
		boolean isDone = false;
		while (reader.hasNext() && !isDone) {
			XMLEvent event = (XMLEvent) reader.next();
			switch (event.getEventType()) {
			case XMLEvent.START_ELEMENT:
				try {
					OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
					// An unsupported child is logged and skipped, but the loop keeps reading, so
					// that child's nested start elements are still offered to the factory.
					handler.handle(event, reader, currentParent);
				} catch (UnsupportedEventException uee) {
					LOG.error(">>> comms result UNEXPECTED ELEMENT: " + uee.getMessage());
				}
				break;
			case XMLEvent.END_ELEMENT:
				QName elementName = event.asEndElement().getName();
				if (FordCommsEventHandlerFactory.COMMS_RESULT_ELEMENT.equals(elementName)) {
					isDone = true;
				}
				break;
			}
		}
	}

}
