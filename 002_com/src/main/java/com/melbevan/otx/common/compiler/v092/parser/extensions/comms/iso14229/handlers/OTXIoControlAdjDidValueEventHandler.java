/*
 * Wraps a term in a Pair named IO_DID_VALUE. It attaches the pair to the parent, then passes the
 * same start event and reader to a new OTXTermEventHandler with the pair as parent, so the parsed
 * term ends up inside the pair.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso14229.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v092.parser.handlers.statement.OTXTermEventHandler;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

public class OTXIoControlAdjDidValueEventHandler implements OTXEventHandler {
    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        Pair pair = new Pair();
        pair.setName("IO_DID_VALUE");
        // The pair is attached before delegating, so it stays on the parent even if the term
        // handler throws.
        currentParent.appendChild(pair);
        OTXTermEventHandler handler = new OTXTermEventHandler();
        handler.handle(srcEvent, reader, pair);
    }
}
