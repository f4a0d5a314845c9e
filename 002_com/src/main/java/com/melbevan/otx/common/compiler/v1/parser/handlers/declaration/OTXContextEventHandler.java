/*
 * Realizes a context declaration as a CONTEXT node attached to the current parent and returns it
 * so the base declaration handler can prepend the specification. Name and visibility children come
 * from the start element's attributes. Nested dataType and init elements add a type and the init
 * handler's output, other elements are ignored, and the loop ends at the first realization end
 * element.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.declaration;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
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

/**
 * Builds a context node with its name, visibility (private by default), data
 * type and init value.
 */
public class OTXContextEventHandler extends OTXDeclarationEventHandler {
	@Override
	public Node handleRealization(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) {
		StartElement startElement = srcEvent.asStartElement();
		ContainerNode cont = NodeFactory.attachTo(NodeType.CONTEXT, currentParent, startElement);

		Attribute name = startElement.getAttributeByName(new QName("name"));
		if (name != null) {
			Name identifier = new Name(cont);
			identifier.setLocation(Location.fromEvent(name));
			identifier.setIdentifier(name.getValue());
			cont.appendChild(identifier);
		}

		// Unlike constants, contexts get a visibility child whatever their parent; a present value
		// must exactly match a VisibilityType constant name, since valueOf throws on anything
		// else.
		Attribute visibilityAttr = startElement.getAttributeByName(new QName("visibility"));
		Visibility visibility;
		if (visibilityAttr != null) {
			visibility = new Visibility(VisibilityType.valueOf(visibilityAttr.getValue()), cont);
		} else {
			visibility = new Visibility(VisibilityType.PRIVATE, cont);
		}
		// The location is taken from the attribute even when it is absent, so Location.fromEvent
		// receives null in the default PRIVATE case.
		visibility.setLocation(Location.fromEvent(visibilityAttr));
		cont.appendChild(visibility);

		boolean isDone = false;
		while (reader.hasNext() && !isDone) {
			XMLEvent event;
			event = (XMLEvent) reader.next();
			switch (event.getEventType()) {
				case XMLEvent.START_ELEMENT:
					StartElement s = event.asStartElement();
					String n = s.getName().getLocalPart();
					if ("dataType".equals(n)) {
						Type t = new Type(cont);
						// replaceFirst strips the first run of word characters followed by a
						// colon: 'xsd:String' becomes 'String' and 'a:b:c' becomes 'b:c', where
						// the constant handler would keep 'a'.
						t.setIdentifier(s.getAttributeByName(OTXEventHandlerFactory.DATATYPE_TYPE_ATTRIBUTE).getValue().replaceFirst("\\w+:", ""));
						cont.appendChild(t);
					} else if ("init".equals(n)) {
						try {
							OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
							handler.handle(event, reader, cont);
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
		return cont;
	}
}
