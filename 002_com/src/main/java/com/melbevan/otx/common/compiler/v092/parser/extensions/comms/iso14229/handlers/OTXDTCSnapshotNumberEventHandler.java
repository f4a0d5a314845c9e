/*
 * Wraps a term in a Pair named SNAPSHOT_NUMBER_VARIABLE. It attaches the pair to the parent, then
 * gives the same start event and reader to a new OTXTermEventHandler with the pair as parent, so
 * the parsed term becomes the pair's content.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso14229.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v092.parser.handlers.statement.OTXTermEventHandler;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

public class OTXDTCSnapshotNumberEventHandler implements OTXEventHandler {
    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        Pair pair = new Pair();
        pair.setName("SNAPSHOT_NUMBER_VARIABLE");
        // The pair is added before delegating and stays on the parent even if the term handler
        // throws.
        currentParent.appendChild(pair);
        OTXTermEventHandler handler = new OTXTermEventHandler();
        handler.handle(srcEvent, reader, pair);
    }
}
