/*
 * Wraps the module_id element as a Pair named MODULE_ID_VARIABLE whose content is the term parsed
 * by the general term handler, then adds that pair to the current parent.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso14229.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v1.parser.handlers.statement.OTXTermEventHandler;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

/**
 * Extension Event Handler to handle the module_id parameter.
 */
public class OTXModuleIdEventHandler implements OTXEventHandler {

    /**
     * @see OTXEventHandler#handle(javax.xml.stream.events.XMLEvent, javax.xml.stream.XMLEventReader,
     * ContainerNode)
     */
    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {

        Pair pair = new Pair();
        pair.setName("MODULE_ID_VARIABLE");

        OTXTermEventHandler handler = new OTXTermEventHandler();
        // The term handler reads from the same reader, starting at this element, and is given the
        // pair as the parent for what it builds.
        handler.handle(srcEvent, reader, pair);

        // Appended only after parsing returns, so a failing term leaves the parent unchanged.
        currentParent.appendChild(pair);

    }

}
