/*
 * Parses an extended-data-number element as a term, placed under a Pair named
 * EXTENDED_DATA_NUMBER_VARIABLE that is appended to the caller's parent.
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
 * <p>Tag handler for EXTENDED_DATA_NUMBER</p>
 *
 */
public class OTXDTCExtendedDataNumberEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader eventStream, ContainerNode parent) throws UnsupportedEventException {
        Pair pair = new Pair();
        pair.setName("EXTENDED_DATA_NUMBER_VARIABLE");
        parent.appendChild(pair);

        // Handle as if this were OTX Term
        OTXEventHandler handler = new OTXTermEventHandler();

        // srcEvent is passed on unchanged so the term handler starts from this element's own start
        // tag, and the pair, not the parent, receives whatever it builds.
        handler.handle(srcEvent, eventStream, pair);
    }
}
