package com.melbevan.otx.common.compiler.v1.parser.extensions.runtime.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.extensions.runtime.FordRuntimeEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * Takes in a RUNTIME TEXT event and handles the parsing into an AST node which is attached to the parent.
 */
public class OTXRuntimeTextEventHandler implements OTXEventHandler {

	/**
	 * Enters the supplied TEXT block and builds an AST out of the supporting statements.
	 *
	 * @param srcEvent the starting event.
	 * @param reader the reader to consume from.
	 * @param currentParent the parent to attach to.
	 * @throws UnsupportedEventException in the event of an unsupported handler or event.
	 */
	public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent) throws UnsupportedEventException {

		// srcEvent must be a start element; asStartElement throws otherwise.
		StartElement startElement = srcEvent.asStartElement();
		// Children are attached to this new TEXT node, not to currentParent.
		ContainerNode text = NodeFactory.attachTo(NodeType.TEXT, currentParent, startElement);

		boolean isDone = false;

		// The loop stops at the matching TEXT end tag or when input runs out; in the latter case
		// the node stays attached with whatever children were read.
		while(reader.hasNext() && ! isDone) {
			XMLEvent event = (XMLEvent) reader.next();
			switch(event.getEventType()) {
				case XMLStreamConstants.START_ELEMENT:
					// Each child start tag is dispatched to the handler the factory picks. That
					// handler must consume its element through the end tag, or its end tag is seen
					// here instead.
					OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
					handler.handle(event, reader, text);
					break;
				case XMLStreamConstants.END_ELEMENT:
					QName elementName = event.asEndElement().getName();
					// Only the TEXT end tag ends the block. Other end tags, such as those left by
					// children, are skipped, as are characters and comments.
					if(FordRuntimeEventHandlerFactory.TEXT.equals(elementName)) {
						isDone = true;
					}
					break;
			}
		}
	}
}
