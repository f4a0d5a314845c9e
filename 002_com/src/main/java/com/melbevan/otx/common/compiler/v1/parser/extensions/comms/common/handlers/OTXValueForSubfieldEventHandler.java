/*
 * Builds a pair named VALUE_FOR_SUBFIELD under the current parent and fills it by passing the same
 * start event to the term handler, with the pair as that handler's parent. Afterwards it drains
 * the reader up to the closing value element, so the caller resumes after this element.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.FordCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v1.parser.handlers.statement.OTXTermEventHandler;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

public class OTXValueForSubfieldEventHandler implements OTXEventHandler {

  @Override
  public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent) throws UnsupportedEventException {
    Pair pair = new Pair();
    pair.setName("VALUE_FOR_SUBFIELD");
    currentParent.appendChild(pair);

    // Whatever the term handler attaches to its parent lands inside the pair, because the pair is
    // passed as the parent.
    OTXTermEventHandler handler = new OTXTermEventHandler();
    handler.handle(srcEvent, reader, pair);


    // Events other than end tags are discarded. The loop stops at the first end tag equal to
    // VALUE_ELEMENT, or when the stream runs out.
    boolean isDone = false;
    while (reader.hasNext() && !isDone) {
      XMLEvent event  = (XMLEvent) reader.next();
      switch (event.getEventType()) {
        case XMLEvent.END_ELEMENT:
          QName elementName = event.asEndElement().getName();
          if (FordCommsEventHandlerFactory.VALUE_ELEMENT.equals(elementName)) {
            isDone = true;
          }
          break;
      }
    }
  }
}
