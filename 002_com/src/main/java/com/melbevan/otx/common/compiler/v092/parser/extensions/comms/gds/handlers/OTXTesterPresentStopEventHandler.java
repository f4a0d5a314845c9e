/*
 * Turns a tester-present stop element into a STOP pair with no child, appended to the current
 * parent. It then skips every following event up to the element's end tag, so any nested content
 * is ignored.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.comms.gds.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.gds.FordGDSCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

public class OTXTesterPresentStopEventHandler implements OTXEventHandler {

    @Override
    public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent)
            throws UnsupportedEventException {
        // The pair is added before the skip loop, so it is present even if the reader ends before
        // the closing tag.
        Pair pair = new Pair();
        pair.setName("STOP");
        currentParent.appendChild(pair);

        boolean isDone = false;

        // Runs until the stop element's end tag or the end of input; start elements and text
        // inside are consumed without effect.
        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();

            switch (event.getEventType()) {
                case XMLEvent.END_ELEMENT: {
                    final QName elementName = event.asEndElement().getName();
                    if (FordGDSCommsEventHandlerFactory.TESTER_PRESENT_STOP_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;
                }
            }
        }
    }
}
