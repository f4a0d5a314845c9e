package com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso14229.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.b420.FordB420CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.ggds002.FordGGDS002CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.ggds003.FordGGDS003CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.XMLEvent;

/**
 * Handler implementation for the {@code <stop/>} event which occurs in various Tester Present scenarios.
 * <br/><br/>
 * Appends a {@code STOP} pair to the current parent and consumes events up to the closing tag of the
 * GGDS002, GGDS003 or B420 tester present stop element.
 */
public class OTXTesterPresentStopEventHandler implements OTXEventHandler {

    /**
     * {@inheritDoc}
     */
    @Override
    public void handle(final XMLEvent srcEvent,
                       final XMLEventReader reader,
                       final ContainerNode currentParent)
        throws UnsupportedEventException {

        // The pair is appended before any child events are read, so it stays in the tree even if
        // the stream ends early or holds no children.
        final Pair pair = new Pair();
        pair.setName("STOP");
        currentParent.appendChild(pair);

        // process subelements
        boolean isDone = false;
        // Stops at the first end tag that matches one of the three stop element names, or when the
        // reader runs out. A stream that ends without that tag is not reported as an error.
        while (reader.hasNext() && !isDone) {
            final XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLStreamConstants.END_ELEMENT :
                    // Only end elements are checked, and only against the GGDS002, GGDS003 and
                    // B420 names, so an ISO9141 stop end tag does not end this loop.
                    final QName elementName = event.asEndElement().getName();
                    if (FordGGDS002CommsEventHandlerFactory.TESTER_PRESENT_STOP_ELEMENT.equals(elementName)
                        || FordGGDS003CommsEventHandlerFactory.TESTER_PRESENT_STOP_ELEMENT.equals(elementName)
                        || FordB420CommsEventHandlerFactory.TESTER_PRESENT_STOP_ELEMENT.equals(elementName)){
                        isDone = true;
                    }//if
                    break;
                // Start elements, text and nested content inside the stop element are consumed
                // here and add nothing to the tree.
                default :
                    // ignore
                    break;
            }//switch
        }//while
    }//handle
}//OTXTesterPresentStopEventHandler
