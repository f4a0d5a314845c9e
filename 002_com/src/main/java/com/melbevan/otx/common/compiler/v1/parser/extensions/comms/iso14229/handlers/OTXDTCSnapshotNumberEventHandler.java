/*
 * Parses a snapshot-number element as a term, nested under a new Pair named
 * SNAPSHOT_NUMBER_VARIABLE on the parent.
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
 * <p>Tag handler for Snapshot No</p>
 *
 */
public class OTXDTCSnapshotNumberEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader eventStream, ContainerNode parent) throws UnsupportedEventException {
        Pair pair = new Pair();
        pair.setName("SNAPSHOT_NUMBER_VARIABLE");
        // Attaching first and parsing second means the term lands under a pair that is already in
        // the tree; an exception from the term handler still leaves this pair attached.
        parent.appendChild(pair);

        // Handle as if this were OTX Term
        OTXEventHandler handler = new OTXTermEventHandler();

        handler.handle(srcEvent, eventStream, pair);
    }
}
