/*
 * Turns a DTC status byte element into a pair named DTC_STATUS_BYTE holding one Value with the
 * element's text. A leading lowercase 0x is removed, so 0x2F is stored as 2F and plain 2F stays
 * unchanged, while a 0X prefix is kept.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.gds.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

public class OTXDTCStatusByteEventHandler implements OTXEventHandler {

  @Override
  public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent) throws UnsupportedEventException {
    try {
      Pair pair = new Pair();
      pair.setName("DTC_STATUS_BYTE");

      Value val = new Value();
      String value = reader.getElementText();
      if(value.startsWith("0x"))
        value = value.substring(2);

      val.setStringValue(value);
      pair.appendChild(val);

      // The pair is attached only after the text has been read, so a failed read leaves the parent
      // unchanged.
      currentParent.appendChild(pair);
    } catch (XMLStreamException e) {
      throw new UnsupportedEventException("Unable to get dtcStatusBytes element body text");
    }
  }
}
