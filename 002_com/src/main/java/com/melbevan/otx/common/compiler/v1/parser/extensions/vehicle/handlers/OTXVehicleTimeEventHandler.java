/*
 * Builds a Pair named TIME_VARIABLE for the current start element, fills it through
 * HandlerUtil.handleValueOf, and appends it to the parent. Among the handlers in this package, it
 * is the only one that also records a source location on its pair.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.handlers.HandlerUtil;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXVehicleTimeEventHandler implements OTXEventHandler {

    @Override
    public void handle(
            final XMLEvent srcEvent,
            final XMLEventReader reader,
            final ContainerNode currentParent) throws UnsupportedEventException {

        // asStartElement throws ClassCastException unless the handler is dispatched on an element
        // start.
        final StartElement startElement = srcEvent.asStartElement();

        // Create a pair to represent the variable assignment
        final Pair pair = new Pair();
        // The location is taken from the start element before handleValueOf advances the reader,
        // so it points at the element's start.
        pair.setLocation( Location.fromEvent(startElement) );
        pair.setName("TIME_VARIABLE");
        HandlerUtil.handleValueOf(startElement, reader, pair);

        // The pair is appended only after handleValueOf returns normally; if that call throws, the
        // parent stays unchanged.
        currentParent.appendChild(pair);
    }
}
