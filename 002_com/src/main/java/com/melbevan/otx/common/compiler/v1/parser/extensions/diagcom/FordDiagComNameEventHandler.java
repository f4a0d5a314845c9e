/*
 * Parses a name element into a Pair labelled NAME and lets the term handler fill that Pair.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.diagcom;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v1.parser.handlers.statement.OTXTermEventHandler;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

/**
 * Handle "name" elements in diag com remote calls.
 *
 */
public class FordDiagComNameEventHandler implements OTXEventHandler {

    /**
     * The Pair is attached to the parent before its contents are parsed, so the parent holds it
     * even if the term handler throws partway through.
     */
    @Override
    public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent)
            throws UnsupportedEventException {
        final Pair pair = new Pair();
        // The label NAME is fixed here, which is how later code can tell this Pair from other
        // children.
        pair.setName("NAME");

        currentParent.appendChild(pair);

        // A new term handler is created on each call and handed the same start event and reader,
        // so it consumes the name element's contents into the Pair instead of into currentParent.
        final OTXTermEventHandler handler = new OTXTermEventHandler();
        handler.handle(srcEvent, reader, pair);
    }
}
