/*
 * Builds a SUB_FIELD_AND_VALUE node for a subfield value element through NodeFactory.attachTo.
 * Each nested start element goes to its factory-chosen handler with that node as parent, so the
 * children's nodes nest beneath it. Only the general comms factory's SUBFIELD_VALUE_ELEMENT name
 * ends the loop, whereas the subfield handler accepts eight names.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.FordCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * Subfield value Handler
 *
 */
public class OTXSubfieldValueEventHandler implements OTXEventHandler {

  @Override
  public void handle(final XMLEvent srcEvent, final XMLEventReader reader,
      final ContainerNode currentParent) throws UnsupportedEventException {
    final StartElement startElement = srcEvent.asStartElement();
    final ContainerNode subfieldAndValue =
        NodeFactory.attachTo(NodeType.SUB_FIELD_AND_VALUE, currentParent, startElement);
    boolean isDone = false;
    while (reader.hasNext() && !isDone) {
      final XMLEvent event = (XMLEvent) reader.next();
      switch (event.getEventType()) {
        case XMLStreamConstants.START_ELEMENT:
          final OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
          // Children attach to subfieldAndValue rather than currentParent. An
          // UnsupportedEventException from lookup or handling is not caught and leaves the rest of
          // the element unread.
          handler.handle(event, reader, subfieldAndValue);
          break;
        case XMLStreamConstants.END_ELEMENT:
          final QName elementName = event.asEndElement().getName();
          // Any other end element, such as a child's, is passed over.
          if(FordCommsEventHandlerFactory.SUBFIELD_VALUE_ELEMENT.equals(elementName)) {
            isDone = true;
          }
          break;
        default:
          // NOOP
      }
    }
  }
}
