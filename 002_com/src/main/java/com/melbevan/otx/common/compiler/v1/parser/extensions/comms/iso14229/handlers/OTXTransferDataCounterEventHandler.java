/*
 * Reads the transfer data counter element's value into a Pair named SEQUENCE_COUNTER and attaches
 * it to the current parent.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso14229.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.handlers.HandlerUtil;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXTransferDataCounterEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {

        // srcEvent must be a start element, or the conversion fails.
        StartElement startElement = srcEvent.asStartElement();

        // transfer data counter pair
        Pair transferDataPair = new Pair();
        transferDataPair.setName("SEQUENCE_COUNTER");
        // The value is parsed from the start element and reader into the pair before the pair is
        // attached, so if this call throws, the parent gets no pair.
        HandlerUtil.handleValueOf(startElement, reader, transferDataPair);
        currentParent.appendChild(transferDataPair);
    }
}
