/*
 * Parses an IO_VALUE parameter as a term, nested under a Pair named IO_VALUE on the parent.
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
 * <p>Tag handler for the IO_VALUE parameter.</p>
 *
 */
public class OTXIoControlAdjValueEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader eventStream, ContainerNode parent) throws UnsupportedEventException {
        Pair pair = new Pair();
        pair.setName("IO_VALUE");
        // Appending before delegating keeps the pair in the tree even if the term handler throws
        // part way through.
        parent.appendChild(pair);

        // Handle as if this were OTX Term
        OTXEventHandler handler = new OTXTermEventHandler();

        handler.handle(srcEvent, eventStream, pair);
    }
}
