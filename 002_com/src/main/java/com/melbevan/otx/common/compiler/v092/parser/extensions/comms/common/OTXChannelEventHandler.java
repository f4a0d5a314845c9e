/*
 * Turns a channel element into a CHANNEL_VARIABLE pair whose single value is the text of the
 * element's referTo attribute, and appends the pair to the caller's parent. It then reads and
 * discards events up to the end tag named by the comms factory's CHANNEL_ELEMENT constant.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.comms.common;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.FordCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXChannelEventHandler implements OTXEventHandler {

	@Override
	public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
			throws UnsupportedEventException {
		StartElement startElement = srcEvent.asStartElement();
		Pair pair = new Pair();
		pair.setName("CHANNEL_VARIABLE");
		Attribute valAttr = startElement.getAttributeByName(new QName("referTo"));
		Value val = new Value();
		val.setStringValue(valAttr.getValue());
		pair.appendChild(val);
		// The pair is attached before the loop runs. Anything nested inside the channel element is
		// consumed without being dispatched, so none of it reaches the tree.
		currentParent.appendChild(pair);
		boolean isDone = false;
		while (reader.hasNext() && !isDone) {
			XMLEvent event = (XMLEvent) reader.next();
			switch (event.getEventType()) {
			case XMLEvent.END_ELEMENT:
				QName elementName = event.asEndElement().getName();
				if (FordCommsEventHandlerFactory.CHANNEL_ELEMENT.equals(elementName)) {
					isDone = true;
				}
				break;
			}
		}
	}

}
