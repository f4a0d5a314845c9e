/*
 * Builds a Pair named TARGET_LOCATION_VARIABLE from a sync start element, fills it through
 * HandlerUtil.handleValueOf, and appends it to the current parent.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.sync.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.handlers.HandlerUtil;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXSyncTargetLocationEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
            throws UnsupportedEventException {
        StartElement startElement = srcEvent.asStartElement();

        Pair pair = new Pair();
        // Unlike the other sync handlers shown, this pair records a Location taken from the start
        // element. It is set before the helper reads any further events.
        pair.setLocation(Location.fromEvent(startElement));
        pair.setName("TARGET_LOCATION_VARIABLE");
        HandlerUtil.handleValueOf(startElement, reader, pair);

        // Appended only once fully filled, so a failing helper leaves the parent untouched.
        currentParent.appendChild(pair);
    }
}
