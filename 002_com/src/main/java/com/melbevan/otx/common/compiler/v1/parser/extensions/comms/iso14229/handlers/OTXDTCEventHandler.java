/*
 * Parses a DTC element by wrapping it in a Pair named DTC under the parent, then letting
 * OTXTermEventHandler read the element's content as a term into that pair.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso14229.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v1.parser.handlers.statement.OTXTermEventHandler;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

public class OTXDTCEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader eventStream, ContainerNode parent) throws UnsupportedEventException {
        Pair pair = new Pair();
        pair.setName("DTC");
        // The pair is attached before the term is parsed, so it stays in the tree even if the term
        // handler throws.
        parent.appendChild(pair);

        // Handle as if this were OTX Term
        OTXEventHandler handler = new OTXTermEventHandler();

        handler.handle(srcEvent, eventStream, pair);
    }
}
