/*
 * Creates a Pair named HAS_ACTION_ID_VALUE for a sync start element and appends it to the current
 * parent. HandlerUtil fills the pair either as a literal or as a value-of or variable reference,
 * depending on the element.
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

public class OTXSyncHasActionIdValueEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
            throws UnsupportedEventException {
        StartElement startElement = srcEvent.asStartElement();

        Pair pair = new Pair();
        pair.setName("HAS_ACTION_ID_VALUE");

        // isLiteral is checked on the start element alone, before the reader moves past it.
        if(HandlerUtil.isLiteral(startElement)){
            HandlerUtil.handleLiteral(startElement, reader, pair);
        } else {
            HandlerUtil.handleValueOfOrVariable(startElement, reader, pair);
        }

        // Adding the pair after it is filled keeps a failed read from leaving a partial child
        // under the parent.
        currentParent.appendChild(pair);
    }
}
