/*
 * Reads the events of one declaration element. A specification child's text is stored, and the
 * realization child is passed to the subclass's handleRealization together with the declaration's
 * own start event, not the realization event. Reading stops at the end element whose name equals
 * that start event's name.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.declaration;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Specification;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

/**
 * Base handler for a single declaration: reads its specification text and
 * delegates the realization element to the subclass, prepending the
 * specification to the resulting node.
 */
public abstract class OTXDeclarationEventHandler implements OTXEventHandler {
	
	/**
	 * Holds the last specification this instance read and is never reset, so it is prepended only
	 * when the specification element comes before the realization element.
	 */
	private Specification specNode = null;

	@Override
	public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
			throws UnsupportedEventException {
		boolean isDone = false;
		while (reader.hasNext() && !isDone) {
			XMLEvent event = (XMLEvent) reader.next();
			switch (event.getEventType()) {
				case XMLEvent.START_ELEMENT: {
					QName elementName = event.asStartElement().getName();
					if (OTXEventHandlerFactory.SPECIFICATION_ELEMENT.equals(elementName)) {
						try {
							specNode = new Specification();
							// getElementText reads through the specification's end element, so
							// that end never reaches this loop; on a read error specNode stays set
							// without text.
							specNode.setSpecification(reader.getElementText());
						} catch (XMLStreamException e) {
						}
					} else if (OTXEventHandlerFactory.REALIZATION_ELEMENT.equals(elementName)) {
						// Passing srcEvent means subclasses read name and visibility attributes
						// from the declaration element itself.
						Node realizationNode = handleRealization(srcEvent, reader, currentParent);
						if (realizationNode != null && specNode != null && realizationNode instanceof ContainerNode) {
							((ContainerNode)realizationNode).prependChild(specNode);
						}
					}
					break;
				}
				case XMLEvent.END_ELEMENT: {
					QName elementName = event.asEndElement().getName();
					if (srcEvent.asStartElement().getName().equals(elementName)) {
						isDone = true;
					}
					break;
				}
			}
		}
	}

	/**
	 * Handles the realization element of the declaration, reading events up to
	 * its end.
	 * 
	 * @return the created declaration node
	 */
	protected abstract Node handleRealization(XMLEvent srcEvent, XMLEventReader reader,
			ContainerNode currentParent) throws UnsupportedEventException;

}
