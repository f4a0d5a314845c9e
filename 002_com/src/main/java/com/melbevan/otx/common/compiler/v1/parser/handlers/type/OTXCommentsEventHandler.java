/*
 * Parses a comments element into a COMMENTS node under the current parent, then gives each child
 * start element to its factory handler with that node as parent. Unlike the single-comment
 * handler, an UnsupportedEventException from the factory or from a child handler is not caught
 * here. It propagates to the caller and ends the parse of this element. The loop ends at the first
 * end tag named as the comments element, or when the reader runs out.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.type;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.EndElement;
import javax.xml.stream.events.XMLEvent;

/**
 * Handles events for Comments tag
 */
public class OTXCommentsEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
            throws UnsupportedEventException {
        // attachTo appends the node to the parent.
        final ContainerNode comments = NodeFactory.attachTo(NodeType.COMMENTS, currentParent, srcEvent.asStartElement());
        // Run the stream looking for events until we see end node.
        boolean isDone = false;
        while (reader.hasNext() && !isDone) {
            final XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLStreamConstants.START_ELEMENT:
                    // Child handlers read on from the shared reader, so this loop resumes after
                    // whatever events they consumed.
                    OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                    handler.handle(event, reader, comments);
                    break;
                case XMLStreamConstants.END_ELEMENT:
                    // check the close of the comments
                    final EndElement commentsEnd = event.asEndElement();
                    final QName commentsEndName = commentsEnd.getName();
                    if (OTXEventHandlerFactory.COMMENTS_ELEMENT.equals(commentsEndName)) {
                        isDone = true;
                    }
                    break;
            }
        }
    }
}
