/*
 * Creates a pair named VALUE under the current parent and lets the term handler parse the same
 * start event into it. It then discards events until the routine parameter value element closes,
 * so the caller continues after this element.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.gds.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.gds.FordGDSCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v1.parser.handlers.statement.OTXTermEventHandler;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

public class OTXRoutineParamValueEventHandler implements OTXEventHandler {

  @Override
  public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent) throws UnsupportedEventException {
    Pair pair = new Pair();
    pair.setName("VALUE");
    currentParent.appendChild(pair);

    OTXTermEventHandler handler = new OTXTermEventHandler();
    // The pair is passed as the parent, so the term's nodes become the pair's content.
    handler.handle(srcEvent, reader, pair);

    // Start tags and text are dropped here. Only ROUTINE_CONTROL_PARAM_VALUE_ELEMENT as an end
    // tag, or an exhausted stream, ends the loop.
    boolean isDone = false;
    while (reader.hasNext() && !isDone) {
      XMLEvent event = (XMLEvent) reader.next();
      switch (event.getEventType()) {
        case XMLEvent.END_ELEMENT:
          QName elementName = event.asEndElement().getName();
          if (FordGDSCommsEventHandlerFactory.ROUTINE_CONTROL_PARAM_VALUE_ELEMENT.equals(elementName)) {
            isDone = true;
          }
          break;
      }
    }
  }
}
