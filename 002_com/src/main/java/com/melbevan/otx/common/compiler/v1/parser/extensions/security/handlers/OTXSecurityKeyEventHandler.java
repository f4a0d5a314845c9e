/*
 * Builds a Pair named KEY_VARIABLE for the key element, lets HandlerUtil.handleVariable read the
 * element's content into it, and then attaches the pair to the current parent.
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

public class OTXSecurityKeyEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        StartElement startElement = srcEvent.asStartElement();
        Pair pair = new Pair();
        pair.setName("KEY_VARIABLE");
        HandlerUtil.handleVariable(startElement, reader, pair);
        // The pair is attached only after handleVariable returns, so an exception there leaves the
        // parent unchanged.
        currentParent.appendChild(pair);
    }
}
