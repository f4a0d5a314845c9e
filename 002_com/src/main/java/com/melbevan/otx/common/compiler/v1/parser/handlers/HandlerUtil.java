/*
 * Provides static helpers that element handlers share to classify an OTX start element and to
 * build the matching AST nodes. Elements are classified by their type attribute or by marker
 * attributes. resolveTypeName turns a prefixed type string into a QName, and
 * inferLiteralOrOtxLinkType adds a Type child built from it. handleVariable, handleValueOf and
 * handleLiteral obtain a node from NodeFactory and add its type. They then either read attributes
 * or loop over child events, passing each start element to the handler chosen by
 * OTXEventHandlerFactory and stopping at the end element with the element's own name.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.GeneralContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.ImportPrefix;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Name;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Type;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v1.parser.handlers.statement.OTXTermEventHandler;

import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public final class HandlerUtil {

	/**
	 * Compares only the local part, so an element with this local name in any namespace matches.
	 */
	public static boolean hasName(final StartElement startElement, final String name) {
		return name.equals(startElement.getName().getLocalPart());
	}

	/**
	 * Returns false when the element has no type attribute; the namespace of the resolved type is
	 * ignored.
	 */
	public static boolean hasLocalTypeName(final StartElement startElement, final String name) {
		final QName q = resolveTypeName(startElement);
		return (q != null && name.equals(q.getLocalPart()));
	}

	/**
	 * Compares namespace and local part; a missing type attribute resolves to null, and
	 * name.equals(null) is false.
	 */
	public static boolean hasQualifiedTypeName(final StartElement startElement, final QName name) {
		final QName q = resolveTypeName(startElement);
		return name.equals(q);
	}

	public static QName resolveTypeName(final StartElement startElement) {
		final Attribute type = startElement.getAttributeByName(OTXEventHandlerFactory.DATATYPE_TYPE_ATTRIBUTE);

		if(type == null) {
			return null;
		}

		// For example, a type value of p:IntegerLiteral becomes a QName whose namespace is the URI
		// bound to prefix p and whose local part is IntegerLiteral.
		return resolveNamespaceQualifiedString(type.getValue(), startElement.getNamespaceContext());
	}

	public static QName resolveNamespaceQualifiedString(final String nameString, final NamespaceContext nsContext) {
		if(nameString != null) {
			// With more than one colon, only the first two pieces are used, so a:b:c yields prefix
			// a and local part b.
			final String[] split = nameString.split(":");
			if(split.length > 1) {
				final String resolvedNamespace = nsContext.getNamespaceURI(split[0]);
				return new QName(resolvedNamespace, split[1]);
			} else {
				// No prefix: resolve against the default namespace.
				final String resolvedNamespace = nsContext.getNamespaceURI("");
				return new QName(resolvedNamespace, split[0]);
			}
		}

		// Null input yields null, which resolveTypeName's callers read as no type.
		return null;
	}

	public static void handleOtxLink(
		final StartElement startElement,
		final XMLEventReader reader,
		final ContainerNode currentParent,
		final QName attributeName
	) throws UnsupportedEventException {
		final ContainerNode otxLinkNode = NodeFactory.attachTo(NodeType.OTX_LINK, currentParent, startElement);
		inferLiteralOrOtxLinkType(startElement, otxLinkNode);


		// The attribute named by attributeName must be present on the element; callers pass name
		// for variables and valueOf for value references.
		final Attribute referenceAtt = startElement.getAttributeByName(attributeName);
		final String valueOfValue = referenceAtt.getValue();
		Name nameNode = new Name(otxLinkNode);
		// A prefixed reference such as lib:speed produces an ImportPrefix child lib, appended
		// before a Name child speed; an unprefixed reference produces only the Name.
		if(valueOfValue.contains(":")) {

			final ImportPrefix importPrefixNode =  new ImportPrefix(otxLinkNode);
			final String[] split = valueOfValue.split(":");
			importPrefixNode.setIdentifier(split[0]);
			otxLinkNode.appendChild(importPrefixNode);

			nameNode.setIdentifier(split[1]);
		} else {
			nameNode.setIdentifier(valueOfValue);
		}

		otxLinkNode.appendChild(nameNode);
	}

	

	public static void handleVariable(
		final StartElement startElement,
		final XMLEventReader reader,
		final ContainerNode currentParent
	) throws UnsupportedEventException {
		final ContainerNode variable = NodeFactory.attachTo(NodeType.ARGUMENT_VARIABLE, currentParent, startElement);
		// Both the variable node and the link node built next get a Type child inferred from the
		// same attribute.
		inferLiteralOrOtxLinkType(startElement, variable);

		handleOtxLink(startElement, reader, variable, new QName("name"));

		boolean isDone = false;
		// Each nested start element goes to its own handler with the variable node as parent; the
		// loop ends once the end element carrying the variable element's name is read.
		while(reader.hasNext() && !isDone) {
			final XMLEvent event = peekOrReadNextElement(reader);
			switch(event.getEventType()) {
			case XMLStreamConstants.START_ELEMENT:
				final OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
				handler.handle(event, reader, variable);
				break;
			case XMLStreamConstants.END_ELEMENT:
				if(startElement.getName().equals(event.asEndElement().getName())) {
					isDone = true;
				}
				break;
			}
		}
	}

	public static void handleValueOf(
		final StartElement startElement,
		final XMLEventReader reader,
		final ContainerNode currentParent
	) throws UnsupportedEventException {
		final ContainerNode valueOf = NodeFactory.attachTo(NodeType.VALUE_OF, currentParent, startElement);
		inferLiteralOrOtxLinkType(startElement, valueOf);
		
		// No child events are read here, so the reader stays just after the start element.
		handleOtxLink(startElement, reader, valueOf, new QName("valueOf"));
	}

	public static void handleValueOfOrVariable(
		final StartElement startElement,
		final XMLEventReader reader,
		final ContainerNode currentParent
	) throws UnsupportedEventException {
		final Attribute valueOf = startElement.getAttributeByName(new QName("valueOf"));

		// valueOf takes precedence, so an element that carries both valueOf and name is treated as
		// a value reference.
		if(valueOf != null) {
			HandlerUtil.handleValueOf(startElement, reader, currentParent);
		} else if(HandlerUtil.isVariable(startElement)) {
			HandlerUtil.handleVariable(startElement, reader, currentParent);
		} else {
			// Anything else is handled as a term.
			new OTXTermEventHandler().handle(startElement, reader, currentParent);
		}
	}

	public static XMLEvent peekNextStartOrEndEvent(final XMLEventReader reader) {
		// Skips events until a start or end element is next, without consuming it.
		try {
			// Text, comments and any other events before the next start or end element are
			// consumed and discarded.
			while(true) {
				final XMLEvent event = reader.peek();
				switch(event.getEventType()) {
					case XMLStreamConstants.START_ELEMENT:
					case XMLStreamConstants.END_ELEMENT:
						return event;
				}
				reader.next();
			}
			
		} catch(XMLStreamException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Returns the next event and consumes it, except for an end element named 'value' in the Comms
	 * namespace, which is only peeked. If reading fails, an IllegalStateException is thrown.
	 */
	public static XMLEvent peekOrReadNextElement(final XMLEventReader reader) {
		XMLEvent event = null;
		try {
			// Because peek is followed by next, the event returned is exactly the one removed from
			// the stream.
			event = reader.peek();
			if (
				XMLStreamConstants.END_ELEMENT == event.getEventType() &&
				"http://www.etis.melbevan.com/OTX/Comms".equals(event.asEndElement().getName().getNamespaceURI()) &&
				"value".equals(event.asEndElement().getName().getLocalPart())
			) {
				// leave the Comms 'value' end element unconsumed
			} else {
				reader.next();
			}
		} catch (XMLStreamException e) {
			throw new IllegalStateException(e);
		}
		return event;	
	}

	public static void inferLiteralOrOtxLinkType(final StartElement startElement, final ContainerNode parent) {
		final QName typeAttr = resolveTypeName(startElement);
		// With no type attribute, nothing is added. Otherwise only the local part is kept as the
		// identifier and the namespace is dropped.
		if(typeAttr != null) {
			String typeValue = typeAttr.getLocalPart();
			// Translation key literals are treated as string literals.
			if(typeValue.endsWith("TranslationKeyLiteral")) {
				typeValue = "StringLiteral";
			}
			final Type type = new Type();
			type.setIdentifier(typeValue);
			parent.appendChild(type);
		}
	}

	public static boolean isType(final StartElement startElement, final QName attributeName) {

		return (startElement.getAttributeByName(attributeName) != null);

	}

	/**
	 * Same check as isType: only the presence of the attribute matters, not its value.
	 */
	public static boolean isOtxLink(final StartElement startElement, final QName attributeName) {

		return isType(startElement, attributeName);

	}

	/**
	 * Checks the raw type string by suffix without resolving its namespace, then tests the listed
	 * unqualified attributes in order; the first hit returns true.
	 */
	public static boolean isType(final StartElement startElement, final String ending, final String... attributeNames) {
		final Attribute type = startElement.getAttributeByName(OTXEventHandlerFactory.DATATYPE_TYPE_ATTRIBUTE);
		if(type != null && type.getValue().endsWith(ending)) {
			return true;
		}

		for (final String attributeName : attributeNames) {
			if(startElement.getAttributeByName(new QName(attributeName)) != null) {
				return true;
			}
		}
	
		return false;
	
	}

	public static boolean isLiteral(final StartElement startElement) {
		return isType(startElement, "Literal", "value");
	}

	public static boolean isVariable(final StartElement startElement) {
		// For example, an element whose type ends in Variable, or any element with a name
		// attribute, counts as a variable.
		return isType(startElement, "Variable", "name");
	}

	public static boolean isValue(final StartElement startElement) {
		return isType(startElement, "Value", "valueOf");
	}

	public static boolean isEventSourceType(final StartElement startElement) {
		return isType(startElement, "EventSource", "MonitorChangeEventSource", "ThresholdExceededEventSource", "TimerExpiredEventSource");
	}

	public static void handleLiteral(
		final StartElement startElement,
		final XMLEventReader reader,
		final ContainerNode currentParent
	) throws UnsupportedEventException {
		// The value source is chosen in a fixed order: value, then textId, then xlink:href, then
		// enumeration, and child elements only when none of these is present.
		final ContainerNode literal = NodeFactory.attachTo(NodeType.LITERAL, currentParent, startElement);
		inferLiteralOrOtxLinkType(startElement, literal);
		final Attribute literalAtt = startElement.getAttributeByName(new QName("value"));
		Value val;
		if(literalAtt != null) {
			val = new Value();
			val.setStringValue(literalAtt.getValue());
			literal.appendChild(val);

		} else if(startElement.getAttributeByName(new QName("textId")) != null) {

			val = new Value(); 
			val.setStringValue(startElement.getAttributeByName(new QName("textId")).getValue());
			literal.appendChild(val);
		} else if (startElement.getAttributeByName(new QName("http://www.w3.org/1999/xlink", "href")) != null) {
			// This Type is appended after any type inferred above, so a href literal can carry two
			// Type children.
			final Type type = new Type();
			type.setIdentifier("UnitDefinition");
			literal.appendChild(type);

			val = new Value();
			val.setStringValue(startElement.getAttributeByName(new QName("http://www.w3.org/1999/xlink", "href")).getValue());
			literal.appendChild(val);
			
		} else if (startElement.getAttributeByName(new QName("enumeration")) != null){
			GeneralContainerNode enumerationNode;
			Value enumerationVal;
			
			// Adds an ENUMERATION child holding the enumeration attribute and an ENUMERATION_NAME
			// child holding elementName; elementName must be present whenever enumeration is.
			enumerationNode = new GeneralContainerNode(NodeType.ENUMERATION, literal);			
			enumerationVal = new Value();
			enumerationVal.setStringValue(startElement.getAttributeByName(new QName("enumeration")).getValue());
			enumerationNode.appendChild(enumerationVal);			
			literal.appendChild(enumerationNode);
					
			enumerationNode = new GeneralContainerNode(NodeType.ENUMERATION_NAME, literal);
			enumerationVal = new Value();
			enumerationVal.setStringValue(startElement.getAttributeByName(new QName("elementName")).getValue());
			enumerationNode.appendChild(enumerationVal);
			literal.appendChild(enumerationNode);			
		} else {
			boolean isDone = false;
			// The attribute branches above read no events and leave the literal's end tag to the
			// caller; this branch consumes events up to and including that end tag.
			while(reader.hasNext() && !isDone) {
			final XMLEvent event = peekOrReadNextElement(reader);
				switch(event.getEventType()) {
				case XMLStreamConstants.START_ELEMENT:
					final OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
					handler.handle(event, reader, literal);
					break;
				case XMLStreamConstants.END_ELEMENT:
					if(startElement.getName().equals(event.asEndElement().getName())) {
					isDone = true;
					}
					break;
				}
			}
		}

	}

	private HandlerUtil() {
	}

}
