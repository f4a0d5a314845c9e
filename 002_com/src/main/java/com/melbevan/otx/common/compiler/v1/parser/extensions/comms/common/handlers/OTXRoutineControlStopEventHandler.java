/*
 * Expands a routine-control stop element into a ROUTINE_TYPE Pair with the value STOP, attached to
 * the parent, followed by whatever its nested children add. No attributes are read and the element
 * gets no container node of its own; children go through OTXEventHandlerFactory straight into
 * currentParent. Reading ends at the first end element matching the stop element name of one of
 * the five listed protocol factories, or when the reader runs out.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.b420.FordB420CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.gds.FordGDSCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.ggds002.FordGGDS002CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.ggds003.FordGGDS003CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.ggds004.FordGGDS004CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.XMLEvent;

/**
 * Handles routine control stop.
 *
 */
public class OTXRoutineControlStopEventHandler implements OTXEventHandler {
  @Override
  public void handle(final XMLEvent srcEvent, final XMLEventReader reader,
      final ContainerNode currentParent) throws UnsupportedEventException {

    // The type pair is attached before any child is read, so it always comes before the children's
    // entries in the parent.
    Pair pair = new Pair();
    pair.setName("ROUTINE_TYPE");
    Value val = new Value();
    val.setStringValue("STOP");
    pair.appendChild(val);
    currentParent.appendChild(pair);

    boolean isDone = false;
    while (reader.hasNext() && !isDone) {
      final XMLEvent event = (XMLEvent) reader.next();
      switch (event.getEventType()) {
        case XMLStreamConstants.START_ELEMENT:
          // Any UnsupportedEventException from the lookup or the child propagates out. The
          // ROUTINE_TYPE pair stays attached and the rest of the element is left unread.
          final OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
          handler.handle(event, reader, currentParent);
          break;
        case XMLStreamConstants.END_ELEMENT:
          final QName elementName = event.asEndElement().getName();
          // Matching uses the full QName, namespace included, so a stop tag counts only in the
          // namespaces of these five factories.
          if (FordGDSCommsEventHandlerFactory.ROUTINE_CONTROL_STOP_ELEMENT.equals(elementName) // GDS
              || FordGGDS002CommsEventHandlerFactory.ROUTINE_CONTROL_STOP_ELEMENT.equals(elementName) // GGDS2
              || FordGGDS003CommsEventHandlerFactory.ROUTINE_CONTROL_STOP_ELEMENT.equals(elementName) // GGDS3
              || FordGGDS004CommsEventHandlerFactory.ROUTINE_CONTROL_STOP_ELEMENT.equals(elementName) // GGDS4
              || FordB420CommsEventHandlerFactory.ROUTINE_CONTROL_STOP_ELEMENT.equals(elementName) // B420
              ) {
            isDone = true;
          }
          break;
        default:
          // NOOP
      }
    }
  }
}
