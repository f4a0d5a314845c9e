/*
 * Parses a DTC status byte element as a term, stored under a Pair named STATUS_MASK_BYTE on the
 * parent.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso14229.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v1.parser.handlers.statement.OTXTermEventHandler;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

/**
 * <p>Tag handler for DTC Status Byte</p>
 *
 */
public class OTXDTCStatusByteEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader eventStream, ContainerNode parent) throws UnsupportedEventException {
        Pair pair = new Pair();
        pair.setName("STATUS_MASK_BYTE");
        parent.appendChild(pair);

        // Handle as if this were OTX Term
        OTXEventHandler handler = new OTXTermEventHandler();

        // Handing the pair in as the parent is what nests the term under STATUS_MASK_BYTE. Any
        // UnsupportedEventException the term handler raises is not caught here and reaches the
        // caller.
        handler.handle(srcEvent, eventStream, pair);
    }
}
