/*
 * Turns a Logging target element into a Pair node named TARGET and fills its contents through the
 * generic term handler.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.logging.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v1.parser.handlers.statement.OTXTermEventHandler;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXLoggingTargetEventHandler implements OTXEventHandler{

    @Override
    public void handle(final XMLEvent srcEvent,
                       final XMLEventReader reader,
                       final ContainerNode currentParent) throws UnsupportedEventException {
        StartElement startElement = srcEvent.asStartElement();

        // The pair takes its location from the target start tag, so the node records where that
        // element begins.
        Pair pair = new Pair();
        pair.setLocation(Location.fromEvent(startElement));
        pair.setName("TARGET");

        OTXTermEventHandler handler = new OTXTermEventHandler();
        // The pair is passed as the parent argument, so the term handler adds to the pair instead
        // of to currentParent.
        handler.handle(srcEvent, reader, pair);
        // The pair is attached only after the term handler returns. If that handler throws,
        // currentParent is left unchanged.
        currentParent.appendChild(pair);
    }
}
