package com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso9141.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso9141.FordISO9141CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.XMLEvent;

/**
 * Records a SEED element as a Pair named SEED that carries the literal value marker. The element's
 * child elements are then parsed by whatever handlers OTXEventHandlerFactory returns, until the
 * SEED end tag is read. Because those handlers get currentParent, a SEED holding one child leaves
 * the parent with SEED(marker) and then that child's node, side by side.
 */
public class OTXSecurityAccessSeedEventHandler implements OTXEventHandler
{

    /**
     * Handler for the container object SEED.
     */
    @Override
    public void handle(XMLEvent srcEvent, final XMLEventReader reader, ContainerNode currentParent)
            throws UnsupportedEventException
    {
        Pair pair = new Pair();
        pair.setName("SEED");
        Value val = new Value();
        val.setStringValue("marker");
        pair.appendChild(val);
        // The pair is appended first, so the marker precedes every node the children produce.
        currentParent.appendChild(pair);

        boolean isDone = false;
        while (reader.hasNext() && !isDone)
        {
            XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType())
            {
                case XMLStreamConstants.START_ELEMENT:
                {
                    OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                    // The child is given the caller's parent, not the new pair, and any
                    // UnsupportedEventException it throws escapes mid-loop.
                    handler.handle(event, reader, currentParent);
                    break;
                }
                case XMLStreamConstants.END_ELEMENT:
                {
                    QName elementName = event.asEndElement().getName();
                    // The first SECURITY_ACCESS_SEED_ELEMENT end tag stops the loop; other end
                    // tags are passed over, and an exhausted reader also ends it without an error.
                    if (FordISO9141CommsEventHandlerFactory.SECURITY_ACCESS_SEED_ELEMENT.equals(elementName))
                    {
                        isDone = true;
                    }
                    break;
                }
            }
        }
    }

}
