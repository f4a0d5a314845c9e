/*
 * Produces a Pair named SOFTWARE for a sync start element and appends it to the current parent.
 * Its content is read only through HandlerUtil.handleValueOf, so there is no literal or variable
 * branch.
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

public class OTXSyncSoftwareEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
            throws UnsupportedEventException {
        StartElement startElement = srcEvent.asStartElement();

        Pair pair = new Pair();
        pair.setName("SOFTWARE");
        HandlerUtil.handleValueOf(startElement, reader, pair);

        // Reached only after handleValueOf returns; an exception from it leaves the parent
        // unchanged.
        currentParent.appendChild(pair);
    }
}
