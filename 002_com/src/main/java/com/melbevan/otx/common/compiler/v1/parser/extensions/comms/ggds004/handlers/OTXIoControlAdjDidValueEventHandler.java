/*
 * Adds a Pair named IO_DID_VALUE to currentParent and passes the source element, start event
 * included, to a new OTXTermEventHandler with that pair as parent. It shares the same reader, so
 * the parsed term is stored as the pair's child.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.ggds004.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v1.parser.handlers.statement.OTXTermEventHandler;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

public class OTXIoControlAdjDidValueEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent,
                       XMLEventReader reader,
                       ContainerNode currentParent) throws UnsupportedEventException {
        Pair pair = new Pair();
        pair.setName("IO_DID_VALUE");
        currentParent.appendChild(pair);

        OTXTermEventHandler handler = new OTXTermEventHandler();

        handler.handle(srcEvent, reader, pair);
    }

}
