/*
 * Wraps the text of a unit element in a Value under a Pair named UNIT, with no source location
 * set. getElementText requires text-only content and consumes the end tag. On an
 * XMLStreamException nothing is appended, and the error surfaces as an IllegalStateException that
 * names the unit element.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.vehicleid.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

public class OTXVehicleIdUnitEventHandler implements OTXEventHandler {

  @Override
  public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
      throws UnsupportedEventException {
    
    try {
      Pair pair = new Pair();
      pair.setName("UNIT");

      Value val = new Value();
      val.setStringValue(reader.getElementText());
      pair.appendChild(val);

      currentParent.appendChild(pair);
    } catch (XMLStreamException e) {
      throw new IllegalStateException("Unable to read the text of the unit element", e);
    }
  }

}
