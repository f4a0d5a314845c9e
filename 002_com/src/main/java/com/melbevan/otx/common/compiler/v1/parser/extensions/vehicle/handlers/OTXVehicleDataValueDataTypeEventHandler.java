/*
 * Reads the text of one element as a string Value, wraps it in a Pair named
 * VEHICLE_VALUE_DATA_TYPE and appends the pair to the current parent. No HandlerUtil helper is
 * involved, so the element must hold plain text, not a literal or reference structure.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

public class OTXVehicleDataValueDataTypeEventHandler implements OTXEventHandler {

   @Override
   public void handle(final XMLEvent srcEvent, final XMLEventReader reader,
         final ContainerNode currentParent) throws UnsupportedEventException {
      try {
         final Pair pair = new Pair();
         pair.setName("VEHICLE_VALUE_DATA_TYPE");
         final Value val = new Value();
         // getElementText expects the reader to be on the element's start tag, reads text up to
         // the matching end tag and leaves the reader there. It throws XMLStreamException if a
         // child element appears.
         val.setStringValue(reader.getElementText());
         pair.appendChild(val);
         // Because this is the last step inside the try, a read failure leaves the parent without
         // this pair rather than with an empty one.
         currentParent.appendChild(pair);
      } catch (final XMLStreamException e) {
         // unreadable element text: no pair is added
      }
   }
}
