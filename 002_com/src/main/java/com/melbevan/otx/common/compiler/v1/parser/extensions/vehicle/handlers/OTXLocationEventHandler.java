/*
 * Builds a Pair named LOCATION_VARIABLE for one start element, records the element's source
 * location on it, fills it through HandlerUtil.handleValueOf and appends it to the current parent.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.handlers.HandlerUtil;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXLocationEventHandler implements OTXEventHandler {

   @Override
   public void handle(final XMLEvent srcEvent, final XMLEventReader reader,
         final ContainerNode currentParent) throws UnsupportedEventException {
      final StartElement startElement = srcEvent.asStartElement();
      final Pair pair = new Pair();
      // The location comes from the start element itself, so it marks the opening tag. The content
      // is read only as a value-of, with no literal or variable branch.
      pair.setLocation(Location.fromEvent(startElement));
      pair.setName("LOCATION_VARIABLE");
      HandlerUtil.handleValueOf(startElement, reader, pair);
      // If handleValueOf throws, this append is skipped and the parent gains nothing.
      currentParent.appendChild(pair);
   }
}
