/*
 * Builds a Pair named ODOMETER_READING that carries the start element's location.
 * HandlerUtil.handleVariable fills the pair from the element's variable reference and child
 * elements, and consumes events until the same-named end tag. The pair is attached to
 * currentParent only after that call returns, so a failure inside it leaves the parent unchanged.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.vehicleid.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.handlers.HandlerUtil;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXVehicleIdOdometerReadingEventHandler implements OTXEventHandler {

  @Override
  public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
      throws UnsupportedEventException {
    final StartElement startElement = srcEvent.asStartElement();
    Pair pair = new Pair();
    pair.setLocation(Location.fromEvent(startElement));
    pair.setName("ODOMETER_READING");

    HandlerUtil.handleVariable(startElement, reader, pair);

    currentParent.appendChild(pair);
  }

}
