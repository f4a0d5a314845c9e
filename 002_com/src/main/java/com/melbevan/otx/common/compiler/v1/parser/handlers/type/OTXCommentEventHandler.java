/*
 * Builds a Comment node under the current parent and fills it from the element's children. Each
 * child start element goes to its factory handler with the Comment as parent, so a text child can
 * store its content there. Children with no handler are skipped. Reading stops at the first end
 * tag named as the comment element, or at the end of input.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.type;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Comment;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.EndElement;
import javax.xml.stream.events.XMLEvent;

/**
 * Handles events for Comment tag
 */
public class OTXCommentEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
            throws UnsupportedEventException {
        final Comment comment = new Comment();
        // The comment is attached before any content is read, so it stays in the tree without text
        // if the element has no text child.
        currentParent.appendChild(comment);
        // Run the stream looking for events until we see end node.
        boolean isDone = false;
        while (reader.hasNext() && !isDone) {
            final XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLStreamConstants.START_ELEMENT:
                    try {
                        OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                        handler.handle(event, reader, comment);
                    } catch (UnsupportedEventException e) // unsupported call
                    {
                    }
                    break;
                case XMLStreamConstants.END_ELEMENT:
                    // check the close of the comment
                    final EndElement commentEnd = event.asEndElement();
                    final QName commentEndName = commentEnd.getName();
                    // End tags with other names, such as those of child elements, are passed over.
                    if (OTXEventHandlerFactory.COMMENT_ELEMENT.equals(commentEndName)) {
                        isDone = true;
                    }


                    break;
            }
        }
    }
}
