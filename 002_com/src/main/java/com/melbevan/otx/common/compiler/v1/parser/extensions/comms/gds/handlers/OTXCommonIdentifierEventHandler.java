/*
 * Parses a common identifier element into a DID node, built from the start element and attached to
 * the current parent. Each nested start element is sent through the shared handler factory with
 * the DID node as parent, so children become its descendants. Children that have no handler, or
 * whose handler throws UnsupportedEventException, are skipped silently. Reading ends at the
 * closing tag, which may carry either the GDS or the vehicle ID common identifier name.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.gds.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.gds.FordGDSCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicleid.FordVehicleIdEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXCommonIdentifierEventHandler implements OTXEventHandler {

  @Override
  public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent) throws UnsupportedEventException {
    StartElement startElement = srcEvent.asStartElement();
    ContainerNode did = NodeFactory.attachTo(NodeType.DID, currentParent, startElement);

    boolean isDone = false;
    while (reader.hasNext() && !isDone) {
      XMLEvent event = (XMLEvent) reader.next();
      switch (event.getEventType()) {
        case XMLEvent.START_ELEMENT:
          try {
            // When this throws, only the child's start tag has been consumed. The loop keeps
            // reading, so that child's own nested start elements are still offered to the factory
            // one by one.
            OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
            handler.handle(event, reader, did);
          }
          catch(UnsupportedEventException ex) {
            // unsupported child elements are skipped
          }
          break;
        case XMLEvent.END_ELEMENT:
          QName elementName = event.asEndElement().getName();
          // Both qualified names are accepted, so one handler serves the element as either factory
          // names it. Any other end tag just continues the loop.
          if (FordGDSCommsEventHandlerFactory.COMMON_IDENTIFIER_ELEMENT.equals(elementName) || FordVehicleIdEventHandlerFactory.COMMON_IDENTIFIER_ELEMENT.equals(elementName)) {
            isDone = true;
          }
          break;
      }
    }
  }
}
