/*
 * Parses a branch realization into a BRANCH node under the current parent and returns it. Each
 * child start element goes to the handler the factory picks, with the branch as parent, until the
 * realization end element is read. The constructor gives the base class the branch element name.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.flow;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXNamedAndSpecifiedEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.EndElement;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXBranchEventHandler extends OTXNamedAndSpecifiedEventHandler {

	
	public OTXBranchEventHandler() {

		super(OTXEventHandlerFactory.BRANCH_ELEMENT);
	}

	@Override
    public Node handleRealization(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
        throws UnsupportedEventException {
        StartElement startElement = srcEvent.asStartElement();

        // Each call makes a new BRANCH node; unlike the action handler, an existing branch parent
        // is never reused.
        ContainerNode branch = NodeFactory.attachTo(NodeType.BRANCH, currentParent, startElement);

        boolean isDone = false;
        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();

            switch (event.getEventType()) {
                case XMLEvent.START_ELEMENT:
                    try {
                        // A child the factory does not support is skipped without its content
                        // being consumed, so its nested start elements are still tried one by one
                        // here.
                        OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                        handler.handle(event, reader, branch);
                    } catch (UnsupportedEventException e) {
                        // ignoring unknown elements for now.
                    }
                    break;
                case XMLEvent.END_ELEMENT:
                    EndElement endElement = event.asEndElement();
                    QName elementName = endElement.getName();
                    // Only the realization end element stops the loop, so the end tags of
                    // conditions or nested flows inside the branch are passed over.
                    if (OTXEventHandlerFactory.REALIZATION_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;

            }

        }

        return branch;
    }


}
