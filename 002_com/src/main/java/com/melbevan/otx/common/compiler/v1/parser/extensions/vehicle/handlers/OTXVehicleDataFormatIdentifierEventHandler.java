/*
 * Produces a Pair named DATA_FORMAT_IDENTIFIER_VARIABLE from one start element and appends it to
 * the current parent. When HandlerUtil.isVariable accepts the element it is read as a variable,
 * and anything else is read as a value-of, so this handler has no literal branch.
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

public class OTXVehicleDataFormatIdentifierEventHandler implements OTXEventHandler {

   @Override
   public void handle(final XMLEvent srcEvent, final XMLEventReader reader,
         final ContainerNode currentParent) throws UnsupportedEventException {
      final StartElement startElement = srcEvent.asStartElement();
      final Pair pair = new Pair();
      pair.setName("DATA_FORMAT_IDENTIFIER_VARIABLE");
      if (HandlerUtil.isVariable(startElement)) {
         HandlerUtil.handleVariable(startElement, reader, pair);
      } else {
         HandlerUtil.handleValueOf(startElement, reader, pair);
      }
      // This append runs only after either helper returns normally, so a failure leaves the parent
      // without this pair.
      currentParent.appendChild(pair);
   }
}
