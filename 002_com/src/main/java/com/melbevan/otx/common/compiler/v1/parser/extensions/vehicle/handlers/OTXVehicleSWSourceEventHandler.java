/*
 * Builds a Pair named SOURCE_VARIABLE for the current start element and appends it to the parent.
 * Unlike the block, checksum, fingerprint and address handlers in this package, it fills the pair
 * through HandlerUtil.handleValueOf rather than handleVariable.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.handlers.HandlerUtil;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXVehicleSWSourceEventHandler implements OTXEventHandler {

    @Override
    public void handle(
            final XMLEvent srcEvent,
            final XMLEventReader reader,
            final ContainerNode currentParent) throws UnsupportedEventException {

        // The handler must be dispatched on an element start; any other event makes asStartElement
        // throw ClassCastException.
        final StartElement startElement = srcEvent.asStartElement();

        // Create a pair to represent the variable assignment
        final Pair pair = new Pair();
        pair.setName("SOURCE_VARIABLE");
        // handleValueOf is used here instead of handleVariable, so changing this call changes how
        // the source value is read into the pair.
        HandlerUtil.handleValueOf(startElement, reader, pair);

        // This line is reached only when handleValueOf returns normally, so a failure leaves the
        // parent unchanged.
        currentParent.appendChild(pair);
    }
}
