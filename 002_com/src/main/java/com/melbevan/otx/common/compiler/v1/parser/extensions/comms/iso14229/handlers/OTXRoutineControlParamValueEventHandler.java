/*
 * Adds a Pair named VALUE to the current parent and fills it with the term that the general term
 * handler reads from this element.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso14229.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v1.parser.handlers.statement.OTXTermEventHandler;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

public class OTXRoutineControlParamValueEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        Pair pair = new Pair();
        pair.setName("VALUE");
        // Attached before parsing, so the pair stays on the parent even if the term handler then
        // throws, possibly leaving it without content.
        currentParent.appendChild(pair);

        OTXTermEventHandler handler = new OTXTermEventHandler();
        handler.handle(srcEvent, reader, pair);
    }
}
