/*
 * Expands a routine-control start element into sibling Pairs on the parent, in this order:
 * ROUTINE_TYPE set to START, then PERIOD from the optional period attribute, then whatever nested
 * child handlers add. Children are dispatched through OTXEventHandlerFactory with currentParent as
 * their parent, so the element itself gets no container node. The loop ends at the first end
 * element matching the start element name of any of the five listed protocol factories, or when
 * the reader is exhausted.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.b420.FordB420CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.gds.FordGDSCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.ggds002.FordGGDS002CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.ggds003.FordGGDS003CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.ggds004.FordGGDS004CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * Handles routine control start.
 *
 */
public class OTXRoutineControlStartEventHandler implements OTXEventHandler {
  @Override
  public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
      throws UnsupportedEventException {

    final StartElement startElement = srcEvent.asStartElement();

    Pair pair = new Pair();
    pair.setName("ROUTINE_TYPE");
    Value val = new Value();
    val.setStringValue("START");
    pair.appendChild(val);
    currentParent.appendChild(pair);

    // This pair is always built but attached only when the attribute exists. An element without
    // period therefore yields no PERIOD entry rather than an empty one.
    pair = new Pair();
    pair.setName("PERIOD");

    // The lookup uses an unqualified QName, so only a period attribute with no namespace prefix is
    // found.
    Attribute valAttr = startElement.getAttributeByName(new QName("period"));

    // the period attribute is optional
    if(valAttr != null){
      val = new Value();
      val.setStringValue(valAttr.getValue());
      
      pair.appendChild(val);
      currentParent.appendChild(pair);
    }  

    boolean isDone = false;
    while (reader.hasNext() && !isDone) {
      final XMLEvent event = (XMLEvent) reader.next();
      switch (event.getEventType()) {
        case XMLStreamConstants.START_ELEMENT:
          // Unlike the request handler, this one does not catch an unsupported child.
          // UnsupportedEventException from fromEvent or from the child handler propagates out and
          // leaves the element partly read.
          final OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
          handler.handle(event, reader, currentParent);
          break;
        case XMLStreamConstants.END_ELEMENT:
          final QName elementName = event.asEndElement().getName();
          if (FordGDSCommsEventHandlerFactory.ROUTINE_CONTROL_START_ELEMENT.equals(elementName) // GDS
              || FordGGDS002CommsEventHandlerFactory.ROUTINE_CONTROL_START_ELEMENT.equals(elementName) // GGDS2
              || FordGGDS003CommsEventHandlerFactory.ROUTINE_CONTROL_START_ELEMENT.equals(elementName) // GGDS3
              || FordGGDS004CommsEventHandlerFactory.ROUTINE_CONTROL_START_ELEMENT.equals(elementName) // GGDS4
              || FordB420CommsEventHandlerFactory.ROUTINE_CONTROL_START_ELEMENT.equals(elementName) // B420
              ) {
            isDone = true;
          }
          break;
        default:
          // NOOP
      }
    }
  }
}
