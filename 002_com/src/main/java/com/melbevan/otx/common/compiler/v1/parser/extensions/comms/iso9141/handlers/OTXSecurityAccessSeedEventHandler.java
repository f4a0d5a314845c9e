/*
 * Emits a Pair named SEED with a constant string Value into the parent, then hands each child
 * start element of the seed element to the factory-chosen handler with the same parent. Events are
 * consumed until the seed element's end tag or the end of input.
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

public class OTXSecurityAccessSeedEventHandler implements OTXEventHandler {

  @Override
  public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent)
    throws UnsupportedEventException {

    final Pair pair = new Pair();

    pair.setName("SEED");

    // The pair's content does not depend on the document; the same fixed literal is used for every
    // seed element.
    pair.appendChild(new Value().setStringValue("marker"));

    // The pair goes in first, so it precedes the nodes built from the seed's children, which
    // become its siblings rather than its children.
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

          // Only an end tag with the seed element's qualified name stops reading. An
          // UnsupportedEventException from the factory aborts the loop with the SEED pair already
          // attached.
          if (FordISO9141CommsEventHandlerFactory.SECURITY_ACCESS_SEED_ELEMENT.equals(elementName)) {
            isDone = true;
          }

          break;
        default:
          // Do nothing
      }
    }

  }

}
