/*
 * Reads through a DIAGNOSTIC_CMD element and hands each child start element to the handler that
 * OTXEventHandlerFactory chooses, stopping at the matching end tag. The command adds no node of
 * its own, so its children become direct children of currentParent, in document order.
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

public class OTXDiagnosticCommandContainerEventHandler implements OTXEventHandler
{

  /**
   * Handler for the container object DIAGNOSTIC_CMD.
   */
  @Override
  public void handle(XMLEvent srcEvent, final XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException
  {
      boolean isDone = false;
    // The loop also stops quietly if the reader has no more events, so a truncated stream returns
    // without an error.
    while (reader.hasNext() && !isDone)
    {
      XMLEvent event = (XMLEvent) reader.next();
      switch (event.getEventType())
      {
        case XMLStreamConstants.START_ELEMENT:
        {
          OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
          // The child handler works on the shared reader and the caller's parent; any exception it
          // throws propagates out of this handler.
          handler.handle(event, reader, currentParent);
          break;
        }
        case XMLStreamConstants.END_ELEMENT:
        {
          QName elementName = event.asEndElement().getName();
          // End tags with other names are passed over, and the first
          // DIAGNOSTIC_CMD_CONTAINER_ELEMENT end tag seen ends the loop.
          if (FordISO9141CommsEventHandlerFactory.DIAGNOSTIC_CMD_CONTAINER_ELEMENT.equals(elementName))
          {
            isDone = true;
          }
          break;
        }
      }
    }
  }

}
