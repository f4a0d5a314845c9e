package com.melbevan.otx.common.compiler.v1.parser.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

/**
 * An interface common to all OTX event handlers capable of converting an
 * element into a {@link ContainerNode}.
 */
public interface OTXEventHandler {
	
	/**
	 * Handles the processing of the provided OTX element, which is passed in 
	 * the form of an {@link XMLEvent} (specifically a start element), as well as 
	 * a reference to the {@link ContainerNode} to which this element's node
	 * will be appended.  The {@link XMLEventReader} is provided for
	 * event handlers that need to read further events of the element.
	 * @param startElement the representation of the OTX element being processed
	 * @param reader an {@link XMLEventReader} in case the OTX element 
	 * requires more information for handling
	 * @param currentParent the {@link ContainerNode} to which this element's 
	 * node will be appended
	 * @throws UnsupportedEventException if this handler does not process the
	 * provided element
	 */
	public void handle(XMLEvent startElement, XMLEventReader reader,
			final ContainerNode currentParent) throws UnsupportedEventException;
}
