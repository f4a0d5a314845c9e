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
 * Turns a KEY element into a Pair named KEY that holds the fixed string marker. It then walks the
 * element's children and dispatches each child start element through OTXEventHandlerFactory until
 * the KEY end tag arrives. The children are added to the caller's parent, not to the pair. For a
 * KEY with two child elements, the parent therefore gains KEY(marker) followed by the two child
 * nodes as siblings.
 */
public class OTXSecurityAccessKeyEventHandler implements OTXEventHandler
{

    /**
     * Handler for the container object KEY.
     */
    @Override
    public void handle(XMLEvent srcEvent, final XMLEventReader reader, ContainerNode currentParent)
            throws UnsupportedEventException
    {
        Pair pair = new Pair();
        pair.setName("KEY");
        Value val = new Value();
        val.setStringValue("marker");
        pair.appendChild(val);
        // The pair is attached before any child is read, which keeps the marker ahead of the child
        // nodes in the parent's order.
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
                    // Passing currentParent rather than pair is what makes the children siblings
                    // of the marker instead of its contents.
                    handler.handle(event, reader, currentParent);
                    break;
                }
                case XMLStreamConstants.END_ELEMENT:
                {
                    QName elementName = event.asEndElement().getName();
                    // Only SECURITY_ACCESS_KEY_ELEMENT ends the loop; if the reader runs dry
                    // first, the method returns without an error.
                    if (FordISO9141CommsEventHandlerFactory.SECURITY_ACCESS_KEY_ELEMENT.equals(elementName))
                    {
                        isDone = true;
                    }
                    break;
                }
            }
        }
    }

}
