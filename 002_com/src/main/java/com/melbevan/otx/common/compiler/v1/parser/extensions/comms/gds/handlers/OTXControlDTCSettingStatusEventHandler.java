/*
 * Consumes a control DTC setting status element without creating a node of its own. Every nested
 * start element is resolved through the shared handler factory and handled with the caller's
 * parent, so the children's nodes attach directly to that parent. An UnsupportedEventException
 * from the factory or from a child handler is not caught here and propagates to the caller.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.gds.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.gds.FordGDSCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

public class OTXControlDTCSettingStatusEventHandler implements OTXEventHandler {

  @Override
  public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent) throws UnsupportedEventException {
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
            // Only this element's closing tag stops the loop; any other end tag is ignored, and so
            // is the end of the stream.
            if (FordGDSCommsEventHandlerFactory.CONTROL_DTC_SETTING_STATUS_ELEMENT.equals(elementName)) {
              isDone = true;
            }
            break;
        }
      }
  }
}
