/*
 * Appends an empty Pair named STOP to the parent for a tester-present stop element, then discards
 * events until that element's end tag or end of input.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso9141.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso9141.FordISO9141CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

public class OTXTesterPresentStopEventHandler implements OTXEventHandler {

  @Override
  public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent)
    throws UnsupportedEventException {

    final Pair pair = new Pair();

    pair.setName("STOP");

    // The pair is attached before any reading, so it is present even when the input ends before
    // the closing tag.
    currentParent.appendChild(pair);

    boolean isDone = false;

    while (reader.hasNext() && !isDone) {
      // Consume xml elements
      final XMLEvent event = (XMLEvent) reader.next();

      // Nested elements are never handed to a handler. If one shares the stop element's qualified
      // name, its end tag ends the loop early and the outer end tag is left for the caller.
      switch (event.getEventType()) {
        case XMLEvent.END_ELEMENT:
          final QName elementName = event.asEndElement().getName();

          if (FordISO9141CommsEventHandlerFactory.TESTER_PRESENT_STOP_ELEMENT.equals(elementName)) {
            isDone = true;
          }

          break;
        default:
          // Do nothing
      }
    }

  }

}
