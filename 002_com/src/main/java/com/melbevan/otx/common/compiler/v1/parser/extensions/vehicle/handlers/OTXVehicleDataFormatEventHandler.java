/*
 * Collects the children of a data format element into one Pair named DATA_FORMAT_VARIABLE. It
 * pulls events from the reader and passes each nested start element to the handler that the
 * general OTXEventHandlerFactory returns, with the pair as that handler's parent. It stops at the
 * closing data format element of any of the three comms factories, or when the reader runs out.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.ggds002.FordGGDS002CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.ggds003.FordGGDS003CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.ggds004.FordGGDS004CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

public class OTXVehicleDataFormatEventHandler implements OTXEventHandler {

   @Override
   public void handle(final XMLEvent srcEvent, final XMLEventReader reader,
         final ContainerNode currentParent) throws UnsupportedEventException {
      final Pair pair = new Pair();
      pair.setName("DATA_FORMAT_VARIABLE");
      boolean isDone = false;
      while (reader.hasNext() && !isDone) {
         // The cast is needed because XMLEventReader inherits next from the raw Iterator, which
         // returns Object.
         final XMLEvent event = (XMLEvent) reader.next();
         OTXEventHandler handler;
         switch (event.getEventType()) {
            case XMLEvent.START_ELEMENT:
               try {
                  // Only the start event of an unsupported child is consumed, so that child's own
                  // nested elements still reach this loop and are dispatched one by one.
                  handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                  handler.handle(event, reader, pair);
               } catch (final UnsupportedEventException e) {
                  // child elements without a registered handler are skipped
               }
               break;
            case XMLEvent.END_ELEMENT:
               final QName elementName = event.asEndElement().getName();
               // Checking all three constants lets one handler serve every comms variant, and any
               // other end tag, such as a child's, leaves the loop running.
               if (FordGGDS002CommsEventHandlerFactory.DATA_FORMAT_ELEMENT.equals(elementName)
                     || FordGGDS003CommsEventHandlerFactory.DATA_FORMAT_ELEMENT.equals(elementName)
                     || FordGGDS004CommsEventHandlerFactory.DATA_FORMAT_ELEMENT.equals(elementName)) {
                  isDone = true;
               }
               break;
            default:
               break;
         }
      }
      // The pair is appended even when the reader runs out before the closing tag, and it then
      // holds whatever children were handled by that point.
      currentParent.appendChild(pair);
   }
}
