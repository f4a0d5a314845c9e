/*
 * Emits a Pair named KEY holding a fixed string Value into the parent, then parses the key
 * element's children into that same parent. Child start elements go to the handler
 * OTXEventHandlerFactory selects, and reading stops at the key element's end tag or at end of
 * input.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso9141.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso9141.FordISO9141CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

public class OTXSecurityAccessKeyEventHandler implements OTXEventHandler {

  @Override
  public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent)
    throws UnsupportedEventException {

    final Pair pair = new Pair();

    pair.setName("KEY");

    // The Value is a constant literal rather than anything read from the XML, so every KEY pair
    // carries the same string.
    pair.appendChild(new Value().setStringValue("marker"));

    // Appending before the loop places the KEY pair ahead of whatever the children produce, since
    // children are added to currentParent and not to the pair.
    currentParent.appendChild(pair);

    boolean isDone = false;

    while (reader.hasNext() && !isDone) {
      // Consume xml elements
      final XMLEvent event = (XMLEvent) reader.next();

      switch (event.getEventType()) {
        case XMLEvent.START_ELEMENT:
          final OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);

          handler.handle(event, reader, currentParent);

          break;
        case XMLEvent.END_ELEMENT:
          final QName elementName = event.asEndElement().getName();

          // An unmapped child throws UnsupportedEventException out of handle, but the KEY pair has
          // already been attached by then.
          if (FordISO9141CommsEventHandlerFactory.SECURITY_ACCESS_KEY_ELEMENT.equals(elementName)) {
            isDone = true;
          }

          break;
        default:
          // Do nothing
      }
    }

  }

}
