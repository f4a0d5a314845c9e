/*
 * Reads the text of the current XML element and adds it to the parent container as a Pair named
 * TYPE, holding one Value child. OTXVehicleVehicleValueTypeEventHandler builds a pair with the
 * same name, so the name alone does not show which element it came from.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

public class OTXVehiclePNTypeEventHandler implements OTXEventHandler {

    @Override
    public void handle(
            final XMLEvent srcEvent,
            final XMLEventReader reader,
            final ContainerNode currentParent) throws UnsupportedEventException {

        try {
            final Pair pair = new Pair();
            pair.setName("TYPE");

            final Value val = new Value();
            // getElementText needs the reader to be on the element's start, and it reads up to and
            // including the matching end tag, so that end event is already used up when this
            // returns.
            val.setStringValue(reader.getElementText());
            pair.appendChild(val);

            // The pair is attached last, so if reading the text throws, the parent gets no
            // half-built pair.
            currentParent.appendChild(pair);
        } catch (final XMLStreamException e) {
            // element text unreadable; the pair is silently skipped
        }

    }
}
