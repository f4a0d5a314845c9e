/*
 * Builds a PsLink node from a start element's attributes and appends it to the current parent,
 * without reading any child events. Besides the link attributes it shares with the procref
 * handler, it copies a qualifier reference, target type, target document UID, variant ID, level,
 * location, program name and a broken flag. Each attribute is optional and is copied only when
 * present; text values are stored exactly as given.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.PsLink;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXPsLinkEventHandler implements OTXEventHandler {

	@Override
	public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent) throws UnsupportedEventException {
		StartElement startElement = srcEvent.asStartElement();
		PsLink link = new PsLink();
		// This is the source position of the start element, which is kept apart from the target
		// location copied further down.
		link.setLocation(Location.fromEvent(startElement));
		// Extract the type and title.
		Attribute type = startElement.getAttributeByName(new QName("type"));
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
		
		Attribute qualref = startElement.getAttributeByName(new QName("qualref"));
		if (qualref != null) {
			link.setQualref(qualref.getValue());
		}

		Attribute targetType = startElement.getAttributeByName(new QName("target-type"));
		if (targetType != null) {
			link.setTargetType(targetType.getValue());
		}

		Attribute targetDocUID = startElement.getAttributeByName(new QName("target-doc-uid"));
		if (targetDocUID != null) {
			link.setTargetDocUID(targetDocUID.getValue());
		}

		Attribute targetVariantId = startElement.getAttributeByName(new QName("target-variant-id"));
		if (targetVariantId != null) {
			link.setTargetVariantID(targetVariantId.getValue());
		}

		Attribute targetLevel = startElement.getAttributeByName(new QName("target-level"));
		if (targetLevel != null) {
			link.setTargetLevel(targetLevel.getValue());
		}

		// The XML attribute is named "location" but is stored as the target location, not as the
		// node's source position.
		Attribute targetLocation = startElement.getAttributeByName(new QName("location"));
		if (targetLocation != null) {
			link.setTargetLocation(targetLocation.getValue());
		}

		Attribute programName = startElement.getAttributeByName(new QName("program-name"));
		if (programName != null) {
			link.setProgramName(programName.getValue());
		}

		Attribute broken = startElement.getAttributeByName(new QName("broken"));
		if (broken != null) {
			// Boolean.valueOf gives true only for "true" in any letter case, so "1", "yes" or an
			// empty value all give false.
			link.setBroken(Boolean.valueOf(broken.getValue()));
		}
		
		// The reader is never advanced here, so the element's children and its end tag stay in the
		// stream for the calling code to consume.
		currentParent.appendChild(link);
	}

}
