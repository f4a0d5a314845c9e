/*
 * Parses a response-parameters element into a ResponseParameters node and appends it to the
 * current parent. It then reads on from the same reader and passes each nested start element to
 * the handler that OTXEventHandlerFactory picks, with the new node as parent. The loop ends at the
 * end tag named FordDiagComEventHandlerFactory.RESPONSE_PARAMETERS_ELEMENT, or when the reader has
 * no more events. Nested handlers read from the same reader, so any events they consume are never
 * seen by this loop.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.diagcom;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.procedure.ResponseParameters;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * <strong>FordDiagComResponseParametersEventHandler</strong>
 * 
 *
 */
public class FordDiagComResponseParametersEventHandler implements OTXEventHandler {

	/**
	 * Constructs a new FordDiagComResponseParametersEventHandler
	 */
	public FordDiagComResponseParametersEventHandler() {
	}

	@Override
	public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
		StartElement startElement = srcEvent.asStartElement();
		ContainerNode responseParameterNode = new ResponseParameters(currentParent);

		responseParameterNode.setLocation(Location.fromEvent(startElement));

		// The node is attached before its children are read, so it stays in the tree even if the
		// reader runs out before the closing tag.
		currentParent.appendChild(responseParameterNode);

		boolean isDone = false;
		while (reader.hasNext()&& !isDone) {
			XMLEvent event = (XMLEvent) reader.next();
			switch (event.getEventType()) {
			case XMLStreamConstants.START_ELEMENT:
                try {
					OTXEventHandler handler = OTXEventHandlerFactory.getInstance()
					        .fromEvent(event);
					// An unsupported child only prints a stack trace and the loop goes on. The
					// child's inner events then pass through this loop, and its nested start
					// elements are dispatched one by one.
					handler.handle(event, reader, responseParameterNode);
				}catch (UnsupportedEventException uee){
					uee.printStackTrace();
				}
				break;
			case XMLStreamConstants.END_ELEMENT:
				// break out of loop and return
				QName elementName = event.asEndElement().getName();
				// Only this one name ends the loop. End tags of other elements, such as those of
				// skipped unsupported children, are ignored.
				if (FordDiagComEventHandlerFactory.RESPONSE_PARAMETERS_ELEMENT.equals(elementName)) {
					isDone = true;
				}
			}
		}
	}

}
