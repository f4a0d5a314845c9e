/*
 * Realizes a constant declaration as a CONSTANT node attached to the current parent. It gets a
 * name child from the 'name' attribute and, when the parent is an Otx node, a visibility child. A
 * dataType element adds a Type child, and an init element adds whatever the factory's handler
 * builds. Other nested elements are ignored and reading stops at the first realization end
 * element. The node is returned so the base declaration handler can prepend the specification.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.declaration;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.procedure.Otx;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Name;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Type;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Visibility;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.VisibilityType;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXConstantEventHandler extends OTXDeclarationEventHandler {
	@Override
	public Node handleRealization(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) {
		StartElement startElement = srcEvent.asStartElement();

		ContainerNode cons = NodeFactory.attachTo(NodeType.CONSTANT, currentParent, startElement);

		Attribute name = startElement.getAttributeByName(new QName("name"));
		if (name != null) {
			Name identifier = new Name(cons);
			identifier.setLocation(Location.fromEvent(name));
			identifier.setIdentifier(name.getValue());
			cons.appendChild(identifier);
		}

		// Visibility is recorded only for constants declared directly under an Otx node; a missing
		// attribute means PUBLIC, and a present value must exactly match a VisibilityType constant
		// name, since valueOf throws otherwise.
		if (currentParent instanceof Otx) {
			Attribute visibilityA = startElement.getAttributeByName(new QName("visibility"));
			Visibility visibility;
			if (visibilityA != null) {
				visibility = new Visibility(VisibilityType.valueOf(visibilityA.getValue()), cons);
				visibility.setLocation(Location.fromEvent(visibilityA));
			} else {
				visibility = new Visibility(VisibilityType.PUBLIC, cons);
			}
			cons.appendChild(visibility);
		}

		boolean isDone = false;
		while (reader.hasNext() && !isDone) {
			XMLEvent event;
			event = (XMLEvent) reader.next();
			switch (event.getEventType()) {
				case XMLEvent.START_ELEMENT:
					StartElement s = event.asStartElement();
					String n = s.getName().getLocalPart();
					if ("dataType".equals(n)) {
						Type t = new Type(cons);
						// The type attribute is split on colons: 'xsd:String' gives 'String', an
						// unprefixed 'Integer' stays as is, and 'a:b:c' has three parts, so only
						// 'a' is kept.
						String[] parts = s.getAttributeByName(OTXEventHandlerFactory.DATATYPE_TYPE_ATTRIBUTE).getValue().split(":");
						if (parts.length == 2) {
							t.setIdentifier(parts[1]);
						} else {
							t.setIdentifier(parts[0]);
						}
						cons.appendChild(t);
					} else if ("init".equals(n)) {
						try {
							OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
							handler.handle(event, reader, cons);
						} catch (UnsupportedEventException e) {
						}
					}
					break;
				case XMLEvent.END_ELEMENT:
					QName elementName = event.asEndElement().getName();
					if (OTXEventHandlerFactory.REALIZATION_ELEMENT.equals(elementName)) {
						isDone = true;
					}
					break;
			}
		}

		return cons;
	}
}
