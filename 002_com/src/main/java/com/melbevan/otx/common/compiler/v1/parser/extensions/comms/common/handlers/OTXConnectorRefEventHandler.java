/*
 * Builds a ConnectorRef node from a start element's attributes and appends it to the current
 * parent. Each of the five optional attributes is looked up by its plain name and copied through
 * getAttributeValue. No events are read from the reader, so the element's content and end tag are
 * left for the caller.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.ConnectorRef;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXConnectorRefEventHandler implements OTXEventHandler {
	@Override
	public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
		StartElement startElement = srcEvent.asStartElement();
		// The parent is passed into the constructor and the node is also appended at the end. Both
		// steps happen on every call.
		ConnectorRef connectorRef = new ConnectorRef(currentParent);
		// The location is taken from the start element, so it points at the opening tag.
		connectorRef.setLocation(Location.fromEvent(startElement));
		// The QNames have no namespace, so only attributes without a prefix match.
		Attribute linkbase = startElement.getAttributeByName(new QName("linkbase"));
		// If an attribute is missing, its setter is never called and the node keeps whatever
		// default it has.
		if (linkbase != null) {
			connectorRef.setLinkbase(getAttributeValue(linkbase));
		}
		Attribute linkbaseIdRef = startElement.getAttributeByName(new QName("linkbase-idref"));
		if (linkbaseIdRef != null) {
			connectorRef.setLinkbaseIdRef(getAttributeValue(linkbaseIdRef));
		}
		Attribute bookCode = startElement.getAttributeByName(new QName("bookCode"));
		if (bookCode != null) {
			connectorRef.setBookCode(getAttributeValue(bookCode));
		}
		Attribute connRef = startElement.getAttributeByName(new QName("connRef"));
		if (connRef != null) {
			connectorRef.setConnRef(getAttributeValue(connRef));
		}
		Attribute pin = startElement.getAttributeByName(new QName("pin"));
		if (pin != null) {
			connectorRef.setPin(getAttributeValue(pin));
		}
		currentParent.appendChild(connectorRef);
	}

	/**
	 * An empty attribute value becomes null. So linkbase="" ends up set to null instead of to an
	 * empty string.
	 */
	private String getAttributeValue(Attribute attribute) {
		String value = attribute.getValue();
		if (value.isEmpty()) {
			value = null;
		}
		return value;
	}
}
