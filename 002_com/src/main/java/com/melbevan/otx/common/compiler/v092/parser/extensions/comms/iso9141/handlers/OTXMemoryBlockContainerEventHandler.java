/*
 * Consumes a MEMORY_BLOCK element from the event reader and routes each child start element to the
 * handler that OTXEventHandlerFactory returns for it. Children are appended straight to
 * currentParent because the block creates no node. Control returns to the caller right after the
 * block's own end tag.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso9141.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso9141.FordISO9141CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.XMLEvent;

public class OTXMemoryBlockContainerEventHandler implements OTXEventHandler
{

    /**
     * Handler for the container object MEMORY_BLOCK.
     */
    @Override
    public void handle(XMLEvent srcEvent, final XMLEventReader reader, ContainerNode currentParent)
            throws UnsupportedEventException
    {
        boolean isDone = false;
        // Ends on the MEMORY_BLOCK end tag or when the reader is exhausted; the second case is not
        // reported.
        while (reader.hasNext() && !isDone)
        {
            XMLEvent event = (XMLEvent) reader.next();
            // Text, comments and any other event types match no case and are skipped.
            switch (event.getEventType())
            {
                case XMLStreamConstants.START_ELEMENT:
                {
                    OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                    // The nested handler reads on from the shared reader, so events it takes are
                    // never seen by this loop.
                    handler.handle(event, reader, currentParent);
                    break;
                }
                case XMLStreamConstants.END_ELEMENT:
                {
                    QName elementName = event.asEndElement().getName();
                    // The first end tag with this name stops the loop, and end tags with any other
                    // name are ignored.
                    if (FordISO9141CommsEventHandlerFactory.MEMORY_BLOCK_CONTAINER_ELEMENT.equals(elementName))
                    {
                        isDone = true;
                    }
                    break;
                }
            }
        }
    }

}
