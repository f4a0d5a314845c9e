/*
 * Builds a child node for one start element, then gives the same event and reader to a term
 * handler with that child as parent. Subclasses only pick the node kind through newNode, and
 * handle fixes the order: create the node first, then parse into it.
 */
package com.melbevan.otx.common.compiler.v092.parser.handlers.statement;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public abstract class LeftOrRightHandler implements OTXEventHandler {
    /**
     * The returned node becomes the parent passed to the term handler, so it must already be
     * attached under parent.
     */
    protected abstract ContainerNode newNode(ContainerNode parent, final StartElement startElement);

    @Override
    public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent) throws UnsupportedEventException {
        final StartElement startElement = srcEvent.asStartElement();
        final ContainerNode node = newNode(currentParent, startElement);

        OTXTermEventHandler handler = new OTXTermEventHandler();
        handler.handle(srcEvent, reader, node);
    }
}
