package com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso9141.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso9141.FordISO9141CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.XMLEvent;

/**
 * Adds an empty Pair named STOP to currentParent and then discards every event up to the STOP end
 * tag, so nested elements or text inside STOP produce no nodes.
 */
public class OTXTesterPresentStopEventHandler implements OTXEventHandler
{

    /**
     * Handler for the container object STOP.
     */
    @Override
    public void handle(XMLEvent srcEvent, final XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException
    {
        Pair pair = new Pair();
        pair.setName("STOP");
        // The pair is appended before the skip loop, so STOP is recorded even if the stream ends
        // early.
        currentParent.appendChild(pair);

        boolean isDone = false;
        while (reader.hasNext() && !isDone)
        {
            XMLEvent event = (XMLEvent) reader.next();
            // Only END_ELEMENT is inspected; start elements, text and all other events are
            // consumed and dropped.
            switch (event.getEventType())
            {
                case XMLStreamConstants.END_ELEMENT:
                {
                    QName elementName = event.asEndElement().getName();
                    // The first end tag named TESTER_PRESENT_STOP_ELEMENT stops the loop, and
                    // running out of events stops it as well.
                    if (FordISO9141CommsEventHandlerFactory.TESTER_PRESENT_STOP_ELEMENT.equals(elementName))
                    {
                        isDone = true;
                    }
                    break;
                }
            }
        }
    }

}
