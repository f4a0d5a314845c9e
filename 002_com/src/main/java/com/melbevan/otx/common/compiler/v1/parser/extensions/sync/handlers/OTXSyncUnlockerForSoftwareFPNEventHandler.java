/*
 * Builds a Pair named UNLOCKER_FOR_SOFTWARE_FPN from a sync start element and adds it to the
 * current parent. Its content always goes through HandlerUtil.handleVariable.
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

public class OTXSyncUnlockerForSoftwareFPNEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
            throws UnsupportedEventException {
        // asStartElement throws a ClassCastException when the event is not a start element, before
        // the pair is created.
        StartElement startElement = srcEvent.asStartElement();

        Pair pair = new Pair();
        pair.setName("UNLOCKER_FOR_SOFTWARE_FPN");
        HandlerUtil.handleVariable(startElement, reader, pair);

        // Runs only if handleVariable returns normally.
        currentParent.appendChild(pair);
    }
}
