/*
 * Turns a DisplayUnit element into a Pair node named DISPLAY_UNIT under the current parent. It
 * then reads forward to the matching end tag, handing each child start element to the handler
 * OTXEventHandlerFactory picks, with the Pair as the child's parent.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.quantities.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * DOC extension event handler implementation. Process DisplayUnit element.
 *
 */
public class OTXQuantitiesDisplayUnitEventHandler implements OTXEventHandler {

  @Override
  public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
      throws UnsupportedEventException {
    final StartElement startElement = srcEvent.asStartElement();

    // build an empty Pair
    Pair pair = new Pair();

    // The Pair is attached before its children are parsed, so child handlers fill a node that is
    // already in the tree.
    pair.setName("DISPLAY_UNIT");
    currentParent.appendChild(pair);

    // initialize parsing variables
    boolean isDone = false;

    while (reader.hasNext() && !isDone) {
      final XMLEvent event = (XMLEvent) reader.next();
      switch (event.getEventType()) {

        case XMLStreamConstants.START_ELEMENT:
          try {
            // The child handler reads from the same reader, so events it consumes never reach this
            // loop; if UnsupportedEventException is thrown before it runs, the skipped element's
            // nested events come here and are dispatched one by one.
            final OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
            handler.handle(event, reader, pair);
          } catch (UnsupportedEventException e) {
            // skip this event and continue
          }
          break;

        case XMLStreamConstants.END_ELEMENT:
          final QName elementName = event.asEndElement().getName();
          // Only an end tag with the same qualified name as the start ends the loop; text and
          // other event types fall through the switch unused.
          if (startElement.getName().equals(elementName)) {
            isDone = true;
          }

          break;
      }
    }
  }
}
