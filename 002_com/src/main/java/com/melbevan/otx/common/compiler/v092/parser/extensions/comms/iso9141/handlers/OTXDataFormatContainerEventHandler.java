/*
 * Walks the children of a DATAFORMAT element in a StAX event stream and returns once the matching
 * end tag is read. Each child start element goes to the handler that the shared
 * OTXEventHandlerFactory picks for it. No node is made for the container itself, so child nodes
 * land directly under the caller's parent.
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

public class OTXDataFormatContainerEventHandler implements OTXEventHandler
{

  /**
   * Handler for the container object DATAFORMAT.
   */
  @Override
  public void handle(XMLEvent srcEvent, final XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException
  {
    // Only the DATA_FORMAT_CONTAINER_ELEMENT end tag sets this flag; if the stream runs out first,
    // the loop simply ends without an error.
    boolean isDone = false;
    while (reader.hasNext() && !isDone)
    {
      XMLEvent event = (XMLEvent) reader.next();
      switch (event.getEventType())
      {
        case XMLStreamConstants.START_ELEMENT:
        {
          OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
          // The child gets the same reader and currentParent, so it reads on from this position;
          // an UnsupportedEventException it throws leaves this loop mid-container.
          handler.handle(event, reader, currentParent);
          break;
        }
        case XMLStreamConstants.END_ELEMENT:
        {
          QName elementName = event.asEndElement().getName();
          if (FordISO9141CommsEventHandlerFactory.DATA_FORMAT_CONTAINER_ELEMENT.equals(elementName))
          {
            isDone = true;
          }
          break;
        }
      }
    }
  }

}
