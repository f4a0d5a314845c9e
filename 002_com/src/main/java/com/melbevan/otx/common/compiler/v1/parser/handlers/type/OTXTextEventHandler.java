/*
 * Handles a text element according to its parent. Under a Comment, the element's text becomes the
 * comment string. Under a THROW node, the element is parsed as a term. Under any other parent,
 * nothing is read or attached.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.type;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Comment;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v1.parser.handlers.statement.OTXTermEventHandler;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

/**
 * Handles events for Text element.
 */
public class OTXTextEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
            throws UnsupportedEventException {
        // getElementText consumes events through the end tag. If the read fails, setComment is
        // never called and the comment keeps its previous text.
        if (currentParent instanceof Comment) {
            // A text node inside a comment is a comment
            try {
                ((Comment) currentParent).setComment(reader.getElementText());
            } catch (XMLStreamException e) {
            }
        } else if (NodeType.THROW == currentParent.type()) {
            // assume simple throw of string
            new OTXTermEventHandler().handle(srcEvent, reader, currentParent);
        }
    }
}
