/*
 * Builds a Link node from a procedure-reference start element, copying its type, title and
 * absolute or relative link attributes, and appends it to the current parent. It then pulls events
 * from the shared reader and passes each child start element to the handler that
 * OTXEventHandlerFactory supplies, with the link as parent, so nested content lands inside the
 * link. Reading stops at the first end tag whose QName matches one of the closing names exported
 * by the extension handler factories, or when the reader has no more events.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Link;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.FordCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.b420.FordB420CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.gds.FordGDSCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.ggds002.FordGGDS002CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.ggds003.FordGGDS003CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.ggds004.FordGGDS004CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso15031.FordISO15031CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso9141.FordISO9141CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.runtime.FordRuntimeEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.security.FordSecurityEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicleid.FordVehicleIdEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXProcrefEventHandler implements OTXEventHandler {

	@Override
	public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent) throws UnsupportedEventException {
		StartElement startElement = srcEvent.asStartElement();
		Link link = new Link();
		// The link records the source position of its start element.
		link.setLocation(Location.fromEvent(startElement));
		
		// Extract the type and title.
		Attribute type = startElement.getAttributeByName(new QName("type"));
		// Every attribute is optional; an absent one is never set, so the matching Link property
		// keeps whatever default Link gives it.
		if (type != null) {
			link.setType(type.getValue());
		}
		
		Attribute title = startElement.getAttributeByName(new QName("title"));
		if (title != null) {
			link.setTitle(title.getValue());
		}
		
		// Extract absolute link attributes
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
		
		// Extract relative link attributes
		Attribute linkbaseIdRef = startElement.getAttributeByName(new QName("linkbase-idref"));
		if (linkbaseIdRef != null) {
			link.setLinkbaseIdRef(linkbaseIdRef.getValue());
		}
		// The link is appended before its children are read, so it is already in the parent while
		// the child handlers add into it.
		currentParent.appendChild(link);
		
		// read child elements until one of the known closing elements is reached
		boolean isDone = false;
		// Each child handler receives the same reader and advances it, so this loop only sees the
		// events the children leave behind. The hasNext check ends the loop at the end of input
		// even if no closing name is ever met.
		while (reader.hasNext() && !isDone) {
			XMLEvent event = (XMLEvent) reader.next();
			switch (event.getEventType()) {
			case XMLEvent.START_ELEMENT:
				try {
					// A child that the factory or its handler rejects with
					// UnsupportedEventException is skipped silently and reading goes on with the
					// next event, so that child's own nested start elements may still be
					// dispatched here one by one.
					OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
					handler.handle(event, reader, link);
				} catch (UnsupportedEventException ignore) {
					// NO OP
				}
				break;
			case XMLEvent.END_ELEMENT:
				// QName equality compares namespace URI and local name and ignores the prefix, so
				// an end tag must match both to count.
				final QName elementName = event.asEndElement().getName();
				// Besides the procref names, the list includes the ISO15031 is-supported-DID name
				// and the runtime component and link names, so closing any of these also ends the
				// loop. Any other end tag is ignored and reading continues.
				if (FordCommsEventHandlerFactory.PROCREF_ELEMENT.equals(elementName)
						|| FordGDSCommsEventHandlerFactory.PROCREF_ELEMENT.equals(elementName)
						|| FordISO9141CommsEventHandlerFactory.PROCREF_ELEMENT.equals(elementName)
						|| FordGGDS002CommsEventHandlerFactory.PROCREF_ELEMENT.equals(elementName)
						|| FordGGDS003CommsEventHandlerFactory.PROCREF_ELEMENT.equals(elementName)
						|| FordGGDS004CommsEventHandlerFactory.PROCREF_ELEMENT.equals(elementName)
						|| FordB420CommsEventHandlerFactory.PROCREF_ELEMENT.equals(elementName)
						|| FordSecurityEventHandlerFactory.PROCREF_ELEMENT.equals(elementName)
						|| FordVehicleIdEventHandlerFactory.PROCREF_ELEMENT.equals(elementName)
						|| FordISO15031CommsEventHandlerFactory.PROCREF_ELEMENT.equals(elementName)
						|| FordISO15031CommsEventHandlerFactory.IS_SUPPORTED_DID_ELEMENT.equals(elementName)
						|| FordRuntimeEventHandlerFactory.COMPONENT.equals(elementName)
						|| FordRuntimeEventHandlerFactory.LINK.equals(elementName)
						|| FordRuntimeEventHandlerFactory.PROCREF_ELEMENT.equals(elementName)) {
					isDone = true;
				}
				break;
			// Text, comments and all other event types between children are skipped.
			default:
				break;
			}
		}
	}
}
