/*
 * Turns a common-dialogs result element into a result node under the current parent, holding a
 * Name child built from the element's name attribute. It then consumes the reader's events up to
 * the next result end tag, so the caller resumes after the element.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.commdlg.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Name;
import com.melbevan.otx.common.compiler.v1.parser.extensions.commdlg.CommonDialogsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXCommDlgResultEventHandler implements OTXEventHandler {

	@Override
	public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
		StartElement startElement = srcEvent.asStartElement();

		ContainerNode result = NodeFactory.attachTo(NodeType.RESULT, currentParent, startElement);

		// The element is expected to carry an unqualified name attribute, whose value becomes the
		// Name identifier.
		Attribute assignmentTo = startElement.getAttributeByName(new QName("name"));
		Name assignTo = new Name();
		assignTo.setIdentifier(assignmentTo.getValue());

		result.appendChild(assignTo);

		boolean isDone = false;
		// Events inside the element, including nested start tags, are read and discarded. The loop
		// also stops if the reader runs out first.
		while (reader.hasNext() && !isDone) {
			XMLEvent event = (XMLEvent) reader.next();
        	
			switch (event.getEventType()) {
				
    			case XMLEvent.END_ELEMENT:
    				QName elementName = event.asEndElement().getName();	
    				if (CommonDialogsEventHandlerFactory.RESULT_ELEMENT.equals(elementName)) {
                    	isDone = true;
                	}
    				break;
    				
				default:
					break;
			}
		}
	}
}
