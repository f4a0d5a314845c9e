/*
 * Builds a SUB_FIELD node for a subfield element through NodeFactory.attachTo, then fills it by
 * streaming the element's contents. Each nested start element goes to the handler that
 * OTXEventHandlerFactory picks for it, with the new node as parent, so child results nest under
 * the subfield rather than under currentParent. One handler serves eight element names: the
 * general comms factory, six protocol factories and the vehicle-id factory, which is why the end
 * test lists all eight. Reading stops at the first matching end element or when the reader is
 * exhausted.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.FordCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.b420.FordB420CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.gds.FordGDSCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.ggds002.FordGGDS002CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.ggds003.FordGGDS003CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.ggds004.FordGGDS004CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso9141.FordISO9141CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicleid.FordVehicleIdEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * Handles combined subfield element, used for ISO, GDS, GGDS, B420 and vehicle id.
 *
 */
public class OTXSubfieldEventHandler implements OTXEventHandler {

  @Override
  public void handle(final XMLEvent srcEvent, final XMLEventReader reader,
      final ContainerNode currentParent) throws UnsupportedEventException {
    final StartElement startElement = srcEvent.asStartElement();

    // field, not currentParent, is the parent passed to every child handler, and this is what
    // gives the subfield its own level in the tree.
    final ContainerNode field = NodeFactory.attachTo(NodeType.SUB_FIELD, currentParent, startElement);
    boolean isDone = false;
    while (reader.hasNext() && !isDone) {
      final XMLEvent event = (XMLEvent) reader.next();
      switch (event.getEventType()) {
        case XMLStreamConstants.START_ELEMENT:
          // There is no catch here, so a child element without a registered handler aborts the
          // whole subfield with UnsupportedEventException.
          final OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
          handler.handle(event, reader, field);
          break;
        case XMLStreamConstants.END_ELEMENT:
          final QName elementName = event.asEndElement().getName();
          // The vehicle-id constant is named SUB_FIELD_ELEMENT, unlike the SUBFIELD_ELEMENT used
          // by the others. A match on any of the eight QNames ends the subfield.
          if (FordCommsEventHandlerFactory.SUBFIELD_ELEMENT.equals(elementName) // Comms
              || FordGDSCommsEventHandlerFactory.SUBFIELD_ELEMENT.equals(elementName) // GDS
              || FordISO9141CommsEventHandlerFactory.SUBFIELD_ELEMENT.equals(elementName) // ISO
              || FordGGDS002CommsEventHandlerFactory.SUBFIELD_ELEMENT.equals(elementName) // GGDS2
              || FordGGDS003CommsEventHandlerFactory.SUBFIELD_ELEMENT.equals(elementName) // GGDS3
              || FordGGDS004CommsEventHandlerFactory.SUBFIELD_ELEMENT.equals(elementName) // GGDS4
              || FordB420CommsEventHandlerFactory.SUBFIELD_ELEMENT.equals(elementName) // B420
              || FordVehicleIdEventHandlerFactory.SUB_FIELD_ELEMENT.equals(elementName) // Vehicle Id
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
