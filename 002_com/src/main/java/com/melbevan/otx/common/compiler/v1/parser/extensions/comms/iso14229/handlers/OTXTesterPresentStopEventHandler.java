/*
 * Turns a stop element into a Pair named STOP on the current parent, then drains the reader until
 * that element closes. No child content is read into the tree. Every event up to the closing tag
 * is consumed and dropped, so the caller resumes after the element.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso14229.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.b420.FordB420CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.ggds002.FordGGDS002CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.ggds003.FordGGDS003CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.ggds004.FordGGDS004CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.XMLEvent;

/** handles a &lt;stop&gt; element. */
public class OTXTesterPresentStopEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {

        // The pair is attached before scanning, so it is present even if the reader runs out
        // before a closing tag appears.
        Pair p = new Pair();
        p.setName("STOP");
        currentParent.appendChild(p);

        boolean closingFound = false;
        // The loop ends either on a matching end tag or when the reader is exhausted, and the
        // second case ends silently.
        while (reader.hasNext() && !closingFound) {
            XMLEvent event = (XMLEvent) reader.next();

            switch (event.getEventType()) {
                case XMLStreamConstants.END_ELEMENT:
                    // Only end elements are examined; start tags, text and all other events fall
                    // through the switch and are discarded.
                    QName elementName = event.asEndElement().getName();

                    // The name must equal the stop QName of one of four factories, with namespace
                    // and local name both matching. The first such end tag ends the loop, so an
                    // end tag named stop in any other namespace is skipped.
                    if (FordGGDS002CommsEventHandlerFactory.TESTER_PRESENT_STOP_ELEMENT.equals(elementName)
                        || FordGGDS003CommsEventHandlerFactory.TESTER_PRESENT_STOP_ELEMENT.equals(elementName)
                        || FordGGDS004CommsEventHandlerFactory.TESTER_PRESENT_STOP_ELEMENT.equals(elementName)
                        || FordB420CommsEventHandlerFactory.TESTER_PRESENT_STOP_ELEMENT.equals(elementName)) {

                        // done with this handler
                        closingFound = true;
                    }
                    break;
            }
        }
    }
}
