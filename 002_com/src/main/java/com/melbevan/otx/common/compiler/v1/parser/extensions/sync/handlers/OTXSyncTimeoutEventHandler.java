/*
 * Turns a TIMEOUT start element into a named Pair under the current parent. HandlerUtil reads the
 * content either as a literal or as a value-of or variable reference, as the element itself
 * dictates.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.sync.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.handlers.HandlerUtil;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXSyncTimeoutEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
            throws UnsupportedEventException {
        StartElement startElement = srcEvent.asStartElement();

        Pair pair = new Pair();
        pair.setName("TIMEOUT");

        // The branch depends only on the start element, so it is decided before any content is
        // consumed from the reader.
        if(HandlerUtil.isLiteral(startElement)){
            HandlerUtil.handleLiteral(startElement, reader, pair);
        } else {
            HandlerUtil.handleValueOfOrVariable(startElement, reader, pair);
        }

        // Kept after the helper call so that a read failure never attaches an incomplete pair.
        currentParent.appendChild(pair);
    }
}
