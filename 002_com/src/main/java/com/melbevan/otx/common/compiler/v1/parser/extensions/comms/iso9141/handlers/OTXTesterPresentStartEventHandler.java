/*
 * Emits two sibling pairs into the parent for a tester-present start element: an empty START pair,
 * then a PERIOD pair carrying the element's period attribute as a string. It then discards every
 * following event up to the element's own end tag, so nested content is not parsed.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso9141.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso9141.FordISO9141CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXTesterPresentStartEventHandler implements OTXEventHandler {

  @Override
  public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent)
    throws UnsupportedEventException {
    final StartElement startElement = srcEvent.asStartElement();

    Pair pair = new Pair();

    pair.setName("START");

    currentParent.appendChild(pair);

    // The variable is reused. START is already attached, and PERIOD becomes a separate sibling
    // rather than a child of it.
    pair = new Pair();

    pair.setName("PERIOD");

    // The attribute is looked up by an unqualified QName, so only a period attribute without a
    // namespace matches. The code requires the attribute to be present, since its value is read
    // straight away.
    final Attribute valAttr = startElement.getAttributeByName(new QName("period"));
    final Value val = new Value();

    val.setStringValue(valAttr.getValue());

    pair.appendChild(val);

    currentParent.appendChild(pair);

    boolean isDone = false;

    while (reader.hasNext() && !isDone) {
      // Consume xml elements
      final XMLEvent event = (XMLEvent) reader.next();

      // Only end tags are examined. Start elements are neither dispatched nor rejected, so unknown
      // children pass silently, and a nested element with the same qualified name would end the
      // loop at its own end tag.
      switch (event.getEventType()) {
        case XMLEvent.END_ELEMENT:
          final QName elementName = event.asEndElement().getName();

          if (FordISO9141CommsEventHandlerFactory.TESTER_PRESENT_START_ELEMENT.equals(elementName)) {
            isDone = true;
          }

          break;
        default:
          // Do nothing
      }
    }

  }

}
