/*
 * Wraps a message-type element in a Pair node named MESSAGE_TYPE, located at the start element.
 * The pair's child content comes from the term handler reading the same reader. The pair is built
 * and filled first and attached to the current parent last.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.hmi.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v1.parser.handlers.statement.OTXTermEventHandler;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXHMIMessageTypeEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        StartElement startElement = srcEvent.asStartElement();
        Pair pair = new Pair();

        pair.setLocation(Location.fromEvent(startElement));
        pair.setName("MESSAGE_TYPE");

        OTXTermEventHandler handler = new OTXTermEventHandler();
        handler.handle(srcEvent, reader, pair);

        // Because the pair is attached only after the term handler returns, an
        // UnsupportedEventException from that handler leaves the parent untouched.
        currentParent.appendChild(pair);
    }
}
