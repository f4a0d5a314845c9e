/*
 * Turns a key-from-seed element into a Bind node that carries the element's source location and a
 * Template aliased "Security-KeyFromSeed". It then parses the element's children into that Bind.
 * Each nested start element is passed to the handler that the shared OTXEventHandlerFactory picks
 * for it, and that handler reads its own element from the same reader, so its nodes attach under
 * the binding. Reading stops at the end tag named KEY_FROM_SEED_TYPE, or when the stream runs out.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.security.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Bind;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Template;
import com.melbevan.otx.common.compiler.v092.parser.extensions.security.FordSecurityEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXSecurityKeyFromSeedEventHandler implements OTXEventHandler {

	private static final String TEMPLATE_ALIAS = "Security-KeyFromSeed";

	@Override
	public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
			throws UnsupportedEventException {
		StartElement startElement = srcEvent.asStartElement();

		Bind binding = new Bind();
		binding.setLocation(Location.fromEvent(startElement));

		Template template = new Template();
		template.setTemplateAlias(TEMPLATE_ALIAS);
		binding.appendChild(template);

		// The binding is attached before its children are parsed, and child handlers receive the
		// binding rather than currentParent as their parent.
		currentParent.appendChild(binding);

		boolean isDone = false;
		while (reader.hasNext() && !isDone) {
			XMLEvent event = (XMLEvent) reader.next();
			switch (event.getEventType()) {
			case XMLStreamConstants.START_ELEMENT:
				try {
					OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
					handler.handle(event, reader, binding);
				} catch (UnsupportedEventException e) {
					// Only the unsupported start tag is skipped here. Its inner events are still
					// read by this loop, and any start tags among them are dispatched in turn.
					continue;
				}
				break;
			case XMLStreamConstants.END_ELEMENT:
				QName elementName = event.asEndElement().getName();
				// The loop ignores every other end tag, including those of children that no
				// handler consumed.
				if (FordSecurityEventHandlerFactory.KEY_FROM_SEED_TYPE.equals(elementName)) {
					isDone = true;
				}
			default:
				break;
			}
		}
	}
}
