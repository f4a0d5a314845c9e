/*
 * Parses one routine control parameter element into a RoutineParam node. Each nested start element
 * is dispatched through the shared handler factory with the RoutineParam as parent, so the
 * parameter's children land inside it. Children with no handler, or whose handler throws
 * UnsupportedEventException, are skipped without stopping the parse. Reading ends at the
 * ROUTINE_CONTROL_PARAM_ELEMENT closing tag.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.gds.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.RoutineParam;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.gds.FordGDSCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

public class OTXRoutineParamEventHandler implements OTXEventHandler {

  @Override
  public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent) throws UnsupportedEventException {
    RoutineParam param = new RoutineParam();
    // Appending first means the parameter stays in the parent even when it gets no children, for
    // example when every child is unsupported.
    currentParent.appendChild(param);

      boolean isDone = false;
      while (reader.hasNext() && !isDone) {
        XMLEvent event = (XMLEvent) reader.next();
        switch (event.getEventType()) {
          case XMLEvent.START_ELEMENT:
            try {
              OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
              handler.handle(event, reader, param);
            }
            catch(UnsupportedEventException ex) {
              // unsupported child elements are skipped
            }
            break;
          case XMLEvent.END_ELEMENT:
            QName elementName = event.asEndElement().getName();
            if (FordGDSCommsEventHandlerFactory.ROUTINE_CONTROL_PARAM_ELEMENT.equals(elementName)) {
              isDone = true;
            }
            break;
        }
      }
  }
}
