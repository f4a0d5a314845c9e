/*
 * Wraps one start element in a Pair named VEHICLE_COMPLIANCE_DIDS, reads its content through
 * HandlerUtil as a value-of or variable reference, and appends it to the current parent. This
 * handler has no literal branch and sets no location.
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

public class OTXVehicleComplianceDidsEventHandler implements OTXEventHandler {

   @Override
   public void handle(final XMLEvent srcEvent, final XMLEventReader reader,
         final ContainerNode currentParent) throws UnsupportedEventException {
      final StartElement startElement = srcEvent.asStartElement();
      final Pair pair = new Pair();
      pair.setName("VEHICLE_COMPLIANCE_DIDS");
      HandlerUtil.handleValueOfOrVariable(startElement, reader, pair);
      // An UnsupportedEventException from the helper skips this append, so the parent never
      // receives an unfilled pair.
      currentParent.appendChild(pair);
   }
}
