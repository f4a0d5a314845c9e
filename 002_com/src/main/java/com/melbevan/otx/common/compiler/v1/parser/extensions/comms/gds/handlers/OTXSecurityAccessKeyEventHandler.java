/*
 * Handles a security access key element by appending a pair named KEY whose single Value holds the
 * fixed string marker, not text from the element. Nested start elements are still dispatched
 * through the shared handler factory, but with the caller's parent, so their nodes become siblings
 * of the KEY pair rather than children of it. An unsupported child propagates
 * UnsupportedEventException. Reading ends at the SECURITY_ACCESS_KEY_ELEMENT closing tag.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.gds.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.gds.FordGDSCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

public class OTXSecurityAccessKeyEventHandler implements OTXEventHandler {

  @Override
  public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent) throws UnsupportedEventException {
    Pair pair = new Pair();
    pair.setName("KEY");
    pair.appendChild(new Value().setStringValue("marker"));
    // Appending before the loop places the KEY pair ahead of any nodes that the children add to
    // the same parent.
    currentParent.appendChild(pair);

    boolean isDone = false;
    while (reader.hasNext() && !isDone) {
      XMLEvent event = (XMLEvent) reader.next();
      switch (event.getEventType()) {
        case XMLEvent.START_ELEMENT:
          OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
          handler.handle(event, reader, currentParent);
          break;
        case XMLEvent.END_ELEMENT:
          QName elementName = event.asEndElement().getName();
          if (FordGDSCommsEventHandlerFactory.SECURITY_ACCESS_KEY_ELEMENT.equals(elementName)) {
            isDone = true;
          }
          break;
      }
    }
  }
}
