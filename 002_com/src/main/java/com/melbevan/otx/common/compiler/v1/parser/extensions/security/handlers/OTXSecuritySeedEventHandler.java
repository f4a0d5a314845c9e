/*
 * Builds a Pair named SEED_VARIABLE for the seed element and lets HandlerUtil.handleValueOf read
 * the element's content into it.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.security.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.handlers.HandlerUtil;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXSecuritySeedEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        StartElement startElement = srcEvent.asStartElement();
        Pair pair = new Pair();
        pair.setName("SEED_VARIABLE");
        HandlerUtil.handleValueOf(startElement, reader, pair);
        // The pair is attached only after handleValueOf returns, so an exception there leaves the
        // parent unchanged.
        currentParent.appendChild(pair);
    }
}
