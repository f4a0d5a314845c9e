/*
 * Parses one external-service argument element into an ExternalServiceArgument node whose
 * direction (in, in-out or out) is fixed by the subclass. The handler reads the start element's
 * "parameter" attribute into a Param child and attaches the argument to the current parent. It
 * then consumes reader events, sending each nested start element to the handler the global factory
 * picks, with the argument as parent. It stops at the end tag whose name matches the configured
 * element.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.enhanced.externalserviceprovider;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.procedure.ArgumentType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.procedure.ExternalServiceArgument;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Param;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class ExternalServiceArgumentEventHandler implements OTXEventHandler {

	/**
	 * Qualified name whose end tag stops the read loop; end tags of nested elements with other
	 * names are passed over.
	 */
	private final QName triggeringElement;
	private final ArgumentType direction;

	public ExternalServiceArgumentEventHandler(ArgumentType direction, QName argumentTag) {
		this.triggeringElement = argumentTag;
		this.direction = direction;
	}

	@Override
	public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
		StartElement startElement = srcEvent.asStartElement();
		// The direction given to the constructor is copied into every argument node this handler
		// builds.
		ExternalServiceArgument arg = new ExternalServiceArgument(direction);
		arg.setLocation(Location.fromEvent(startElement));
		Attribute paramAttribute = startElement.getAttributeByName(new QName("parameter"));
		Param param = new Param(arg);
		// The Param node takes its location from the attribute event, not from the element, so the
		// two can report different positions.
		param.setLocation(Location.fromEvent(paramAttribute));
		param.setIdentifier(paramAttribute.getValue());
		arg.appendChild(param);
		// The argument holds the parameter name as a string as well as holding the Param node as
		// its first child.
		arg.setParam(param.getIdentifier());
		// Attached before the nested elements are read, so the argument is already in the tree
		// while child handlers add to it.
		currentParent.appendChild(arg);
		boolean isDone = false;
		// The loop also ends when the stream runs out, so input without the closing tag returns
		// without an error.
		while (reader.hasNext() && !isDone) {
			XMLEvent event = (XMLEvent) reader.next();
			switch (event.getEventType()) {
				case XMLStreamConstants.START_ELEMENT:
					// Unlike ExternalServiceEventHandler, an UnsupportedEventException from the
					// lookup is not caught here and leaves handle.
					OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
					// The nested handler shares the same reader, so any events it reads are no
					// longer seen by this loop.
					handler.handle(event, reader, arg);
					break;
				case XMLStreamConstants.END_ELEMENT:
					QName elementName = event.asEndElement().getName();
					// QName equality compares namespace URI and local part, so a same-named end
					// tag in another namespace does not stop the loop.
					if (triggeringElement.equals(elementName)) {
						isDone = true;
					}
					break;
			}
		}
	}
}
