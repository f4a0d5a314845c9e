/*
 * Creates a Pair named DID_ID for one start element and appends it to the current parent. Elements
 * that HandlerUtil.isLiteral accepts are read as literals, and all others are read as a value-of
 * or variable reference, with the helper consuming the element's content from the reader.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.handlers.HandlerUtil;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXVehicleDataValueDidIdEventHandler implements OTXEventHandler {

   @Override
   public void handle(final XMLEvent srcEvent, final XMLEventReader reader,
         final ContainerNode currentParent) throws UnsupportedEventException {
      final StartElement startElement = srcEvent.asStartElement();
      final Pair pair = new Pair();
      pair.setName("DID_ID");
      if (HandlerUtil.isLiteral(startElement)) {
         HandlerUtil.handleLiteral(startElement, reader, pair);
      } else {
         HandlerUtil.handleValueOfOrVariable(startElement, reader, pair);
      }
      // Placing the append after the branch means an exception from either helper leaves the
      // parent unchanged.
      currentParent.appendChild(pair);
   }
}
