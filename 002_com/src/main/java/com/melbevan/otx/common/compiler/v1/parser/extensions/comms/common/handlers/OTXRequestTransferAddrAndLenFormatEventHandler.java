/*
 * Reads the text body of an address-and-length-format element and records it in the parent as a
 * Pair named ADDR_AND_LEN_FORMAT_VARIABLE that holds one string Value.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

/**
 * Request Transfer Address And Length Format Event Handler.
 *
 */
public class OTXRequestTransferAddrAndLenFormatEventHandler implements OTXEventHandler {
  @Override
  public void handle(final XMLEvent srcEvent, final XMLEventReader reader,
      final ContainerNode currentParent) throws UnsupportedEventException {
    try {
      Pair pair = new Pair();
      pair.setName("ADDR_AND_LEN_FORMAT_VARIABLE");
      final Value val = new Value();
      // getElementText reads up to and including the matching end element, so the element is fully
      // consumed here. It fails if the element holds child elements, and that failure surfaces as
      // UnsupportedEventException.
      final String addrAndLenFormat = reader.getElementText();
      val.setStringValue(addrAndLenFormat);
      pair.appendChild(val);
      currentParent.appendChild(pair);
    } catch (XMLStreamException e) {
      throw new UnsupportedEventException("Unable to get groupOfDTC element body text");
    }
  }
}
