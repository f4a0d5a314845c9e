/*
 * Wraps a parameter value in a VALUE pair on the current parent. The element itself is parsed by
 * OTXTermEventHandler, which gets the same start event, so the term's nodes go under the pair.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso14229.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v092.parser.handlers.statement.OTXTermEventHandler;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

public class OTXRoutineControlParamValueEventHandler implements OTXEventHandler {
    @Override
    public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent)
        throws UnsupportedEventException {
        final Pair pair = new Pair();
        pair.setName("VALUE");
        currentParent.appendChild(pair);

        OTXTermEventHandler handler = new OTXTermEventHandler();
        // No events are read here, so how far the reader moves depends on OTXTermEventHandler. Any
        // UnsupportedEventException from it propagates after the pair is already appended.
        handler.handle(srcEvent, reader, pair);
    }
}
