/*
 * Wraps a data bytes element in a DATA_BYTES pair. The term handler parses the element itself with
 * the pair as its parent, so whatever it builds becomes the pair's content, and only then is the
 * pair appended to the caller's parent. Afterwards, the remaining events are discarded up to an
 * end tag that matches any of five protocol factories' DATA_BYTES_ELEMENT constants.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.comms.common;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.b420.FordB420CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.gds.FordGDSCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.ggds002.FordGGDS002CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.ggds003.FordGGDS003CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso9141.FordISO9141CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v092.parser.handlers.statement.OTXTermEventHandler;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

public class OTXDataBytesReferenceEventHandler implements OTXEventHandler {

	@Override
	public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
			throws UnsupportedEventException {

		Pair pair = new Pair();
		pair.setName("DATA_BYTES");
		OTXTermEventHandler handler = new OTXTermEventHandler();
		// The same start event and reader are passed on, so the term handler starts from this
		// element's start tag.
		handler.handle(srcEvent, reader, pair);

		currentParent.appendChild(pair);

		boolean isDone = false;
		// Start elements met in this loop are not dispatched. Only the end-tag check matters, and
		// any one of the five constants ends the loop.
		while (reader.hasNext() && !isDone) {
			XMLEvent event = (XMLEvent) reader.next();
			switch (event.getEventType()) {
			case XMLEvent.END_ELEMENT:
				QName elementName = event.asEndElement().getName();
				if (FordGDSCommsEventHandlerFactory.DATA_BYTES_ELEMENT.equals(elementName)
						|| FordISO9141CommsEventHandlerFactory.DATA_BYTES_ELEMENT.equals(elementName)
						|| FordGGDS002CommsEventHandlerFactory.DATA_BYTES_ELEMENT.equals(elementName)
						|| FordGGDS003CommsEventHandlerFactory.DATA_BYTES_ELEMENT.equals(elementName)
						|| FordB420CommsEventHandlerFactory.DATA_BYTES_ELEMENT.equals(elementName)) {
					isDone = true;
				}
				break;
			}
		}

	}

}
