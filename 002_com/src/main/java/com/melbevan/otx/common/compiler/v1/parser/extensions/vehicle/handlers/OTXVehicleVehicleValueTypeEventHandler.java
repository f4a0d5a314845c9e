/*
 * Puts the text of the current element into a Value inside a Pair named TYPE and appends the pair
 * to the parent. The name matches the one built by OTXVehiclePNTypeEventHandler, so the pair name
 * alone does not show which of the two elements it came from.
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

public class OTXVehicleVehicleValueTypeEventHandler implements OTXEventHandler {

    @Override
    public void handle(
            final XMLEvent srcEvent,
            final XMLEventReader reader,
            final ContainerNode currentParent) throws UnsupportedEventException {

        try {
            final Pair pair = new Pair();
            pair.setName("TYPE");

            final Value val = new Value();
            // getElementText reads up to and including the end tag, so when this returns the
            // reader is already past the end of this element.
            val.setStringValue(reader.getElementText());
            pair.appendChild(val);

            // The pair is appended last, so an exception while reading the text leaves the parent
            // unchanged.
            currentParent.appendChild(pair);
        } catch (final XMLStreamException e) {
            // element text unreadable; the pair is silently skipped
        }

    }
}
