/*
 * Consumes and discards the generated realization wrapper element, adding nothing to the tree.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.flow;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.events.XMLEvent;

/**
 * A Passthrough scenario that simply absorbs the generated wrapper provided by OtxLinks
 *
 *
 */
public class PassthroughEventHandler implements OTXEventHandler {
  
  @Override
  public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
    
    // The result is not used. The call only converts the starting event.
    srcEvent.asStartElement();

    boolean isDone = false;
    // Every event is dropped, nested start elements included, until the first realization end tag.
    // No handler is ever called for the wrapped content.
    while (reader.hasNext() && !isDone) {

      XMLEvent event = (XMLEvent) reader.next();

      switch (event.getEventType()) {
        
        case XMLStreamReader.END_ELEMENT:

          QName elementName = event.asEndElement().getName();

          if (OTXEventHandlerFactory.REALIZATION_ELEMENT.equals(elementName)) {
            isDone = true;
          }

          break;

        default:
          // Ignore other event types
      }
    }
  }
}
