/*
 * Builds a Link node for a procedure reference element and fills it from the start tag: its source
 * location plus the type, linkbase, uid-ref and proc-uid-ref attributes. The link is appended to
 * the caller's parent first. Each child start element is then dispatched through the shared
 * handler factory with the link as parent, so nested content attaches to the link. The loop ends
 * at an end tag matching any of seven factory PROCREF_ELEMENT constants, or when the reader runs
 * out.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.comms.common;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Link;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.FordCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.b420.FordB420CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.gds.FordGDSCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.ggds002.FordGGDS002CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.ggds003.FordGGDS003CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso9141.FordISO9141CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.security.FordSecurityEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXProcrefEventHandler implements OTXEventHandler {

	@Override
	public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
			throws UnsupportedEventException {
		StartElement startElement = srcEvent.asStartElement();
		Link link = new Link();

		link.setLocation(Location.fromEvent(startElement));

		// Each attribute is optional. When one is absent, its setter is not called and the link
		// keeps whatever value it already had.
		Attribute type = startElement.getAttributeByName(new QName("type"));
		if (type != null) {
			link.setType(type.getValue());
		}
		Attribute linkbase = startElement.getAttributeByName(new QName("linkbase"));
		if (linkbase != null) {
			link.setLinkbase(linkbase.getValue());
		}
		Attribute uidRef = startElement.getAttributeByName(new QName("uid-ref"));
		if (uidRef != null) {
			link.setUidRef(uidRef.getValue());
		}

		Attribute procUidRef = startElement.getAttributeByName(new QName("proc-uid-ref"));
		if (procUidRef != null) {
			link.setProcUidRef(procUidRef.getValue());
		}

		currentParent.appendChild(link);
		boolean isDone = false;
		while (reader.hasNext() && !isDone) {
			XMLEvent event = (XMLEvent) reader.next();
			switch (event.getEventType()) {
			case XMLEvent.START_ELEMENT:
				try {
					OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
					// An UnsupportedEventException thrown by a child handler is swallowed here
					// just like a child with no handler, so the link is kept without that child.
					// The addressing, group-of-DTC and location handlers throw it on unreadable
					// text.
					handler.handle(event, reader, link);
				} catch (UnsupportedEventException e) {
					// unsupported child elements are skipped
				}
				break;
			case XMLEvent.END_ELEMENT:
				QName elementName = event.asEndElement().getName();
				// Any other end tag, including a child's, is ignored and the loop carries on.
				if (FordCommsEventHandlerFactory.PROCREF_ELEMENT.equals(elementName)
						|| FordGDSCommsEventHandlerFactory.PROCREF_ELEMENT.equals(elementName)
						|| FordISO9141CommsEventHandlerFactory.PROCREF_ELEMENT.equals(elementName)
						|| FordGGDS002CommsEventHandlerFactory.PROCREF_ELEMENT.equals(elementName)
						|| FordGGDS003CommsEventHandlerFactory.PROCREF_ELEMENT.equals(elementName)
						|| FordB420CommsEventHandlerFactory.PROCREF_ELEMENT.equals(elementName)
						|| FordSecurityEventHandlerFactory.PROCREF_ELEMENT.equals(elementName)
						) {
					isDone = true;
				}
				break;
			}
		}
	}

}
