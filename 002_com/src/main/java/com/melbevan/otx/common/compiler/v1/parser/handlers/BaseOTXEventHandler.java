package com.melbevan.otx.common.compiler.v1.parser.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * A base implementation of {@link OTXEventHandler} that performs the common
 * logic of handling an OTX element, which consists of processing extended
 * attributes of the OTX element (provided by a sub-class) and processing
 * the child elements by dispatching them to the correct event handler. It is
 * also aware of the state of the termination condition based on the element
 * name being handled.
 */
public abstract class BaseOTXEventHandler implements OTXEventHandler {
	
	/**
	 * A {@link QName} containing the element name used to trigger the termination of 
	 * this event handler upon the occurrence of a {@link XMLStreamConstants#END_ELEMENT} 
	 * event matching the same {@link QName} value.
	 */
	private final QName triggeringElement;

	/**
	 * Indicates whether or not the OTX statement in the <code>@disabled</code> attribute was set to 
	 * <code>true</code> or <code>false</code>.
	 */
	private boolean isDisabled;
	
	/**
	 * Constructor that requires the name of the OTX element (in the form of a {@link QName})
	 * that is being handled.
	 * @param triggeringElement the qualified name of the OTX element being handled
	 */
	public BaseOTXEventHandler(final QName triggeringElement) {
		this.triggeringElement = triggeringElement;
	}

	/**
	 * Processes the element named by {@link #triggeringElement} upon receiving an XMLEvent from
	 * the {@link javax.xml.stream.XMLEventReader}.  Sub-classes implement this to
	 * populate the returned {@link ContainerNode} with their representation of the OTX element that
	 * they process.  The new {@link ContainerNode} will become the parent node of any child elements that 
	 * are processed by this handler.
	 * @param startElement the {@link StartElement} that triggered this handler
	 * @param currentParent a reference to the 'parent' node from which the new {@link ContainerNode}
	 * should be fetched.
	 * @return the {@link ContainerNode} containing items that were populated from the {@link StartElement}.
	 */
	protected abstract ContainerNode processEvent(XMLEvent startElement, final ContainerNode currentParent);

	@Override
	public void handle(XMLEvent srcEvent,
			XMLEventReader reader, final ContainerNode currentParent)
			throws UnsupportedEventException {
		ContainerNode newParent = null;
		// This is stored in a field, so one handler instance must not handle two elements at the
		// same time.
		isDisabled = checkIfDisabled(srcEvent);

		if (!isDisabled) {
			// A disabled statement adds no node, and its child elements are read but not
			// dispatched.
			newParent = processEvent(srcEvent, currentParent);
			// Sanity check to make sure we always have a new parent.
			if (newParent == null) {
				// If the subclass returns null, children attach to the caller's parent.
				newParent = currentParent;
			}
		}
		
		boolean isDone = false;
		int skippedDepth = 0;
		OTXEventHandler handler;
		// Reads until the end tag named by triggeringElement. A nested element with the same name
		// is passed to its own handler, which reads its own end tag, so it cannot end this loop
		// early.
		while (reader.hasNext() && !isDone) {
			XMLEvent event = (XMLEvent)reader.next();
			switch(event.getEventType()) {
			case XMLStreamConstants.START_ELEMENT:
				if (!isDisabled) {
					handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
					handler.handle(event, reader, newParent);
				} else {
					skippedDepth++;
				}
				break;
			case XMLStreamConstants.END_ELEMENT:
				QName elementName = event.asEndElement().getName();
				if (skippedDepth > 0) {
					skippedDepth--;
				} else if (triggeringElement.equals(elementName)) {
					isDone = true;
				}
				break;
			}
		}
	}
	
	/**
	 * Checks to see if the provided {@link StartElement} contains an '@disabled' attribute
	 * that equals "true", if it does then we flag the current statement as <code>isDisabled = true</code>.
	 * <p>
	 * Note: if this is an override, take care to keep it thread-safe and protect your properties
	 * accordingly!
	 * @param srcEvent the {@link StartElement} to inspect for the '@disabled' attribute
	 * @return <code>true</code> if a '@disabled' attribute equal to "true" is found in the provided {@link StartElement}
	 */
	public boolean checkIfDisabled(final XMLEvent srcEvent) {
		StartElement nodeElement = srcEvent.asStartElement();
		// The attribute is unqualified, and only the exact value "true" disables; "TRUE" or "1" do
		// not.
		Attribute isDisabledAttr = nodeElement.getAttributeByName(new QName(("disabled")));
		if (isDisabledAttr != null && "true".equals(isDisabledAttr.getValue())) {
			return true;
		}
		return false;
	}
}
