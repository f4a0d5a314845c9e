/*
 * Reads an InitialValue element without creating a node for it, until its matching end tag. Each
 * child start element goes to the handler OTXEventHandlerFactory picks, with the caller's parent,
 * so the children sit beside the element's siblings.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.quantities.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * DOC extension event handler implementation. Process InitialValue element.
 *
 */
public class OTXQuantitiesInitialValueEventHandler implements OTXEventHandler {

  @Override
  public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) {
    final StartElement startElement = srcEvent.asStartElement();

    // initialize parsing variables
    boolean isDone = false;

    while (reader.hasNext() && !isDone) {
      final XMLEvent event = (XMLEvent) reader.next();
      switch (event.getEventType()) {

        case XMLStreamConstants.START_ELEMENT:
          try {
            // An unsupported child is skipped and reading goes on, so UnsupportedEventException
            // never leaves this method, which is why it declares none.
            final OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
            // Passing currentParent rather than a new node is what leaves the InitialValue wrapper
            // out of the tree.
            handler.handle(event, reader, currentParent);
          } catch (UnsupportedEventException e) {
            // skip this event and continue
          }
          break;

        case XMLStreamConstants.END_ELEMENT:
          final QName elementName = event.asEndElement().getName();
          if (startElement.getName().equals(elementName)) {
            isDone = true;
          }

          break;
      }
    }
  }
}
