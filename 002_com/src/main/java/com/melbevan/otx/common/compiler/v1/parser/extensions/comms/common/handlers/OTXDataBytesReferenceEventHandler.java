/*
 * Handles a data bytes reference by wrapping its term in a Pair named DATA_BYTES and appending it
 * to the current parent. The term itself is parsed by OTXTermEventHandler, which receives the same
 * start element and writes into the pair. Afterwards the reader is advanced up to the data bytes
 * end tag. That tag is accepted from any of six dialect factories: GDS, ISO9141, GGDS002, GGDS003,
 * GGDS004 and B420.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.b420.FordB420CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.gds.FordGDSCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.ggds002.FordGGDS002CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.ggds003.FordGGDS003CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.ggds004.FordGGDS004CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso9141.FordISO9141CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v1.parser.handlers.statement.OTXTermEventHandler;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

public class OTXDataBytesReferenceEventHandler implements OTXEventHandler {
    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        Pair pair = new Pair();
        pair.setName("DATA_BYTES");
        // A new term handler is created on each call, and its output goes into the pair, not into
        // the parent.
        OTXTermEventHandler OTXTermEventHandler = new OTXTermEventHandler();
        OTXTermEventHandler.handle(srcEvent, reader, pair);
        // The pair is appended before the skip loop runs, so it is kept even if the stream ends
        // early.
        currentParent.appendChild(pair);
        // This loop relies on the term handler leaving the closing tag unread. If that tag was
        // already read, scanning goes on to the next matching end tag or to the end of the stream.
        boolean isDone = false;
        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            // Only end elements are looked at. Start elements and text left by the term handler
            // are thrown away without being dispatched.
            switch (event.getEventType()) {
                case XMLEvent.END_ELEMENT:
                    QName elementName = event.asEndElement().getName();
                    if (FordGDSCommsEventHandlerFactory.DATA_BYTES_ELEMENT.equals(elementName)
                            || FordISO9141CommsEventHandlerFactory.DATA_BYTES_ELEMENT.equals(elementName)
                            || FordGGDS002CommsEventHandlerFactory.DATA_BYTES_ELEMENT.equals(elementName)
                            || FordGGDS003CommsEventHandlerFactory.DATA_BYTES_ELEMENT.equals(elementName)
                            || FordGGDS004CommsEventHandlerFactory.DATA_BYTES_ELEMENT.equals(elementName)
                            || FordB420CommsEventHandlerFactory.DATA_BYTES_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;
            }
        }
    }
}
